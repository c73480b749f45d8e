/*
 * Abstract view holder for a summary item: a container, a summary text view, and nullable bindable
 * values whose setters a concrete binding must supply. Each getter returns its field as is, which
 * is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView summaryView;

    public final ConstraintLayout rootLayout;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected Boolean mFlag;

    @Bindable
    protected String secondValue;

    @Bindable
    protected String mSecondText;

    @Bindable
    protected Boolean titleText;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, TextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = container;
        this.summaryView = summaryView;
    }
    /**
     * Values are boxed Booleans and nullable Strings, so a consumer has to treat null as a state
     * of its own.
     */
    public abstract void setSecondValue(@Nullable String secondValue);
    public String getSecondValue() { return secondValue; }
    public abstract void setSecondText(@Nullable String secondText);
    public String getSecondText() { return mSecondText; }
    public abstract void setEnabled(@Nullable Boolean enabled);
    public Boolean getEnabled() { return mEnabled; }
    public abstract void setFlag(@Nullable Boolean flag);
    public Boolean getFlag() { return mFlag; }
}
