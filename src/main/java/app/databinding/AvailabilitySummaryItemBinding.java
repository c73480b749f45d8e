/*
 * Declares the two layout variables of the availability summary item, a nullable Boolean flag and
 * a nullable String, and inflates the item's layout. The setters are abstract, so the concrete
 * subclass decides how a new value is stored and scheduled for rebinding. The getters just return
 * the protected fields that subclass writes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilitySummaryItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected Boolean mSummaryFlag;
    @Nullable
    protected String mSummaryText;

    protected AvailabilitySummaryItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Null is allowed, and getSummaryFlag returns null until a subclass stores a value.
     */
    public abstract void setSummaryFlag(@Nullable Boolean SummaryFlag);
    public Boolean getSummaryFlag() { return mSummaryFlag; }
    public abstract void setSummaryText(@Nullable String SummaryText);
    public String getSummaryText() { return mSummaryText; }
    @NonNull
    public static AvailabilitySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same path as the three-argument form, with an explicit component. The cast holds only
     * because the binding returned for availability_summary_item extends this class.
     */
    @NonNull
    public static AvailabilitySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AvailabilitySummaryItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater,
            R.layout.availability_summary_item, root, attachToRoot, bindingComponent);
    }
}
