/*
 * Inflates the shift_list_tab layout into a new binding that holds a title and a subtitle
 * TextView. It also keeps a nullable tab title and tab count whose setters subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ShiftListTabBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Read back by getTabTitle. The count beside it is a boxed Integer, so it can be null as well.
     */
    protected String mTabTitle;

    protected Integer mTabCount;

    protected ShiftListTabBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleView,
            TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTabTitle(@Nullable String tabTitle);
    public String getTabTitle() { return mTabTitle; }

    public abstract void setTabCount(@Nullable Integer tabCount);
    public Integer getTabCount() { return mTabCount; }

    @NonNull
    public static ShiftListTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ShiftListTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The view is built with no parent and is not attached, so the caller must add the
        // returned root to a view hierarchy itself.
        return (ShiftListTabBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.shift_list_tab,
                null,
                false,
                component
        );
    }
}
