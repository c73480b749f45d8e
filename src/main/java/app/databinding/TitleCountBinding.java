/*
 * Declares a row with one TextView and four bindable inputs: a title, a count, a subtitle and an
 * enabled state. Subclasses implement each setter, and the getters return the protected fields
 * directly, so each getter reports null until a value is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    protected TitleCountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setTitle(@Nullable String title);
    public String getTitle() { return mTitle; }

    public abstract void setCount(@Nullable Integer count);
    public Integer getCount() { return mCount; }

    public abstract void setSubtitle(@Nullable String subtitle);
    public String getSubtitle() { return mSubtitle; }

    public abstract void setEnabled(@Nullable Boolean isEnabled);
    public Boolean getEnabled() { return mEnabled; }

    @Bindable protected String mTitle;
    /**
     * The boxed Integer and Boolean types allow null, which a primitive field could not hold.
     */
    @Bindable protected Integer mCount;
    @Bindable protected String mSubtitle;
    @Bindable protected Boolean mEnabled;
}
