/*
 * Holds the views of the bulk availability edit screen and the FlagViewModel shown in them.
 * Callers get an instance from one of the static inflate methods. These inflate
 * availability_bulk_edit_fragment through ViewDataBinding.inflateInternal and cast the result. A
 * concrete subclass supplies setViewModel, and getViewModel only reads back what that subclass has
 * stored. The header and footer fields are bindings of included layouts, not plain views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.availability4.FlagViewModel;

import com.lanlevio.phoenix.widget.availabilitytimecard.AvailabilityTimeCard;

public abstract class AvailabilityBulkEditBinding extends ViewDataBinding {

    @NonNull
    public final KeyValueListItemBinding header;
    @NonNull
    public final ActionButtonBinding footer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final AvailabilityTimeCard timeCard;
    /**
     * Only the subclass's setViewModel assigns this, so it stays null until a model is given, and
     * getViewModel returns it as stored.
     */
    protected FlagViewModel mViewModel;

    protected AvailabilityBulkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, KeyValueListItemBinding header, ActionButtonBinding footer, RecyclerView recyclerView, TextView startTimeText, TextView endTimeText, AvailabilityTimeCard timeCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.timeCard = timeCard;
    }

    @NonNull
    public static AvailabilityBulkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AvailabilityBulkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not an
        // AvailabilityBulkEditBinding; root and attachToRoot keep their LayoutInflater meaning.
        return (AvailabilityBulkEditBinding)ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.availability_bulk_edit_fragment, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable FlagViewModel viewModel);
    public FlagViewModel getViewModel() { return mViewModel; }
}
