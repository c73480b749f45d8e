/*
 * Builds explicit Android Intents that open the app's screens, one static builder per screen or
 * screen mode. Each builder starts from createIntent, directly or through createHomeIntent or
 * another builder, which fixes the target activity class and adds FLAG_ACTIVITY_NEW_TASK when the
 * caller is not an Activity. The builder then puts that screen's arguments as extras, with keys
 * taken mostly from IntentExtras and sometimes from the target activity's Companion, so each
 * reading screen must use the same key and value form. Destinations inside HomeActivity are told
 * apart only by a fragment id extra, and ShiftDetailsActivity modes only by a ViewMode extra.
 */
package analytics2;

import app.session.UserOperationContext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.session.IntentExtras;
import app.shift2.Shift;
import app.shift2.Business;

import com.lanlevio.phoenix.core.models.manager.ScheduleModel;
import com.lanlevio.phoenix.services.reminders.ReminderQueue;
import com.lanlevio.phoenix.ui.about.AboutActivity;
import com.lanlevio.phoenix.ui.common.activities.HomeActivity;
import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyActivity;
import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyUpdateActivity;
import com.lanlevio.phoenix.ui.common.activities.TimeClockFlutterActivity;
import com.lanlevio.phoenix.ui.conversations.ConversationComposeActivity;
import com.lanlevio.phoenix.ui.conversations.ConversationParticipantsActivity;
import com.lanlevio.phoenix.ui.employee.account.AccountActivity;
import com.lanlevio.phoenix.ui.employee.account.AccountChangePasswordActivity;
import com.lanlevio.phoenix.ui.employee.availability.details.AvailabilityDetailsMainActivity;
import com.lanlevio.phoenix.ui.employee.availability.list.AvailabilityListMainActivity;
import com.lanlevio.phoenix.ui.employee.availability.permanent.PermanentAvailabilityMainActivity;
import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityMainActivity;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffDetailsMainActivity;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMainActivity;
import com.lanlevio.phoenix.ui.employee.calendarsync.CalendarSyncActivity;
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentActivity;
import com.lanlevio.phoenix.ui.employee.employeedocument.GoodFaithEstimateActivity;
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderAlarmActivity;
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderDetailsActivity;
import com.lanlevio.phoenix.ui.employee.reminders.ShiftReminderListActivity;
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity;
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsDropOfferActivity;
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity;
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropDetailsActivity;
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropRequestActivity;
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementActivity;
import com.lanlevio.phoenix.ui.employee.shiftswap.IncomingShiftSwapActivity;
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapHistoryActivity;
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapRequestActivity;
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapTargetSelectionActivity;
import com.lanlevio.phoenix.ui.employee.timeclock.TimeClockDetailsActivity;
import com.lanlevio.phoenix.ui.login.LoginMainActivity;
import com.lanlevio.phoenix.ui.login.LoginStatus;
import com.lanlevio.phoenix.ui.manager.AdminScheduleSelectionActivity;
import com.lanlevio.phoenix.ui.manager.availability.AdminAvailabilityApprovalMainActivity;
import com.lanlevio.phoenix.ui.manager.meeting.AdminMeetingDetailsActivity;
import com.lanlevio.phoenix.ui.manager.people.AdminEmploymentMainActivity;
import com.lanlevio.phoenix.ui.manager.shift.AdminShiftDetailsMainActivity;
import com.lanlevio.phoenix.ui.manager.shift.PublishWithComplianceMainActivity;
import com.lanlevio.phoenix.ui.manager.shiftdrop.AdminShiftDropApprovalMainActivity;
import com.lanlevio.phoenix.ui.manager.shiftswap.AdminShiftSwapApprovalMainActivity;
import com.lanlevio.phoenix.ui.manager.timeOff.AdminTimeOffApprovalMainActivity;
import com.lanlevio.phoenix.ui.settings.EmploymentRegistrationActivity;
import com.lanlevio.phoenix.ui.settings.EnableKioskModeActivity;
import com.lanlevio.phoenix.ui.settings.employmentprofile.EmploymentProfileMainActivity;
import com.lanlevio.phoenixexternal.R;

import app.campaign.ext.ComplianceException2;

import app.chat.model.ConversationInfo;

import app.format.SalesMappers;

import app.notification2.NotificationType;
import app.notification2.TermResolver;

import app.reminder.AlarmInstance;

