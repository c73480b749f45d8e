/*
 * Turns one admin shift model into a schedule list row by answering the base row's appearance and
 * action questions from the shift's status. The getters for background, icon and status label each
 * walk a fixed order of AdminShiftStatus checks and return at the first match, so earlier checks
 * win when several apply. The swap id, swap flag and compliance state are not set by the
 * constructor; they come through setters and are read at render time, so they must be set before
 * the row is drawn for them to show. Each of the two action binders yields at most one ActionItem.
 * Its click handler closes the swipe row and then hands off to ShiftActionsHost.
 */
package app.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.shift2.Business;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenix.core.models.manager.AdminShiftModel;
import com.lanlevio.phoenixexternal.R;

import action.model.ActionItem;

import java.time.Duration;

import app.campaign.ext.ComplianceException2;

import app.schedule.model.ShiftOfferActionType;
import app.schedule.model.ShiftOfferAssignmentStatus;

import schedule.status.ShiftStatusChecks;

import app.dashboard.AdminShiftStatus;

import app.util.TextUtilsKt;

import app.scheduling.DurationFormat;

import app.shiftdetails.ShiftFormatter;

import app.notification2.NotificationType;
import app.notification2.TermResolver;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdminShiftItem extends ScheduleListItem {

    /**
     * The wrapped shift. Every status check, label and action handler reads from it.
     */
    private final AdminShiftModel shift;
    /**
     * A non-null value puts the row into swap display. In the background, icon and label chains
     * this check sits below the unpublished-paid and drop checks but above absence and assignment
     * status.
     */
    private String swapId;
    /**
     * Starts as an empty list with a false flag, so the row shows zero warnings and is not
     * editable until setState supplies a real value.
     */
    private ComplianceException2 state = new ComplianceException2(kotlin.collections.CollectionsKt.emptyList(), false);
    /**
     * Only read when swapId is non-null, where it picks between the two swap labels.
     */
    private boolean swapRequested;

    public AdminShiftItem(AdminShiftModel shift) {
        super(shift.getId(), shift.getShiftStartTime(), shift.getShiftEndTime(), shift.getShiftType());
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.shift = shift;
    }

    public final AdminShiftModel getShift() {
        return this.shift;
    }

    public final void setState(ComplianceException2 complianceException2) {
        Intrinsics.checkNotNullParameter(complianceException2, "<set-?>");
        this.state = complianceException2;
    }

    public final void setSwapRequested(boolean swapRequested) {
        this.swapRequested = swapRequested;
    }

    public final void setSwapId(String swapId) {
        this.swapId = swapId;
    }

    /**
     * Precedence: unpublished paid, then drop failed, drop in progress, swap, absent, pending
     * drop, then assignment status. Unlike getIcon, absence is checked before pending drop here,
     * and the unpublished checks other than the paid one are not consulted. An unmatched
     * assignment status falls back to dark grey instead of giving no result.
     */
    @Override // app.model.ScheduleListItem
    public int getBackgroundRes() {
        if (AdminShiftStatus.isUnpublishedPaid(this.shift)) {
            return R.drawable.round_icon_dark_grey_border;
        }
        if (AdminShiftStatus.isDropFailed(this.shift)) {
            return R.drawable.round_icon_red_border;
        }
        if (AdminShiftStatus.isDropInProgress(this.shift)) {
            return R.drawable.round_icon_amber_border;
        }
        if (this.swapId != null) {
            return R.drawable.round_icon_dark_grey_border;
        }
        if (this.shift.isAbsent) {
            return R.drawable.round_icon_red_border;
        }
        if (AdminShiftStatus.isPendingDrop(this.shift)) {
            return R.drawable.round_icon_dark_grey_border;
        }
        switch (this.shift.getAssignmentStatus()) {
            case ACCEPTED:
                return R.drawable.round_icon_green_border;
            case OFFERED:
                return R.drawable.round_icon_amber_border;
            case REJECTED:
                return R.drawable.round_icon_red_border;
            default:
                return R.drawable.round_icon_dark_grey_border;
        }
    }

    /**
     * Uses the same kind of precedence chain as getBackgroundRes, but pending drop and both
     * unpublished checks come before absence. For example, an absent shift that is also pending a
     * drop gets the black icon here but a red background there.
     */
    @Override // app.model.ScheduleListItem
    public Drawable getIcon(Context context) {
        Integer numValueOf;
        Intrinsics.checkNotNullParameter(context, "context");
        if (AdminShiftStatus.isUnpublishedPaid(this.shift)) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_grey_border);
        } else if (AdminShiftStatus.isDropFailed(this.shift)) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_red_border);
        } else if (AdminShiftStatus.isDropInProgress(this.shift)) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_amber_border);
        } else if (this.swapId != null) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_black_border);
        } else if (AdminShiftStatus.isPendingDrop(this.shift)) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_black_border);
        } else if (AdminShiftStatus.isUnpublishedConsentNeeded(this.shift)) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_amber_border);
        } else if (AdminShiftStatus.isUnpublished(this.shift)) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_black_border);
        } else if (this.shift.isAbsent) {
            numValueOf = Integer.valueOf(R.drawable.round_text_view_red_border);
        } else {
            // Only this fallback can end with no icon: any assignment status other than accepted,
            // offered or rejected returns null before any drawable is looked up.
            switch (this.shift.getAssignmentStatus()) {
                case ACCEPTED:
                    numValueOf = Integer.valueOf(R.drawable.round_text_view_green_border);
                    break;
                case OFFERED:
                    numValueOf = Integer.valueOf(R.drawable.round_text_view_amber_border);
                    break;
                case REJECTED:
                    numValueOf = Integer.valueOf(R.drawable.round_text_view_red_border);
                    break;
                default:
                    return null;
            }
        }
        // Turns the chosen resource id into a drawable for the caller's context.
        return ContextCompat.getDrawable(context, numValueOf.intValue());
    }

    /**
     * Only the two unpublished labels go through lexiconsTranslator. All other labels are returned
     * straight from resources. Unpublished-but-consent-needed shows the same pending text as an
     * offered shift.
     */
    @Override // app.model.ScheduleListItem
    public String getStatusLabel(Context context, Function1<? super String, String> lexiconsTranslator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lexiconsTranslator, "lexiconsTranslator");
        if (AdminShiftStatus.isUnpublishedPaid(this.shift)) {
            String string = context.getString(R.string.shift_status_unpublished);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return (String) lexiconsTranslator.invoke(string);
        }
        if (AdminShiftStatus.isDropFailed(this.shift)) {
            return context.getString(R.string.status_rejected);
        }
        if (AdminShiftStatus.isDropInProgress(this.shift)) {
            int acceptedDropOfferCount = this.shift.acceptedDropOfferCount;
            // Example: 3 accepted drop offers formats the willing-count string with 3. A count of
            // 0 or less shows the plain pending text.
            return acceptedDropOfferCount > 0
                    ? context.getString(R.string.status_willing_count, Integer.valueOf(acceptedDropOfferCount))
                    : context.getString(R.string.status_pending);
        }
        if (this.swapId != null) {
            int stringRes = this.swapRequested ? R.string.shift_status_swap_requested : R.string.shift_status_swap_response;
            return context.getString(stringRes);
        }
        if (AdminShiftStatus.isPendingDrop(this.shift)) {
            return context.getString(R.string.shift_status_drop_request);
        }
        if (AdminShiftStatus.isUnpublishedConsentNeeded(this.shift)) {
            return context.getString(R.string.status_pending);
        }
        if (AdminShiftStatus.isUnpublished(this.shift)) {
            String string8 = context.getString(R.string.shift_status_unpublished);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            return (String) lexiconsTranslator.invoke(string8);
        }
        if (this.shift.isAbsent) {
            return context.getString(R.string.shift_status_absent);
        }
        switch (this.shift.getAssignmentStatus()) {
            case ACCEPTED:
                return context.getString(R.string.shift_status_accepted);
            case OFFERED:
                return context.getString(R.string.status_pending);
            case REJECTED:
                return context.getString(R.string.status_rejected);
            // Statuses outside the three handled ones give no label, matching the null icon in
            // getIcon.
            default:
                return null;
        }
    }

    /**
     * Returns the warning count from the compliance state as this row's value. The default state
     * yields whatever an empty list reports.
     */
    @Override // app.model.ScheduleListItem
    public int getTextColorRes() {
        return this.state.getWarningCount();
    }

    @Override // app.model.ScheduleListItem
    public ShiftOfferActionType getBadge() {
        return this.shift.consentOfferActionType;
    }

    @Override // app.model.ScheduleListItem
    public ShiftOfferAssignmentStatus getFilter() {
        return this.shift.consentStatus;
    }

    /**
     * Paid shifts always show the open-shift title. Otherwise the current remark value is used,
     * and a null or blank remark falls back to an offered-to-all or unassigned title, depending on
     * the shift type.
     */
    @Override // app.model.ScheduleListItem
    public String getTitle(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (AdminShiftStatus.isPaidShift(this.shift)) {
            string = context.getString(R.string.shift_type_open);
            Intrinsics.checkNotNull(string);
        } else {
            string = (String) getRemarkLiveData().getValue();
            if (string == null || StringsKt.isBlank(string)) {
                string = context.getString(ShiftStatusChecks.INSTANCE.isOfferToAll(getShiftType()) ? R.string.shift_status_offered_to_all : R.string.shift_status_unassigned);
                Intrinsics.checkNotNull(string);
            }
        }
        return string;
    }

    @Override // app.model.ScheduleListItem
    public String getDurationText(Context context, DurationFormat durationFormat) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(durationFormat, "durationFormat");
        return ShiftFormatter.instance.describeShift(context, this.shift, durationFormat);
    }

    /**
     * Three cases. An unpublished paid shift may get a publish action. A shift that is not both
     * unpublished and unassigned gets an approve action only when a drop is pending. An
     * unpublished unassigned shift may get a convert-to-open-shift action. Both the publish and
     * convert cases need open shifts enabled and the shift to start after the threshold.
     */
    @Override // app.model.ScheduleListItem
    public ActionItem bindActions(final View itemView, final Business business, final ShiftActionsHost host) {
        ActionItem actionItem;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(host, "host");
        if (AdminShiftStatus.isUnpublishedPaid(this.shift)) {
            // The open shift threshold is given in hours
            if (!business.isOpenShiftsEnabled() || !AdminShiftStatus.startsAfter(this.shift, Duration.ofSeconds(Math.round(business.getOpenShiftThreshold() * 3600)))) {
                actionItem = null;
            } else {
                TermResolver termResolver = TermResolver.INSTANCE;
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The business's own term for publishing, with its first letter capitalised, is
                // used as the button text instead of a fixed string resource.
                String publishLabel = TextUtilsKt.capitalizeFirst(termResolver.resolveBusinessTerm(context, business.getBusinessId(), NotificationType.PUBLISH));
                final AdminShiftItem adminShiftItem = this;
                actionItem = new ActionItem(publishLabel, R.color.colorPrimary,
                        () -> AdminShiftItem.onPublishAction(itemView, adminShiftItem, business, host));
            }
        } else if (!AdminShiftStatus.isUnpublished(this.shift) || !AdminShiftStatus.isUnassigned(this.shift)) {
            if (AdminShiftStatus.isPendingDrop(this.shift)) {
                final AdminShiftItem adminShiftItem2 = this;
                actionItem = new ActionItem(R.string.admin_shift_drop_request_action_no_replacement_approve, R.color.colorPrimary,
                        () -> AdminShiftItem.onApproveDropAction(itemView, host, business, adminShiftItem2));
            } else {
                actionItem = null;
            }
        } else {
            if (!business.isOpenShiftsEnabled() || !AdminShiftStatus.startsAfter(this.shift, Duration.ofSeconds(Math.round(business.getOpenShiftThreshold() * 3600)))) {
                actionItem = null;
            } else {
                final AdminShiftItem adminShiftItem3 = this;
                actionItem = new ActionItem(R.string.admin_shift_unassigned_action_convert_to_open_shift, R.color.colorPrimary,
                        () -> AdminShiftItem.onConvertToOpenShiftAction(itemView, adminShiftItem3, business, host));
            }
        }
        return actionItem;
    }

    /**
     * Gives a reject action only for pending-drop shifts, and no action otherwise. It pairs with
     * the approve action from bindActions; the two differ only in the mode argument passed to
     * openShiftEditor (2 here, 0 for approve).
     */
    @Override // app.model.ScheduleListItem
    public ActionItem bindMeetingActions(final View itemView, final String businessId, final ShiftActionsHost host) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(host, "host");
        ActionItem actionItem = null;
        if (AdminShiftStatus.isPendingDrop(this.shift)) {
            final AdminShiftItem adminShiftItem = this;
            actionItem = new ActionItem(R.string.action_reject, R.color.rejectedRed,
                    () -> AdminShiftItem.onRejectDropAction(itemView, host, businessId, adminShiftItem));
        }
        return actionItem;
    }

    /**
     * Editability comes entirely from the compliance state: the row counts as editable only when
     * that state reports at least one critical item.
     */
    @Override // app.model.ScheduleListItem
    public boolean isEditable() {
        return this.state.getCriticalCount() > 0;
    }

    public final String getSwapId() {
        return this.swapId;
    }

    private static Unit onRejectDropAction(View itemView, ShiftActionsHost host, String businessId, AdminShiftItem item) {
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        Intrinsics.checkNotNullParameter(host, "$host");
        Intrinsics.checkNotNullParameter(businessId, "$businessId");
        Intrinsics.checkNotNullParameter(item, "this$0");
        // Closing the swipe layout first keeps the row from staying slid open after the action.
        // Views that are not SwipeLayouts are left as they are.
        if (itemView instanceof SwipeLayout) {
            ((SwipeLayout) itemView).close();
        }
        host.openShiftEditor(businessId, item.shift.getScheduleId(), item.shift.getId(), 2);
        return Unit.INSTANCE;
    }

    /**
     * The threshold is checked again at click time because time may have passed since the action
     * was bound. If the shift now starts within the threshold, the host is told the threshold
     * hours instead of the shift being opened.
     */
    private static Unit onPublishAction(View itemView, AdminShiftItem item, Business business, ShiftActionsHost host) {
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        Intrinsics.checkNotNullParameter(item, "this$0");
        Intrinsics.checkNotNullParameter(business, "$business");
        Intrinsics.checkNotNullParameter(host, "$host");
        if (itemView instanceof SwipeLayout) {
            ((SwipeLayout) itemView).close();
        }
        AdminShiftModel adminShiftModel = item.shift;
        if (AdminShiftStatus.startsAfter(adminShiftModel, Duration.ofSeconds(Math.round(business.getOpenShiftThreshold() * 3600)))) {
            host.openEmployeeProfile(business.getBusinessId(), item.shift.getId());
        } else {
            host.onItemSizeChanged(business.getOpenShiftThreshold());
        }
        return Unit.INSTANCE;
    }

    /**
     * Behaves the same as onPublishAction: close the swipe, check the threshold again, then open
     * the employee profile or report the threshold to the host.
     */
    private static Unit onConvertToOpenShiftAction(View itemView, AdminShiftItem item, Business business, ShiftActionsHost host) {
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        Intrinsics.checkNotNullParameter(item, "this$0");
        Intrinsics.checkNotNullParameter(business, "$business");
        Intrinsics.checkNotNullParameter(host, "$host");
        if (itemView instanceof SwipeLayout) {
            ((SwipeLayout) itemView).close();
        }
        AdminShiftModel adminShiftModel = item.shift;
        if (AdminShiftStatus.startsAfter(adminShiftModel, Duration.ofSeconds(Math.round(business.getOpenShiftThreshold() * 3600)))) {
            host.openEmployeeProfile(business.getBusinessId(), item.shift.getId());
        } else {
            host.onItemSizeChanged(business.getOpenShiftThreshold());
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the shift editor for this shift's schedule and id with mode 0, unlike the reject path,
     * which passes 2.
     */
    private static Unit onApproveDropAction(View itemView, ShiftActionsHost host, Business business, AdminShiftItem item) {
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        Intrinsics.checkNotNullParameter(host, "$host");
        Intrinsics.checkNotNullParameter(business, "$business");
        Intrinsics.checkNotNullParameter(item, "this$0");
        if (itemView instanceof SwipeLayout) {
            ((SwipeLayout) itemView).close();
        }
        host.openShiftEditor(business.getBusinessId(), item.shift.getScheduleId(), item.shift.getId(), 0);
        return Unit.INSTANCE;
    }
}
