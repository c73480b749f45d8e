/*
 * Turns one LzUnavailabilityEvent and its Business into display strings for a time-off detail
 * screen. Each of the fifteen MutableLiveData fields starts empty and is filled by a single load
 * call. The getters expose these same objects for data binding to observe. load uses setValue, so
 * it must run on the main thread, and a second call overwrites every field with the new event's
 * values. The text comes from ShiftTimeFormatter, TimeFormatter, TermResolver and string
 * resources.
 */
package app.schedule2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.format2.TimeFormatter;

import app.notification2.NotificationType;
import app.notification2.TermResolver;

import app.shift2.Business;
import app.shift2.LzUnavailabilityEvent;

import app.ui.labels.ApprovalStatusLabelKt;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import kotlinx.datetime.TimeZone;

import kotlin.Pair;

import schedule.status.ShiftTimeFormatter;

import kotlin.text.StringsKt;

public final class TimeOffDetailViewModel extends ViewModel {
    private final MutableLiveData<String> startText = new MutableLiveData<>();
    private final MutableLiveData<String> endText = new MutableLiveData<>();
    private final MutableLiveData<String> businessName = new MutableLiveData<>();
    private final MutableLiveData<String> unit = new MutableLiveData<>();
    private final MutableLiveData<String> typeColor = new MutableLiveData<>();
    private final MutableLiveData<String> typeLabel = new MutableLiveData<>();
    private final MutableLiveData<String> dateLabel = new MutableLiveData<>();
    private final MutableLiveData<String> takenLabel = new MutableLiveData<>();
    private final MutableLiveData<String> durationText = new MutableLiveData<>();
    private final MutableLiveData<String> periodText = new MutableLiveData<>();
    private final MutableLiveData<String> commentsText = new MutableLiveData<>();
    private final MutableLiveData<String> approverName = new MutableLiveData<>();
    private final MutableLiveData<String> endDateText = new MutableLiveData<>();
    private final MutableLiveData<String> createdAtText = new MutableLiveData<>();
    private final MutableLiveData<String> reasonText = new MutableLiveData<>();

    public final MutableLiveData<String> getStartText() {
        return this.startText;
    }

    public final MutableLiveData<String> getTakenLabel() {
        return this.takenLabel;
    }

    public final MutableLiveData<String> getDateLabel() {
        return this.dateLabel;
    }

    public final MutableLiveData<String> getTypeColor() {
        return this.typeColor;
    }

    public final MutableLiveData<String> getTypeLabel() {
        return this.typeLabel;
    }

    public final MutableLiveData<String> getUnit() {
        return this.unit;
    }

    public final void load(Context context, Business business, LzUnavailabilityEvent timeOff) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(timeOff, "timeOff");
        TimeZone.Companion companion = TimeZone.Companion;
        // The event's own zone id is used for both ends of the range, so the start and end read in
        // that zone rather than the device's.
        TimeZone timeZone = companion.of(timeOff.getTimeZone());
        // The int mask marks which trailing arguments fall back to their defaults.
        Pair datePair = ShiftTimeFormatter.formatRange$default(ShiftTimeFormatter.INSTANCE, context, timeOff.getStartDateTime(), timeOff.getEndDateTime(), timeZone, timeZone, false, 32, null);
        this.startText.setValue((String) datePair.getFirst());
        this.endText.setValue((String) datePair.getSecond());
        this.businessName.setValue(timeOff.getTitle());
        this.unit.setValue(business.getBusinessName());
        // typeColor receives the event's time zone id, the same string that built timeZone above.
        this.typeColor.setValue(timeOff.getTimeZone());
        // The type label is the name nested two levels under the event's time-off type.
        this.typeLabel.setValue(timeOff.getTimeOffType().getLzTimeOffType().getName());
        TermResolver termResolver = TermResolver.INSTANCE;
        // The business id picks the wording: the TIME_OFF_TYPE term goes to dateLabel here, and
        // the TIME_OFF_TAKEN term goes to durationText below.
        this.dateLabel.setValue(termResolver.resolveBusinessTerm(context, business.getBusinessId(), NotificationType.TIME_OFF_TYPE));
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        // takenLabel holds the requested hours formatted as a duration.
        this.takenLabel.setValue(TimeFormatter.formatHoursDuration$default(timeFormatter, context, timeOff.getHoursRequested(), null, null, false, 28, null));
        this.durationText.setValue(termResolver.resolveBusinessTerm(context, business.getBusinessId(), NotificationType.TIME_OFF_TAKEN));
        // The status resource depends on both the approval status and whether the employee started
        // the request.
        this.periodText.setValue(context.getString(ApprovalStatusLabelKt.approvalLabelRes(timeOff.getStatus(), timeOff.getEmployeeInitiated())));
        // Unlike the range above, the manager response date and the creation date use the device's
        // default zone.
        this.commentsText.setValue(TimeFormatter.formatDatePart$default(timeFormatter, timeOff.getManagerResponseTime(), companion.currentSystemDefault(), false, false, false, 28, null));
        // One fallback serves both the manager message and the reason when either is null or
        // StringsKt.isBlank.
        String string = context.getString(R.string.time_off_message_comments_not_provided);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        MutableLiveData<String> mutableLiveData = this.approverName;
        String managerMessage = timeOff.getManagerMessage();
        // Example: a message of three spaces counts as blank, so the not-provided text is shown
        // instead.
        mutableLiveData.setValue((managerMessage == null || StringsKt.isBlank(managerMessage)) ? string : managerMessage);
        MutableLiveData<String> mutableLiveData2 = this.endDateText;
        LzUnavailabilityEvent.ManagerEmployment managerEmployment = timeOff.getManagerEmployment();
        // With no manager employment, endDateText is set to null, which clears any name left from
        // an earlier load.
        mutableLiveData2.setValue(managerEmployment != null ? managerEmployment.getComputedName() : null);
        this.createdAtText.setValue(TimeFormatter.formatDatePart$default(timeFormatter, timeOff.getCreatedAt(), companion.currentSystemDefault(), false, false, false, 28, null));
        MutableLiveData<String> mutableLiveData3 = this.reasonText;
        String reason = timeOff.getReason();
        // The same test appears here in inverted form: a non-null, non-blank reason is kept, and
        // anything else falls back.
        mutableLiveData3.setValue((reason != null && !StringsKt.isBlank(reason)) ? reason : string);
    }

    public final MutableLiveData<String> getDurationText() {
        return this.durationText;
    }

    public final MutableLiveData<String> getEndDateText() {
        return this.endDateText;
    }

    public final MutableLiveData<String> getCreatedAtText() {
        return this.createdAtText;
    }

    public final MutableLiveData<String> getBusinessName() {
        return this.businessName;
    }

    public final MutableLiveData<String> getEndText() {
        return this.endText;
    }

    public final MutableLiveData<String> getCommentsText() {
        return this.commentsText;
    }

    public final MutableLiveData<String> getApproverName() {
        return this.approverName;
    }

    public final MutableLiveData<String> getPeriodText() {
        return this.periodText;
    }

    public final MutableLiveData<String> getReasonText() {
        return this.reasonText;
    }
}
