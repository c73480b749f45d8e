/*
 * Fills three TextViews, each shown only when its text is non-empty, sets the root's click
 * listener, and gives an included simple_chip binding (avatarView) an icon, a label and a
 * background color. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, derives visibilities and the color only for dirty
 * inputs, applies them, then runs the child binding's pending work. The child is local field 0,
 * and invalidation and the lifecycle owner are passed down to it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class ChipFormBinding extends ProfileHeaderBinding2 {

    /**
     * There are five binding slots. Slot 4 is filled by the included simple_chip layout under the
     * root (index 0) rather than by a view id, and no views are mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes.setIncludes(0, new String[] {"simple_chip"},
            new int[] {4}, new int[] {R.layout.simple_chip});
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private final TextView helperText;
    /**
     * Holds the value given to setPhone. executeBindings reads it as emailValue and shows it in
     * helperText.
     */
    private String phoneNumber;

    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x100, a bit that
     * every mask in executeBindings includes, so the first pass applies everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChipFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * This is reached for local field 0, the chip binding. Only fieldId 0 sets bit 0x1 and is
     * reported as handled; any other field id returns false.
     */
    private boolean onChangeChip(final IconPillBinding Chip, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included chip also counts, so the host reports itself dirty while
        // the child is.
        if (avatarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the chip's own views.
        avatarView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChip((IconPillBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickListenerValue = clickListener;
        final String nameValue = name;
        final String roleValue = phone;
        final Integer badgeCountValue = iconTint;
        final String emailAddressValue = email;
        final Drawable avatarDrawableValue = avatarDrawable;
        final String emailValue = phoneNumber;
        // empty texts hide their view
        final int customAdapterGoneRole;
        // For example, setRole("") sets bit 0x4. Since 0x4 & 0x104 is nonzero and isEmpty is true,
        // nameView gets GONE; a null role gives the same result.
        if ((dirtyFlags & 0x104L) != 0) {
            final boolean empty = TextUtils.isEmpty(nameValue);
            dirtyFlags |= empty ? 0x4000L : 0x2000L;
            customAdapterGoneRole = empty ? View.GONE : View.VISIBLE;
        } else {
            // This 0 is only read under the same mask, so an input that is not dirty never touches
            // its view's visibility.
            customAdapterGoneRole = 0;
        }
        final int customAdapterTintDrawable;
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null iconTint into 0, which becomes a fully transparent
            // background.
            customAdapterTintDrawable = ViewDataBinding.safeUnbox(badgeCountValue);
        } else {
            customAdapterTintDrawable = 0;
        }
        final int customAdapterGoneNameView;
        // The same rule applies to email: roleView is hidden when the email text is null or empty.
        if ((dirtyFlags & 0x120L) != 0) {
            final boolean empty = TextUtils.isEmpty(emailAddressValue);
            dirtyFlags |= empty ? 0x400L : 0x200L;
            customAdapterGoneNameView = empty ? View.GONE : View.VISIBLE;
        } else {
            customAdapterGoneNameView = 0;
        }
        final int customAdapterGoneText;
        // helperText follows the value passed to setPhone, which is held in phoneNumber.
        if ((dirtyFlags & 0x180L) != 0) {
            final boolean empty = TextUtils.isEmpty(emailValue);
            dirtyFlags |= empty ? 0x1000L : 0x800L;
            customAdapterGoneText = empty ? View.GONE : View.VISIBLE;
        } else {
            customAdapterGoneText = 0;
        }

        // Each write reuses the mask that computed its value, so a derived value is applied only
        // in the pass where it was computed.
        if ((dirtyFlags & 0x110L) != 0) {
            this.avatarView.getRoot().setBackgroundColor(customAdapterTintDrawable);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // These calls on the chip come before executeBindingsOn below, so whatever they change
            // is handled in this same pass.
            this.avatarView.setIcon(avatarDrawableValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // roleValue comes from the phone field, which setName writes.
            this.avatarView.setLabel(roleValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.helperText, emailValue);
            this.helperText.setVisibility(customAdapterGoneText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameValue);
            this.nameView.setVisibility(customAdapterGoneRole);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.roleView, emailAddressValue);
            this.roleView.setVisibility(customAdapterGoneNameView);
        }
        // This runs every time, after the chip's inputs are set, so the child's pending work
        // executes within the host's pass.
        ViewDataBinding.executeBindingsOn(this.avatarView);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included binding use the same lifecycle owner as the
        // host.
        super.setLifecycleOwner(lifecycleOwner);
        avatarView.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setAvatarDrawable(final Drawable avatarDrawable) {
        this.avatarDrawable = avatarDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setName(final String name) {
        // setName stores into the phone field. That value is read as roleValue and sent to the
        // chip label under bit 0x8.
        this.phone = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setRole(final String role) {
        // setRole stores into the name field, which is shown in nameView under bit 0x4.
        this.name = role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEmail(final String email) {
        this.email = email;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setPhone(final String phone) {
        // This writes the class's own phoneNumber field, not an inherited one, and drives
        // helperText under bit 0x80.
        this.phoneNumber = phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): avatarView
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): name
        flag 3 (0x8L): phone
        flag 4 (0x10L): iconTint
        flag 5 (0x20L): email
        flag 6 (0x40L): avatarDrawable
        flag 7 (0x80L): email
        flag 8 (0x100L): null
    flag mapping end*/

    private ChipFormBinding(final DataBindingComponent bindingComponent, final View view_,
        final Object[] bindings) {
        // One local field is watched: the chip in slot 4. Slots 1 and 2 go to the superclass as
        // its two TextViews, and slot 3 becomes helperText below.
        super(bindingComponent, view_, 1, (IconPillBinding) bindings[4], (TextView) bindings[1],
            (TextView) bindings[2]);
        // Registering the chip as a contained binding ties its rebinding to this host.
        setContainedBinding(avatarView);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        helperText = (TextView) bindings[3];
        helperText.setTag(null);
        nameView.setTag(null);
        roleView.setTag(null);
        setRootTag(view_);
        invalidateAll();
    }

}
