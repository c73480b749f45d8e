package app.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup;

import admin.notifications.ApprovalFilterViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Five filter chips inside a HorizontalScrollChoiceChipGroup. The ApprovalFilterViewModel comes
 * from setViewModel and may be null.
 */
public abstract class ChipGroupBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final Chip inbox;
    @NonNull
    public final Chip myRequests;
    @NonNull
    public final Chip pending;
    @NonNull
    public final Chip sent;
    @NonNull
    public final Chip today;
    @NonNull
    public final HorizontalScrollChoiceChipGroup chipGroup;
    // variables
    @Nullable
    protected ApprovalFilterViewModel mViewModel;

    /**
     * Subclasses pass the chips by position in this order, with the group last.
     */
    protected ChipGroupBinding(Object bindingComponent, View root, int localFieldCount
                , Chip inbox, Chip myRequests, Chip pending, Chip sent, Chip today, HorizontalScrollChoiceChipGroup chipGroup) {
        super(bindingComponent, root, localFieldCount);
        this.inbox = inbox;
        this.myRequests = myRequests;
        this.pending = pending;
        this.sent = sent;
        this.today = today;
        this.chipGroup = chipGroup;
    }
    //setters
    public abstract void setViewModel(@Nullable ApprovalFilterViewModel ViewModel);
    
}
