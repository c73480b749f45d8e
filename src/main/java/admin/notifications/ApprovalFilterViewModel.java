/*
 * Derives a separate count stream for each approval category from a single counts stream, and
 * holds the filter choice and business id used for labels. The constructor maps the counts stream
 * five times, so each derived count changes whenever counts emits a new value. The filter stream
 * comes from the caller and is only written here. Label text goes through the term resolver with
 * whichever business id was set last, which starts as the session's business id or an empty
 * string.
 */
package admin.notifications;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.notification2.TermResolver;
import app.session.UserOperationContext;
import app.timeoff.ApprovalCounts;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalFilterViewModel {

    /**
     * Supplied by the caller and never exposed by a getter here, so anyone observing the filter
     * must hold this same instance.
     */
    private final MutableLiveData selectedFilter;
    /**
     * Starts as the session business id or "" and is replaced by setSelectedBusinessId; only later
     * formatLabel calls see the new value.
     */
    private String selectedBusinessId;
    private final LiveData allCount;
    private final LiveData dropCount;
    private final LiveData swapCount;
    private final LiveData availabilityCount;
    private final LiveData timeOffCount;

    private static final int countOfAll(ApprovalCounts it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getAll();
    }

    private static final int countOfAvailability(ApprovalCounts it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getAvailability();
    }

    private static final int countOfDrops(ApprovalCounts it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getDrops();
    }

    private static final int countOfSwaps(ApprovalCounts it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getSwaps();
    }

    private static final int countOfTimeOff(ApprovalCounts it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getTimeOff();
    }

    public final LiveData getAllCount() {
        return allCount;
    }

    public final LiveData getAvailabilityCount() {
        return availabilityCount;
    }

    public final LiveData getDropCount() {
        return dropCount;
    }

    public final LiveData getSwapCount() {
        return swapCount;
    }

    public final LiveData getTimeOffCount() {
        return timeOffCount;
    }

    public final String formatLabel(Context context, String label) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        return TermResolver.INSTANCE.resolveTemplate(context, selectedBusinessId, label);
    }

    public final void selectFilter(ApprovalFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        selectedFilter.setValue(filter);
    }

    public final void setSelectedBusinessId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        selectedBusinessId = id;
    }

    public ApprovalFilterViewModel(LiveData counts, MutableLiveData selectedFilter) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        this.selectedFilter = selectedFilter;
        
        String businessId = UserOperationContext.instance.getBusinessId();
        this.selectedBusinessId = businessId == null ? "" : businessId;
        // Each map yields its own LiveData that reads from counts while it has active observers;
        // for counts with all=7 and drops=2, allCount emits 7 and dropCount emits 2.
        this.allCount  = Transformations.map(counts, item -> countOfAll((ApprovalCounts) item));
        this.dropCount  = Transformations.map(counts, item -> countOfDrops((ApprovalCounts) item));
        this.swapCount  = Transformations.map(counts, item -> countOfSwaps((ApprovalCounts) item));
        this.availabilityCount  = Transformations.map(counts, item -> countOfAvailability((ApprovalCounts) item));
        this.timeOffCount  = Transformations.map(counts, item -> countOfTimeOff((ApprovalCounts) item));
    }
}
