/*
 * Abstract base for a layout with two text views and two bindable strings: subclasses implement
 * the setters and their bind pass, while this class holds the values and exposes the two views
 * resolved at inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TwoLabelBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected String primaryValue;
    @Bindable
    protected String secondaryValue;

    // views
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView secondaryLabel;
    // variable setters
    public abstract void setPrimaryText(@Nullable java.lang.String PrimaryText);
    public java.lang.String getPrimaryText() { return secondaryValue; }
    public abstract void setSecondaryText(@Nullable java.lang.String SecondaryText);
    public java.lang.String getSecondaryText() { return primaryValue; }
    /**
     * Called by a subclass with the two views it resolved; localFieldCount is the number of
     * observed-field slots passed on to ViewDataBinding.
     */
    protected TwoLabelBinding(Object bindingComponent, View root
        , int localFieldCount
        , TextView primaryLabel
        , TextView secondaryLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
