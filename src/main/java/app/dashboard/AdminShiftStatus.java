/*
 * Boolean predicates over an AdminShiftModel, each taking the model as its receiver and throwing
 * on a null model before reading it. The simple checks compare one field (assignment, publish,
 * consent or drop status, or the assigned employment id) to an enum constant or to null, or pass
 * the shift type to ShiftStatusChecks.INSTANCE. The compound checks, such as pending drop, drop
 * failed and the unpublished variants, join those simpler predicates with && and so stop at the
 * first false term in the order written. No predicate stores state, and startsAfter is the only
 * one that reads the system clock.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.core.models.manager.AdminShiftModel;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.schedule.model.ShiftAssignmentStatus;
import app.schedule.model.ShiftDropStatus;
import app.schedule.model.ShiftOfferAssignmentStatus;
import app.schedule.model.ShiftPublishedStatus;

import schedule.status.ShiftStatusChecks;

public abstract class AdminShiftStatus {
    public static final boolean isConsentNeeded(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        // consentStatus is read as a field rather than through a getter, and a null status
        // compares unequal, so it yields false.
        return adminShiftModel.consentStatus == ShiftOfferAssignmentStatus.CONSENT_NEEDED;
    }

    public static final boolean isAccepted(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return adminShiftModel.getAssignmentStatus() == ShiftAssignmentStatus.ACCEPTED;
    }

    public static final boolean isBreakShift(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return ShiftStatusChecks.INSTANCE.isMeeting(adminShiftModel.getShiftType());
    }

    public static final boolean isOffered(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return adminShiftModel.getAssignmentStatus() == ShiftAssignmentStatus.OFFERED;
    }

    public static final boolean isSalesShift(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return ShiftStatusChecks.INSTANCE.isOfferToAll(adminShiftModel.getShiftType());
    }

    /**
     * The clock is read on each call. Example: with a 2-hour threshold at 10:00 the cut-off is
     * 12:00, so a 12:30 start gives true and a start at exactly 12:00 gives false, because only a
     * strictly later start passes.
     */
    public static final boolean startsAfter(AdminShiftModel adminShiftModel, Duration duration) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        Intrinsics.checkNotNullParameter(duration, "threshold");
        return ZonedDateTime.now().plus(duration).compareTo(adminShiftModel.getShiftStartTime()) < 0;
    }

    /**
     * isDropInProgress, isDropFailed and isUnpublishedPaid all begin with this check, so changing
     * which shift types count here changes those three as well.
     */
    public static final boolean isPaidShift(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return ShiftStatusChecks.INSTANCE.isOpen(adminShiftModel.getShiftType());
    }

    public static final boolean isPendingDrop(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        // The assignment status is tested first, so a shift that is not accepted never reaches the
        // type or drop-status tests; the drop status must then be PENDING_APPROVAL or
        // PENDING_PICKUP.
        return isAccepted(adminShiftModel) && isTrainingShift(adminShiftModel) && (adminShiftModel.dropStatus == ShiftDropStatus.PENDING_APPROVAL || adminShiftModel.dropStatus == ShiftDropStatus.PENDING_PICKUP);
    }

    public static final boolean isDropInProgress(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        // This differs from isDropFailed only in its last term, so for a published paid shift
        // exactly one of the two is true. A null dropStatus counts as in progress here.
        return isPaidShift(adminShiftModel) && isPublished(adminShiftModel) && adminShiftModel.dropStatus != ShiftDropStatus.DROP_FAILED;
    }

    public static final boolean isPublished(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return adminShiftModel.getPublishedStatus() == ShiftPublishedStatus.PUBLISHED;
    }

    public static final boolean isRejected(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return adminShiftModel.getAssignmentStatus() == ShiftAssignmentStatus.REJECTED;
    }

    public static final boolean isDropFailed(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return isPaidShift(adminShiftModel) && isPublished(adminShiftModel) && adminShiftModel.dropStatus == ShiftDropStatus.DROP_FAILED;
    }

    public static final boolean isTrainingShift(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return ShiftStatusChecks.INSTANCE.isRoster(adminShiftModel.getShiftType());
    }

    public static final boolean isUnpaidShift(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return ShiftStatusChecks.INSTANCE.isTimeOff(adminShiftModel.getShiftType());
    }

    public static final boolean isUnassigned(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        // Assignment is judged only by this id being null, independent of what
        // getAssignmentStatus() reports.
        return adminShiftModel.assignedEmploymentId == null;
    }

    public static final boolean isUnpublished(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        // A null published status makes both isPublished and isUnpublished false, so the two are
        // not exact opposites.
        return adminShiftModel.getPublishedStatus() == ShiftPublishedStatus.UNPUBLISHED;
    }

    public static final boolean isUnpublishedPaid(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return isPaidShift(adminShiftModel) && isUnpublished(adminShiftModel);
    }

    public static final boolean isUnpublishedConsentNeeded(AdminShiftModel adminShiftModel) {
        Intrinsics.checkNotNullParameter(adminShiftModel, "<this>");
        return isUnpublished(adminShiftModel) && isConsentNeeded(adminShiftModel);
    }
}
