/*
 * Abstract binding base for a four-line row with a chip. It holds two included bindings, a Flow
 * helper and four text views, plus nine variables: the four lines, the chip label, a badge count,
 * a leading icon, an action label and a click listener. The setters are abstract and left to the
 * concrete subclass, and each getter returns the field behind it. The inflate methods build the
 * binding from the shift_differential_form_lists_quadruple_line_with_chip layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShiftDifferentialFormQuadrupleLineBinding extends ViewDataBinding {

    /**
     * The seven views are stored in the order given; the superclass receives only the component,
     * root and local field count.
     */
    protected ShiftDifferentialFormQuadrupleLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.ShiftBonusChipBinding leadingLayout, app.databinding.IconPillBinding chipLayout
        , androidx.constraintlayout.helper.widget.Flow flow, android.widget.TextView lineOneView
        , android.widget.TextView lineTwoView, android.widget.TextView lineThreeView
        , android.widget.TextView lineFourView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingLayout = leadingLayout;
        this.chipLayout = chipLayout;
        this.flow = flow;
        this.lineOneView = lineOneView;
        this.lineTwoView = lineTwoView;
        this.lineThreeView = lineThreeView;
        this.lineFourView = lineFourView;
    }

    // views
    @NonNull
    public final app.databinding.ShiftBonusChipBinding leadingLayout;
    /**
     * leadingLayout and chipLayout are bindings of included layouts, not plain views, so their own
     * views are reached through them.
     */
    @NonNull
    public final app.databinding.IconPillBinding chipLayout;
    /**
     * Flow is a ConstraintLayout helper that arranges the views it references and draws nothing
     * itself.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flow;
    @NonNull
    public final android.widget.TextView lineOneView;
    @NonNull
    public final android.widget.TextView lineTwoView;
    @NonNull
    public final android.widget.TextView lineThreeView;
    @NonNull
    public final android.widget.TextView lineFourView;
    // variables
    protected String mLineOne;
    protected String mLineTwo;
    protected String mLineThree;
    protected String mLineFour;
    protected String mChipLabel;
    /**
     * The badge count is an Integer, so null is allowed and is distinct from zero.
     */
    protected Integer mBadgeCount;
    protected Drawable mLeadingIcon;
    protected String mActionLabel;
    /**
     * The click listener is held as a variable like the texts, with a getter and an abstract
     * setter.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Each getter returns its backing field directly, which stays null until a value is stored
     * there.
     */
    public abstract void setLineOne(@Nullable String lineOne);
    public String getLineOne() { return mLineOne; }
    public abstract void setLineTwo(@Nullable String lineTwo);
    public String getLineTwo() { return mLineTwo; }
    public abstract void setLineThree(@Nullable String lineThree);
    public String getLineThree() { return mLineThree; }
    public abstract void setLineFour(@Nullable String lineFour);
    public String getLineFour() { return mLineFour; }
    public abstract void setLeadingIcon(@Nullable Drawable leadingIcon);
    public Drawable getLeadingIcon() { return mLeadingIcon; }
    public abstract void setBadgeCount(@Nullable Integer badgeCount);
    public Integer getBadgeCount() { return mBadgeCount; }
    public abstract void setActionLabel(@Nullable String actionLabel);
    public String getActionLabel() { return mActionLabel; }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() { return mClickListener; }
    public abstract void setChipLabel(@Nullable String chipLabel);
    public String getChipLabel() { return mChipLabel; }

    @NonNull
    public static ShiftDifferentialFormQuadrupleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and dropped; the overload below is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static ShiftDifferentialFormQuadrupleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout must be bound by a
        // subclass of it.
        return (ShiftDifferentialFormQuadrupleLineBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.shift_differential_form_lists_quadruple_line_with_chip, root, attachToRoot, component);
    }

}
