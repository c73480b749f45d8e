/*
 * Binds two strings onto an icon ImageView and a label TextView under a LinearLayout root.
 * setDetail stores the string used as the image source and setLabel stores the label text; each
 * marks its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock and derives visibility, height and margin from whether each string is null or
 * empty. It then writes only the views whose inputs changed.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BusinessLogoBinding extends ActionBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = null;
    }
    private final LinearLayout rootLayout;

    // bit 0: detail, bit 1: label, bit 2: rebind everything
    private long dirtyFlags = -1;
    /**
     * mapBindings finds 3 views: slot 0 is the root layout, slot 1 the ImageView and slot 2 the
     * TextView passed to the superclass.
     */
    public BusinessLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }
    private BusinessLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String title = this.mTitle;
        float iconViewBottomMargin = 0;
        int labelViewVisibility = 0;
        int iconViewVisibility;
        float labelViewHeight;

        // Mask 0x5 is bit 0 (detail) or bit 2 (rebind everything). A null detail hides the icon
        // and gives the label the business_logo_height dimension as its height. Any non-null
        // detail, even an empty one, shows the icon and sets the label height to spacing_none.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean subtitleNotNull = subtitle != null;
            boolean subtitleNull = subtitle == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= subtitleNotNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= subtitleNull ? 0x100L : 0x80L;
            }
            iconViewVisibility = subtitleNotNull ? View.VISIBLE : View.GONE;
            labelViewHeight = subtitleNull
                    ? labelView.getResources().getDimension(com.lanlevio.phoenixexternal.R.dimen.business_logo_height)
                    : labelView.getResources().getDimension(com.lanlevio.phoenixexternal.R.dimen.spacing_none);
        } else {
            labelViewHeight = 0;
            iconViewVisibility = 0;
        }
        // Mask 0x6 is bit 1 (label) or bit 2. TextUtils.isEmpty treats null and "" alike, so
        // either one hides the label and gives the icon a spacing_medium bottom margin. A
        // non-empty label is shown and the icon gets no extra margin.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= titleEmpty ? 0x50L : 0x28L;
            }
            iconViewBottomMargin = titleEmpty
                    ? iconView.getResources().getDimension(com.lanlevio.phoenixexternal.R.dimen.spacing_medium)
                    : iconView.getResources().getDimension(com.lanlevio.phoenixexternal.R.dimen.spacing_none);
            labelViewVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.ui.binding.ViewMarginKt.setBottomMargin(this.iconView, iconViewBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
            this.labelView.setVisibility(labelViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setVisibility(iconViewVisibility);
            // The detail string is handed to loadImage even when it is null. For example,
            // setDetail(null) with setLabel("x") leaves the icon gone and the label visible with
            // text x and height business_logo_height.
            app.ui.binding.ImageViewKt.loadImage(this.iconView, subtitle);
            app.ui.binding.ViewStyleKt.setHeight(this.labelView, labelViewHeight);
        }
    }
    @Override
    public void setLabel(String label) {
        this.mTitle = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDetail(String detail) {
        this.mSubtitle = detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