import app.scheduling.AvailabilityType;
import app.scheduling.ShiftType;

import app.scheduling3.ScheduleWeekComputedStatus;

import app.shift.json.ShiftRolesJsonKt;

import app.ui.navigation.MainDestination;

import java.util.List;

import kotlinx.datetime.LocalDate;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import org.json.JSONObject;

import schedule.status.ShiftRules;

/**
 * Builders take everything from their arguments, except createDashboardIntentWithFlags, which
 * reads UserOperationContext, and createShiftDetailsNormalIntent, which reads string resources and
 * TermResolver.
 */
public final class IntentFactory {

    /**
     * The private constructor makes this the only instance; builders call their sibling static
     * methods through it, which for static methods is only qualification.
     */
    public static final IntentFactory INSTANCE = new IntentFactory();

    /**
     * shiftType must not be null because its raw value is read; status and date may be null, and
     * then the key is still put but holds a null String.
     */
    public static Intent createAdminShiftDetailsIntent(
            Context context,
            String businessId,
            String scheduleId,
            String shiftId,
            ShiftType shiftType,
            ScheduleWeekComputedStatus status,
            LocalDate date) {
        Intent inst = INSTANCE.createIntent(context, AdminShiftDetailsMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getScheduleIdKey(), scheduleId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        // The shift type goes in as its raw value, not the enum, so the reader has to map the raw
        // value back to ShiftType.
        inst.putExtra(in.getShiftTypeKey(), shiftType.getRawValue());
        inst.putExtra(in.getStatusKey(), (status != null ? status.getRawValue() : null));
        // A non-null date is stored as the ISO-8601 text from LocalDate.toString, so the reader
        // must parse that text back.
        inst.putExtra(in.getDateKey(), (date != null ? date.toString() : null));
        return inst;
    }

    /**
     * When requestCode is null the approval-mode extra is left out entirely, so the activity sees
     * whatever default its getIntExtra call supplies.
     */
    public static Intent createAdminShiftDropApprovalIntent(
            Context context,
            String businessId,
            String scheduleId,
            String shiftId,
            Integer requestCode) {
        Intent inst = INSTANCE.createIntent(context, AdminShiftDropApprovalMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getScheduleIdKey(), scheduleId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        if (requestCode != null) {
            // The unboxing happens only after the null check; unboxing a null Integer would throw
            // a NullPointerException.
            int code = ((int)requestCode);
            inst.putExtra(AdminShiftDropApprovalMainActivity.Companion.getApprovalModeKey(), code);
        }

        return inst;
    }

    // Bit 0x10 of the mask means the request code was left out.
    public static Intent createAdminShiftDropApprovalIntentDefault(
            IntentFactory intentFactory,
            Context context,
            String businessId,
            String scheduleId,
            String shiftId,
            Integer requestCode,
            int mask,
            Object o) {
        // 0x10 is 16, bit 4. With mask 0x10 any requestCode passed in is dropped, so the built
        // intent carries no approval-mode extra. With mask 0 the given requestCode is passed
        // through as it is.
        if((mask & 0x10) != 0) {
            requestCode = null;
        }

        // The target is a static method, so the intentFactory expression only qualifies the call;
        // the intent built depends on the remaining arguments alone.
        return intentFactory.createAdminShiftDropApprovalIntent(context,
                businessId,
                scheduleId,
                shiftId,
                requestCode);
    }

    /**
     * Carries only the business and swap ids; the approval screen has to look up the rest of the
     * swap from these.
     */
    public static Intent createAdminShiftSwapApprovalIntent(
            Context context,
            String businessId,
            String swapId) {
        Intent inst = INSTANCE.createIntent(context, AdminShiftSwapApprovalMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getSwapIdKey(), swapId);
        return inst;
    }

    public static Intent createAdminTimeOffApprovalIntent(
            Context context,
            String businessId,
            String timeOffId,
            String employmentId) {
        Intent inst = INSTANCE.createIntent(context, AdminTimeOffApprovalMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        // Uses the time-off approval key, not the getTimeOffIdKey used by
        // createTimeOffDetailsIntent, so the same id sits under different keys for the manager and
        // employee screens.
        inst.putExtra(in.getTimeOffApprovalIdKey(), timeOffId);
        inst.putExtra(in.getEmploymentIdKey(), employmentId);
        return inst;
    }

    public static Intent createAboutIntent(Context context) {
        return INSTANCE.createIntent(context, AboutActivity.class);
    }

    public static Intent createAccountIntent(Context context) {

        return INSTANCE.createIntent(context, AccountActivity.class);
    }

    /**
     * availabilityStartDate must not be null because toString is called on it, unlike the nullable
     * date in createAdminShiftDetailsIntent.
     */
    public static Intent createAdminAvailabilityApprovalIntent(
            Context context,
            String businessId,
            String availabilityId,
            String employmentId,
            LocalDate availabilityStartDate,
            boolean flag) {
        Intent inst = INSTANCE.createIntent(context, AdminAvailabilityApprovalMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getAvailabilityIdKey(), availabilityId);
        inst.putExtra(in.getEmploymentIdKey(), employmentId);
        inst.putExtra(in.getAvailabilityStartDateKey(), availabilityStartDate.toString());
        // The boolean goes under the generic flag key; its meaning is whatever
        // AdminAvailabilityApprovalMainActivity gives to that key.
        inst.putExtra(in.getFlagKey(), flag);
        return inst;
    }

    public static Intent createAdminEmploymentIntent(Context context, String businessId) {
        Intent inst = INSTANCE.createIntent(context, AdminEmploymentMainActivity.class);
        inst.putExtra(IntentExtras.INSTANCE.getBusinessIdKey(), businessId);
        return inst;
    }

    public static Intent createAdminMeetingDetailsIntent(
            Context context,
            String businessId,
            ScheduleModel schedule,
            String meetingId,
            ScheduleWeekComputedStatus status,
            LocalDate date) {
        Intent inst = INSTANCE.createIntent(context, AdminMeetingDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        // The whole schedule model is put as an extra object, not an id, so the meeting screen
        // gets it without loading it again.
        inst.putExtra(in.getScheduleKey(), schedule);
        inst.putExtra(in.getMeetingIdKey(), meetingId);
        inst.putExtra(in.getStatusKey(), (status != null ? status.getRawValue() : null));
        inst.putExtra(in.getDateKey(), (date != null ? date.toString() : null));
        return inst;
    }

    public static Intent createAdminScheduleSelectionIntent(Context context) {
        Intent inst = INSTANCE.createIntent(context, AdminScheduleSelectionActivity.class);
        // 65536 is 1 shifted left by 16, a single flag bit added on top of any NEW_TASK flag that
        // createIntent set.
        inst.addFlags(65536);
        return inst;
    }

    public static Intent createAvailabilityCalendarIntent(Context ctx) {
        // Like the other home destinations, this opens HomeActivity and picks the tab through the
        // fragment id extra.
        return INSTANCE.createHomeIntent(ctx, MainDestination.AvailabilityCalendar);
    }

    public static Intent createAvailabilityDetailsIntent(
            Context context,
            String businessId,
            String availabilityId,
            AvailabilityType availabilityType) {
        // Details are looked up by business id, availability id and type; the type's raw value
        // decides which kind of availability the screen shows.
        Intent inst = INSTANCE.createIntent(context, AvailabilityDetailsMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getAvailabilityIdKey(), availabilityId);
        // availabilityType must not be null because its raw value is read here.
        inst.putExtra(in.getAvailabilityTypeKey(), availabilityType.getRawValue());
        return inst;
    }

    public static Intent createAvailabilityListIntent(Context context) {
        return INSTANCE.createIntent(context, AvailabilityListMainActivity.class);
    }

    public static Intent createCalendarSyncIntent(Context context) {
        return INSTANCE.createIntent(context, CalendarSyncActivity.class);
    }

    public static Intent createChangePasswordIntent(Context context) {
        return INSTANCE.createIntent(context, AccountChangePasswordActivity.class);
    }

    public static Intent createConversationComposeIntent(
            Context context,
            ConversationInfo info) {
        // info must not be null; its id supplies the business id, and the whole ConversationInfo
        // goes under the conversation-info key.
        Intent inst = INSTANCE.createIntent(context, ConversationComposeActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), info.getId().getBusiness());
        inst.putExtra(in.getConversationInfoKey(), info);
        return inst;
    }

    public static Intent createConversationParticipantsIntent(
            Context context,
            ConversationInfo conversation) {
        // Unlike the compose intent, only the conversation id goes in, under the conversation key,
        // not the full ConversationInfo.
        Intent inst = INSTANCE.createIntent(context, ConversationParticipantsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), conversation.getId().getBusiness());
        inst.putExtra(in.getConversationKey(), conversation.getId());
        return inst;
    }

    public static Intent createConversationsIntent(Context context) {
        return INSTANCE.createHomeIntent(context, MainDestination.Conversations);
    }

    public static Intent createDashboardIntent(Context context) {
        return INSTANCE.createHomeIntent(context, MainDestination.Dashboard);
    }

    public static Intent createDashboardIntentWithFlags(
            Context context,
            Boolean clearTask) {
        // createIntent may already have added NEW_TASK; the branches below either replace or
        // extend the flags it set.
        Intent inst = INSTANCE.createHomeIntent(context, MainDestination.Dashboard);
        // With a null clearTask the flags stay as createIntent left them.
        if (clearTask != null) {
            if (clearTask) {
                // setFlags replaces every flag set so far. NEW_TASK is given again explicitly, so
                // the result is NEW_TASK plus CLEAR_TASK whether the context was an Activity or
                // not.
                inst.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                // Because this is addFlags, a NEW_TASK added by createIntent is kept alongside
                // CLEAR_TOP.
                inst.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }

        // The business id is read from the current UserOperationContext when the intent is built,
        // on all three branches, not passed in by the caller.
        inst.putExtra(IntentExtras.INSTANCE.getBusinessIdKey(), UserOperationContext.INSTANCE.getBusinessId());
        return inst;
    }

    public static Intent createEmployeeDocumentIntent(
            Context context,
            String businessId,
            String documentId) {
        Intent inst = INSTANCE.createIntent(context, EmployeeDocumentActivity.class);
        inst.putExtra(IntentExtras.INSTANCE.getBusinessIdKey(), businessId);
        // The document id uses EmployeeDocumentActivity's own key rather than an IntentExtras key.
        inst.putExtra(EmployeeDocumentActivity.Companion.getDocIdKey(), documentId);
        return inst;
    }

    public static Intent createEmploymentProfileIntent(Context context) {
        return INSTANCE.createIntent(context, EmploymentProfileMainActivity.class);
    }

    public static Intent createEmploymentRegistrationIntent(Context context) {
        return INSTANCE.createIntent(context, EmploymentRegistrationActivity.class);
    }

    public static Intent createFragmentIntent(
            Context context,
            MainDestination fragmentId) {
        return INSTANCE.createHomeIntent(context, fragmentId);
    }

    public static Intent createGoodFaithEstimateIntent(Context context, String businessId) {
        Intent inst = INSTANCE.createIntent(context, GoodFaithEstimateActivity.class);
        inst.putExtra(IntentExtras.INSTANCE.getBusinessIdKey(), businessId);
        return inst;
    }

    public static Intent createIncomingShiftSwapIntent(
            Context context,
            String businessId,
            String swapId) {
        Intent inst = INSTANCE.createIntent(context, IncomingShiftSwapActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getSwapIdKey(), swapId);
        return inst;
    }

    /**
     * Same arguments as createIncomingShiftSwapIntent but a different screen: ShiftDetailsActivity
     * opened in INCOMING_SWAP_OFFER mode.
     */
    public static final Intent createIncomingShiftSwapOfferIntent(
            Context context,
            String businessId,
            String swapId) {
        Intent inst = INSTANCE.createIntent(context, ShiftDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getSwapIdKey(), swapId);
        // ShiftDetailsActivity serves several builders; this ViewMode under the action key is the
        // only thing that tells its modes apart.
        inst.putExtra(in.getActionKey(), ShiftDetailsActivity.ViewMode.INCOMING_SWAP_OFFER);
        return inst;
    }

    public static Intent createKioskModeIntent(Context context) {
        return INSTANCE.createIntent(context, EnableKioskModeActivity.class);
    }

    public static Intent createLoginIntent(Context context, LoginStatus mode) {
        Intent inst = INSTANCE.createIntent(context, LoginMainActivity.class);
        // The status key holds the LoginStatus code that LoginMainActivity reads.
        inst.putExtra(IntentExtras.statusKey, mode.getCode());
        return inst;
    }

    public static Intent createNotificationsIntent(Context context) {
        return INSTANCE.createHomeIntent(context, MainDestination.Notifications);
    }

    public static Intent createPermanentAvailabilityIntent(
            Context ctx,
            LocalDate selectedDate,
            String businessId) {
        Intent inst = INSTANCE.createIntent(ctx, PermanentAvailabilityMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        // This puts the AvailabilityType constant itself, while createAvailabilityDetailsIntent
        // puts availabilityType.getRawValue() under the same key. Each reader has to read back the
        // form its own builder wrote.
        inst.putExtra(in.getAvailabilityTypeKey(), AvailabilityType.Availability_NoPermanentWorkSchedule);
        inst.putExtra(in.getSelectedDateKey(), selectedDate.toString());
        inst.putExtra(in.getBusinessIdKey(), businessId);
        return inst;
    }

    public static Intent createPrivacyPolicyIntent(Context context) {
        return createIntent(context, PrivacyPolicyActivity.class);
    }

    public static Intent createPrivacyPolicyUpdateIntent(Context context, String version) {
        Intent inst = INSTANCE.createIntent(context, PrivacyPolicyUpdateActivity.class);
        // The policy version text is passed through unchanged for the update screen.
        inst.putExtra(IntentExtras.INSTANCE.getPolicyVersionKey(), version);
        return inst;
    }

    /**
     * shiftType and shiftRoles must be usable here: the raw value is read and the roles are turned
     * into JSON before being put.
     */
    public static Intent createPublishWithComplianceIntent(
            Context context,
            String businessId,
            ShiftType shiftType,
            ComplianceException2 complianceResult,
            boolean hideRequestedBy,
            List shiftRoles,
            boolean isDraftShift) {
        Intent inst = INSTANCE.createIntent(context, PublishWithComplianceMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftTypeKey(), shiftType.getRawValue());
        PublishWithComplianceMainActivity.Companion companion = PublishWithComplianceMainActivity.Companion;
        // The cast picks the Parcelable overload of putExtra; if the runtime object does not
        // implement Parcelable, the cast throws ClassCastException.
        inst.putExtra(companion.getComplianceResultKey(), (Parcelable)complianceResult);
        inst.putExtra(companion.getHideRequestedByKey(), hideRequestedBy);
        // Roles travel as one JSON string from ShiftRolesJsonKt.toJson, so the reader must parse
        // that JSON back into role objects.
        inst.putExtra(companion.getShiftRolesKey(), ShiftRolesJsonKt.toJson(shiftRoles));
        inst.putExtra(companion.isDraftShiftKey(), isDraftShift);
        return inst;
    }

    public static Intent createShiftDetailsNormalIntent(
            Context context,
            String businessId,
            String shiftId,
            ShiftType shiftType,
            String pageTitle) {
        // Only business id, shift id and a computed page title are put; the shift type itself is
        // not stored, it only decides the title.
        Intent inst = INSTANCE.createIntent(context, ShiftDetailsNormalActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        String pageTitleKey = in.getPageTitleKey();
        ShiftRules shiftRules = ShiftRules.INSTANCE;
        // Meetings get a fixed title, time off keeps the given title or the business term, others get none.
        String s = shiftRules.isMeeting(shiftType) ? context.getString(R.string.page_title_meeting_details) : (shiftRules.isTimeOff(shiftType) ? (pageTitle == null ? TermResolver.INSTANCE.resolveBusinessTerm(context, businessId, NotificationType.TIME_OFF) : pageTitle) : null);
        // Meetings are tested first, so a type that is both meeting and time off gets the meeting
        // title. A regular shift passed with a title still stores null, so pageTitle matters only
        // for time off, where null falls back to the business's time-off term.
        inst.putExtra(pageTitleKey, s);
        return inst;
    }

    // Bit 0x10 of the mask means the page title was left out.
    public static Intent createShiftDetailsNormalIntent(Context context, String businessId, String shiftId, ShiftType shiftType) {
        // Passing null means a time-off shift always gets the business term as its title.
        return createShiftDetailsNormalIntent(context, businessId, shiftId, shiftType, null);
    }

    /**
     * Same argument list as the five-argument builder, plus the mask that can drop pageTitle.
     */
    public static Intent createShiftDetailsNormalIntentDefault(
            IntentFactory intentFactory,
            Context context,
            String businessId,
            String shiftId,
            ShiftType shiftType,
            String pageTitle,
            int mask,
            Object o) {
        // 0x10 is 16, bit 4. With mask 0x10 a given title is discarded, so a time-off shift gets
        // the resolved business term. With mask 0 the title passes through.
        if((mask & 0x10) != 0) {
            pageTitle = null;
        }
        // Static call, so intentFactory only qualifies it; the result depends on the other
        // arguments.
        return intentFactory.createShiftDetailsNormalIntent(context, businessId, shiftId, shiftType, pageTitle);
    }

    public static Intent createShiftDetailsIntent(
            Context context,
            String businessId,
            String shiftId) {
        // The plain shift view: ShiftDetailsActivity in VIEW mode, which createEditShiftIntent
        // also builds on.
        Intent inst = INSTANCE.createIntent(context, ShiftDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        // VIEW is the mode for plain viewing; the swap builders put other ViewMode values under
        // the same key.
        inst.putExtra(in.getActionKey(), ShiftDetailsActivity.ViewMode.VIEW);
        return inst;
    }

    /**
     * The dropped shift's id goes under the general shift id key, not a drop-specific key.
     */
    public static Intent createShiftDropDetailsIntent(
            Context context,
            String businessId,
            String scheduleId,
            String droppedShiftId) {
        Intent inst = INSTANCE.createIntent(context, ShiftDropDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getScheduleIdKey(), scheduleId);
        // Stored under getShiftIdKey, unlike createShiftDropOfferDetailsIntent, which uses
        // getDropOfferShiftIdKey.
        inst.putExtra(in.getShiftIdKey(), droppedShiftId);
        return inst;
    }

    public static Intent createShiftDropOfferDetailsIntent(
            Context context,
            String businessId,
            String dropOfferShiftId) {
        // The drop offer opens ShiftDetailsDropOfferActivity, not ShiftDetailsActivity, and is
        // keyed by the drop-offer key.
        Intent inst = INSTANCE.createIntent(context, ShiftDetailsDropOfferActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getDropOfferShiftIdKey(), dropOfferShiftId);
        return inst;
    }

    public static Intent createShiftDropRequestIntent(
            Context context,
            String businessId,
            String shiftId) {
        Intent inst = INSTANCE.createIntent(context, ShiftDropRequestActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        return inst;
    }

    public static Intent createShiftManagementIntent(
            Context context,
            String businessId,
            ShiftManagementActivity.Companion.ListTab tab) {
        Intent inst = INSTANCE.createIntent(context, ShiftManagementActivity.class);
        inst.putExtra(IntentExtras.INSTANCE.getBusinessIdKey(), businessId);
        // The tab is stored by its enum constant name, so renaming a ListTab constant changes the
        // stored value and the reader must map it back by name.
        inst.putExtra(ShiftManagementActivity.selectedTabExtra, tab.name());
        return inst;
    }

    public static Intent createShiftReminderAlarmIntent(
            Context context,
            ReminderQueue.ReminderRequest alarm) {
        Intent inst = INSTANCE.createIntent(context, ShiftReminderAlarmActivity.class);
        // The reminder request writes its own extras into the intent; this runs after
        // createIntent, so the flags are set before the extras go in.
        alarm.writeToIntent(inst);
        return inst;
    }

    public static Intent createShiftReminderDeleteIntent(
            Context context,
            boolean delete) {
        Intent inst = INSTANCE.createIntent(context, ShiftReminderAlarmActivity.class);
        if(delete) {
            // With delete true the intent carries ACTION_DELETE, and with false it has no action.
            // Intent.filterEquals compares actions, so the two are different intents to
            // ShiftReminderAlarmActivity.
            inst.setAction("android.intent.action.DELETE");
        }

        return inst;
    }

    public static Intent createShiftReminderDetailsIntent(
            Context context,
            String businessId,
            String scheduleId,
            AlarmInstance alarmInstance) {
        Intent inst = INSTANCE.createIntent(context, ShiftReminderDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        // Optional extras are put only when non-null, so the reader can use hasExtra to tell an
        // absent schedule or alarm from a present one.
        if(scheduleId != null) {
            inst.putExtra(in.getScheduleIdKey(), scheduleId);
        }

        if(alarmInstance != null) {
            inst.putExtra(in.getAlarmKey(), alarmInstance);
        }

        return inst;
    }

    public static Intent createShiftReminderListIntent(
            Context context,
            String businessId,
            Shift shift) {
        Intent inst = INSTANCE.createIntent(context, ShiftReminderListActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        // With a null shift only the business id goes in; otherwise both the shift id and its
        // schedule id are added.
        if(shift != null) {
            inst.putExtra(in.getShiftIdKey(), shift.getId());
            inst.putExtra(in.getScheduleIdKey(), shift.getScheduleId());
        }

        return inst;
    }

    public static Intent createShiftSwapHistoryIntent(
            Activity activity,
            String businessId,
            String swapId,
            boolean flag) {
        // This builder takes an Activity, so createIntent never adds NEW_TASK here.
        Intent inst = INSTANCE.createIntent(activity, ShiftSwapHistoryActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getSwapIdKey(), swapId);
        // The flag is stored under the show-details key.
        inst.putExtra(in.getShowDetailsKey(), flag);
        return inst;
    }

    public static Intent createShiftSwapRequestIntent(
            Context context,
            String businessId,
            Shift shift) {
        // shift must not be null; its id and schedule id are both read.
        Intent inst = INSTANCE.createIntent(context, ShiftSwapRequestActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftIdKey(), shift.getId());
        inst.putExtra(in.getScheduleIdKey(), shift.getScheduleId());
        return inst;
    }

    public static Intent createShiftSwapTargetSelectionIntent(
            Context context,
            String businessId,
            Shift shift,
            String[] shiftIds) {
        Intent inst = INSTANCE.createIntent(context, ShiftSwapTargetSelectionActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        // Schedule and shift ids come from the source shift; the candidate ids ride along as a
        // String array.
        inst.putExtra(in.getScheduleIdKey(), shift.getScheduleId());
        inst.putExtra(in.getShiftIdKey(), shift.getId());
        // shiftIds goes in as given; a null array is stored as a null value under the key.
        inst.putExtra(in.getSelectedShiftIdsKey(), shiftIds);
        return inst;
    }

    /**
     * Opens ShiftDetailsActivity for one swap candidate, with the swap target id kept beside the
     * shift id.
     */
    public static Intent createSwapTargetCandidateIntent(
            Context context,
            String businessId,
            String shiftId,
            String swapTargetId) {
        Intent inst = INSTANCE.createIntent(context, ShiftDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        // Only this ViewMode separates this intent from createSwapTargetSelectedCandidateIntent,
        // which takes the same arguments.
        inst.putExtra(in.getActionKey(), ShiftDetailsActivity.ViewMode.SWAP_TARGET_CANDIDATE);
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        inst.putExtra(in.getSwapTargetIdKey(), swapTargetId);
        return inst;
    }

    public static Intent createSwapTargetSelectedCandidateIntent(
            Context context,
            String businessId,
            String shiftId,
            String swapTargetId) {
        Intent inst = INSTANCE.createIntent(context, ShiftDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        // SWAP_TARGET_SELECTED_CANDIDATE marks the candidate already chosen; everything else
        // matches the unselected builder.
        inst.putExtra(in.getActionKey(), ShiftDetailsActivity.ViewMode.SWAP_TARGET_SELECTED_CANDIDATE);
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getShiftIdKey(), shiftId);
        inst.putExtra(in.getSwapTargetIdKey(), swapTargetId);
        return inst;
    }

    /**
     * Every home destination opens HomeActivity; the screen inside it is picked only by the
     * fragment id from the MainDestination.
     */
    private static Intent createHomeIntent(
            Context context,
            MainDestination fragmentId) {
        Intent intent = createIntent(context, HomeActivity.class);
        // The destination's fragment id is stored, not the enum, so HomeActivity must map the id
        // back to a destination.
        intent.putExtra(IntentExtras.INSTANCE.getFragmentIdKey(), fragmentId.getFragmentId());
        return intent;
    }

    /**
     * The shared base for every builder: an explicit intent for activityClass, with NEW_TASK added
     * only when needed.
     */
    private static Intent createIntent(
            Context context,
            Class activityClass) {
        // The component is set from the class, so the intent targets that activity directly
        // instead of being resolved through intent filters.
        Intent intent = new Intent(context, activityClass);
        // Starting an activity from outside an activity needs a new task.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // These flags are the base the public builders add to, or, in
        // createDashboardIntentWithFlags, replace.
        return intent;
    }

    public static Intent createTemporaryAvailabilityIntent(
            Context context,
            LocalDate selectedDate,
            String businessId) {
        // Built like the permanent availability intent, but with the temporary availability type.
        Intent inst = INSTANCE.createIntent(context, TemporaryAvailabilityMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        // As in the permanent builder, the AvailabilityType constant itself is put under this key,
        // not its raw value.
        inst.putExtra(in.getAvailabilityTypeKey(), AvailabilityType.Availability_TemporaryAvailability);
        inst.putExtra(in.getSelectedDateKey(), selectedDate.toString());
        inst.putExtra(in.getBusinessIdKey(), businessId);
        return inst;
    }

    public static Intent createTimeClockDetailsIntent(
            Context context,
            String businessId,
            String scheduleId,
            String clockId) {
        Intent inst = INSTANCE.createIntent(context, TimeClockDetailsActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        inst.putExtra(in.getScheduleIdKey(), scheduleId);
        inst.putExtra(in.getTimeClockIdKey(), clockId);
        return inst;
    }

    public static Intent createTimeClockFlutterIntent(Context context, Business business) {
        // Integer.toHexString gives lowercase hex with no '#' and no padding. A color with full
        // alpha, such as 0xFF336699, becomes "ff336699", but 0x00123456 becomes only "123456", so
        // the reader must handle lengths below eight.
        JSONObject settings = new JSONObject(MapsKt.mapOf(TuplesKt.to("route", "time_clock"),
                TuplesKt.to("primaryColor", Integer.toHexString(SalesMappers.getDarkenedColor(business)))));
        Intent inst = INSTANCE.createIntent(context, TimeClockFlutterActivity.class);
        // The Flutter screen receives its route and color as one JSON string under
        // "init_settings", not as separate extras.
        inst.putExtra("init_settings", settings.toString());
        return inst;
    }

    public static Intent createTimeOffDetailsIntent(
            Context context,
            String businessId,
            String timeOffId) {
        // Uses getTimeOffIdKey, unlike the manager approval builder's getTimeOffApprovalIdKey.
        Intent inst = INSTANCE.createIntent(context, TimeOffDetailsMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        inst.putExtra(in.getBusinessIdKey(), businessId);
        // The time-off id is the only extra beyond the business id.
        inst.putExtra(in.getTimeOffIdKey(), timeOffId);
        return inst;
    }

    public static Intent createTimeOffIntent(Context context, LocalDate selectedDate, String businessId) {
        Intent inst = INSTANCE.createIntent(context, TimeOffMainActivity.class);
        IntentExtras in = IntentExtras.INSTANCE;
        // No availability type is put here, unlike the permanent and temporary availability
        // builders; selectedDate must not be null.
        inst.putExtra(in.getSelectedDateKey(), selectedDate.toString());
        inst.putExtra(in.getBusinessIdKey(), businessId);
        return inst;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private IntentFactory() {
        super();
    }

    public static final Intent createEditShiftIntent(Context context, String businessId, String shiftId) {
        // Starts from the plain VIEW-mode shift details intent, so every extra from that builder
        // is present too.
        Intent inst = INSTANCE.createShiftDetailsIntent(context, businessId, shiftId);
        // The only difference from createShiftDetailsIntent is this auto-start extra set to true.
        inst.putExtra(IntentExtras.INSTANCE.getAutoStartKey(), true);
        return inst;
    }

    /**
     * The employment picker: the publish-with-compliance screen over a compliance result. It
     * returns RESULT_OK with the warnings once the manager confirms.
     */
    public static final Intent employmentPicker(Context context, String businessId, ShiftType shiftType, app.campaign.ext.ComplianceException2 complianceResult, boolean hideRequestedBy, List<com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel> shiftRoles, boolean isDraftShift) {
        Intent inst = INSTANCE.createIntent(context, PublishWithComplianceMainActivity.class);
        PublishWithComplianceMainActivity.Companion keys = PublishWithComplianceMainActivity.Companion;
        // Puts the same extras as createPublishWithComplianceIntent, but takes the business id and
        // shift type keys from IntentExtras static fields instead of getters. Both sources must
        // name the keys that PublishWithComplianceMainActivity reads.
        inst.putExtra(IntentExtras.businessIdExtra, businessId);
        inst.putExtra(IntentExtras.shiftTypeExtra, shiftType.getRawValue());
        inst.putExtra(keys.getComplianceResultKey(), (android.os.Parcelable) complianceResult);
        inst.putExtra(keys.getHideRequestedByKey(), hideRequestedBy);
        inst.putExtra(keys.getShiftRolesKey(), ShiftRolesJsonKt.toJson(shiftRoles));
        inst.putExtra(keys.isDraftShiftKey(), isDraftShift);
        return inst;
    }
}
