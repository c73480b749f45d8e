/*
 * Exposes the shift counts of a status summary as separate observable values. setSummary stores
 * the summary, and five mapped fields each pull one count from it. The pending-approvals field
 * combines swap and drop approvals. Nothing is emitted until the first summary arrives.
 */
package admin.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.core.models.manager.ShiftsStatusSummaryModel;

public final class ShiftsStatusViewModel extends ViewModel {
    /**
     * Starts with no value, so the mapped fields stay empty until setSummary runs. It is declared
     * first because the field initializers below read it.
     */
    private final MutableLiveData summary = new MutableLiveData();
    private final LiveData pendingAcceptanceLive = Transformations.map(this.summary, obj -> ShiftsStatusViewModel.pendingAcceptanceLive$lambda$0((ShiftsStatusSummaryModel) obj));
    private final LiveData rejectedLive = Transformations.map(this.summary, obj -> ShiftsStatusViewModel.rejectedLive$lambda$1((ShiftsStatusSummaryModel) obj));
    private final LiveData unassignedLive = Transformations.map(this.summary, obj -> ShiftsStatusViewModel.unassignedLive$lambda$2((ShiftsStatusSummaryModel) obj));
    private final LiveData acceptedLive = Transformations.map(this.summary, obj -> ShiftsStatusViewModel.acceptedLive$lambda$3((ShiftsStatusSummaryModel) obj));
    private final LiveData pendingApprovalsLive = Transformations.map(this.summary, obj -> ShiftsStatusViewModel.pendingApprovalsLive$lambda$4((ShiftsStatusSummaryModel) obj));

    private static final int pendingAcceptanceLive$lambda$0(ShiftsStatusSummaryModel summary) {
        return summary.shiftsPendingAcceptance;
    }

    private static final int rejectedLive$lambda$1(ShiftsStatusSummaryModel summary) {
        return summary.shiftsRejected;
    }

    private static final int pendingApprovalsLive$lambda$4(ShiftsStatusSummaryModel summary) {
        // Swap and drop approvals are added into one count: 2 pending swaps and 3 pending drops
        // give 5.
        return summary.shiftsPendingSwapApproval + summary.shiftsPendingDropApproval;
    }

    private static final int unassignedLive$lambda$2(ShiftsStatusSummaryModel summary) {
        return summary.shiftsUnassigned;
    }

    private static final int acceptedLive$lambda$3(ShiftsStatusSummaryModel summary) {
        return summary.shiftsAccepted;
    }

    public final LiveData getRejectedLive() {
        return this.rejectedLive;
    }

    public final LiveData getPendingApprovalsLive() {
        return this.pendingApprovalsLive;
    }

    public final LiveData getUnassignedLive() {
        return this.unassignedLive;
    }

    /**
     * A null summary is rejected before anything is stored. setValue requires the main thread, and
     * each call updates every observed count.
     */
    public final void setSummary(ShiftsStatusSummaryModel shiftSummaryModel) {
        Intrinsics.checkNotNullParameter(shiftSummaryModel, "shiftSummaryModel");
        this.summary.setValue(shiftSummaryModel);
    }

    public final LiveData getAcceptedLive() {
        return this.acceptedLive;
    }

    public final LiveData getPendingAcceptanceLive() {
        return this.pendingAcceptanceLive;
    }
}
