/*
 * Binds a profile form made of four included rows to a PagesViewModel. Fixed header strings, and
 * two LiveData strings as the secondary text of two double-line rows, are pushed into the child
 * bindings. Bits 0x1 to 0x20 track local fields, 0x40 a new view model and 0x80 a full
 * invalidation. executeBindings takes and clears the flags, reads and re-registers only the dirty
 * LiveData, passes the values to the children, then runs each child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R;

import app.pages.PagesViewModel;

public class ProfileFormBinding extends ProfileFormBaseBinding {

    /**
     * At root view index 0, mapBindings inflates four included layouts into slots 1 to 4: a
     * heading, a profile picture, and two rows sharing the double-line layout, which are told
     * apart only by slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"form_lists_heading", "form_lists_profile_picture", "form_lists_double_line", "form_lists_double_line"},
            new int[] { 1, 2, 3, 4},
            new int[] { R.layout.form_lists_heading, R.layout.form_lists_profile_picture, R.layout.form_lists_double_line, R.layout.form_lists_double_line});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x20 mirror localFieldIds 0 to 5, 0x40 marks a new view model and 0x80 a full
     * invalidation. Every bit is set until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout container;

    public ProfileFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5/* numBindings */, sIncludes, sViewsWithIds));
    }
    /**
     * Each id sets bit 1 << id. Id 0 holds getDescriptions, feeding the email row's secondary
     * text; id 2 holds getTitles, feeding the name row's. Ids 1, 3, 4 and 5 are cast to child
     * binding types.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markHeadingDirty((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return markPictureDirty((ActionItemBinding) object, fieldId);
            case 2 :
                return markEmailDirty((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return markDetailDirty((FormListsDoubleLineBinding) object, fieldId);
            case 4 :
                return markNameDirty((FormListsDoubleLineBinding) object, fieldId);
            case 5 :
                return markSubheaderDirty((BaseHeadingMessageBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding's own flags are set or when any of the four child bindings has
        // work; only the own check holds the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headingBinding.hasPendingBindings()) {
            return true;
        }
        if (pictureBinding.hasPendingBindings()) {
            return true;
        }
        if (nameBinding.hasPendingBindings()) {
            return true;
        }
        if (emailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PagesViewModel profileData = mProfileData;
        java.lang.String profileDataMail = null;
        java.lang.String profileDataName = null;

        // 0xc5 = 0x80 | 0x40 | 0x4 | 0x1: invalidation, a new view model, or either LiveData.
        // Flags holding only child bits skip both reads.
        if ((dirtyFlags & 0xc5L) != 0) {

            // 0xc1 selects the descriptions group. When only getTitles changes, the flags are 0x4,
            // this test fails, and only the name row is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read profileData == null ? null : profileData.getDescriptions()
                final androidx.lifecycle.LiveData<java.lang.String> profileDataDescriptions = (profileData == null) ? null : profileData.getDescriptions();
                // Moves the id 0 observer onto the current LiveData, or drops it for null, so
                // later description changes set bit 0x1.
                updateLiveDataRegistration(0, profileDataDescriptions);
                if (profileDataDescriptions != null) {
                    // read profileData.getDescriptions().getValue()
                    profileDataMail = profileDataDescriptions.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read profileData == null ? null : profileData.getTitles()
                final androidx.lifecycle.LiveData<java.lang.String> profileDataTitles = (profileData == null) ? null : profileData.getTitles();
                updateLiveDataRegistration(2, profileDataTitles);
                if (profileDataTitles != null) {
                    // read profileData.getTitles().getValue()
                    profileDataName = profileDataTitles.getValue();
                }
            }
        }
        // The fixed header strings are set only on a full invalidation, not on view model or data
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
                this.emailBinding.setPrimary(getRoot().getResources().getString(R.string.account_profile_header_email_address));
                this.headingBinding.setSecondaryText(getRoot().getResources().getString(R.string.employment_profile_subheader));
                this.nameBinding.setPrimary(getRoot().getResources().getString(R.string.account_profile_header_name));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.emailBinding.setSecondary(profileDataMail);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.nameBinding.setSecondary(profileDataName);
        }
        // Children run after receiving their new strings, so each applies this pass's values.
        executeBindingsOn(headingBinding);
        executeBindingsOn(pictureBinding);
        executeBindingsOn(nameBinding);
        executeBindingsOn(emailBinding);
    }
    /**
     * Sets the lifecycleOwner.
     * @param lifecycleOwner The {@link LifecycleOwner} that the data binding should
     *                       use to observe {@link LiveData} objects bound to the UI.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its own LiveData observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headingBinding.setLifecycleOwner(lifecycleOwner);
        pictureBinding.setLifecycleOwner(lifecycleOwner);
        nameBinding.setLifecycleOwner(lifecycleOwner);
        emailBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 0x40 is in both field masks, so a new or null model re-reads and re-registers both LiveData.
     * With null, both rows get null secondary text.
     */
    @Override
    public void setProfileData(@Nullable PagesViewModel ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Replaces the flags with 0x80, which both masks and the header block test, and invalidates
     * every child.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        headingBinding.invalidateAll();
        pictureBinding.invalidateAll();
        nameBinding.invalidateAll();
        emailBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Each mark method sets its bit only for fieldId 0, a change of the whole object, and returns
     * whether it did; this one covers id 5, bit 0x20.
     */
    private boolean markSubheaderDirty(BaseHeadingMessageBinding headingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDetailDirty(FormListsDoubleLineBinding emailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the getTitles registration that feeds the name row: bit 0x4.
     */
    private boolean markEmailDirty(androidx.lifecycle.LiveData<java.lang.String> profileDataTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markNameDirty(FormListsDoubleLineBinding nameBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markPictureDirty(ActionItemBinding pictureBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0, the getDescriptions registration that feeds the email row: bit 0x1.
     */
    private boolean markHeadingDirty(androidx.lifecycle.LiveData<java.lang.String> profileDataDescriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private ProfileFormBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field ids, 0 to 5, handled by onFieldChange. Slots 1 to 4 are
        // the included bindings and slot 0 is the root layout.
        super(bindingComponent, root, 6
            , (ActionItemBinding) bindings[2]
            , (FormListsDoubleLineBinding) bindings[4]
            , (BaseHeadingMessageBinding) bindings[1]
            , (FormListsDoubleLineBinding) bindings[3]
            );
        setContainedBinding(this.pictureBinding);
        setContainedBinding(this.emailBinding);
        setContainedBinding(this.headingBinding);
        setContainedBinding(this.nameBinding);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets 0x80 and requests the first pass, which fills every row.
        invalidateAll();
    }

}
