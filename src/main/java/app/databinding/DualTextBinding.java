/*
 * Holds two label views plus three nullable strings and a click listener for subclasses to bind.
 * Each string has an abstract setter and a final getter that returns the stored field unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A {@link ViewDataBinding} with two {@link TextView}s.
 */
public abstract class DualTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    protected String firstText;
    protected String thirdText;
    protected String secondText;
    /**
     * Protected only; this class declares no setter or getter for it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setSecondText(@Nullable final String secondText);
    public final String getSecondText() { return secondText; }
    public abstract void setThirdText(@Nullable final String thirdText);
    public final String getThirdText() { return thirdText; }
    public abstract void setFirstText(@Nullable final String firstText);
    public final String getFirstText() { return firstText; }

    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
