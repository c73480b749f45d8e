/*
 * Builds the strings for the shift-details dialogs and runs the accept and reject actions behind
 * them. The accept and reject suspend functions share one sequence: they call the backend through
 * BusinessApi, and only on success do they reschedule reminders through AlarmDispatcher and queue
 * a calendar change through CalendarSync. A reminder failure is sent to ErrorReporter and does not
 * change the result returned to the caller. Most dialog messages end with the block from
 * buildShiftDetails, set off by a blank line, so they share one layout. The pill helpers turn a
 * ShiftSwapResponse into a drawable and label pair, where 0 means no resource.
 */
package app.shiftdetails

import android.content.Context
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import app.calendar2.CalendarSync
import app.campaign.ext.getShiftType as getSwapResponse
import app.campaign.ext.hasPendingRequest
import app.campaign.ext.isMobileEnabled
import app.campaign.ext.toDisplayState
import app.employee.Result
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.reminder.AlarmDispatcher
import app.reminder.AlarmInstance
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.scheduling.ShiftOfferActionType
import app.scheduling.ShiftSwapResponse
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.CalendarShift
import app.shift2.CalendarSyncShift
import app.shift2.Shift
import app.shift2.ShiftListShift
import app.util.millisBetween
import app.util.current
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import schedule.status.HolidayNoteFilter
import kotlin.time.Duration

/**
 * Dialog text generation and shift actions for shift details:
 * - Button labels, dialog titles, messages
 * - Multi-line shift detail blocks (note/date/time/office)
 * - Pill drawables and labels for calendar/offers
 * - Reminder summary text
 * - Accept/reject actions that update the backend, reminders and calendar
 */
object ShiftDialogText {
	/**
	 * Records the analytics event before starting the drop-request screen, so the event is logged
	 * even if the activity launch throws. It is called either at once or from the positive button
	 * of the disclaimer dialog in showAcceptShiftDialog.
	 */
	private fun logAndOpenShift(
		actionKey: AnalyticsEvent,
		business: Business,
		properties: MutableMap<String, Any>,
		context: Context,
		shiftId: String
	) {
		Analytics.track(actionKey, business.businessId, properties)
		context.startActivity(IntentFactory.createShiftDropRequestIntent(context, business.businessId, shiftId))
	}

	/**
	 * Same as logAndOpenShift, except that it hands the whole Shift to the swap-request intent
	 * instead of only its id.
	 */
	private fun logAndOpenShiftObject(
		actionKey: AnalyticsEvent,
		business: Business,
		properties: MutableMap<String, Any>,
		context: Context,
		shift: Shift
	) {
		Analytics.track(actionKey, business.businessId, properties)
		context.startActivity(IntentFactory.createShiftSwapRequestIntent(context, business.businessId, shift))
	}

	/**
	 * Treats each alarmId as a number of minutes before the shift start and returns the largest
	 * one that has not yet gone by, which is the next reminder to fire. Example: with the start 90
	 * minutes away and alarms 15, 60 and 120, the 120 alarm is skipped because 120 > 90, so the
	 * result is 60. It returns null for an empty list or when no alarm qualifies.
	 */
	private fun findLatestReminderOffset(
		shiftStartTime: Instant,
		alarms: MutableList<AlarmInstance>,
		currentTime: Instant
	): Long? {
		// Minutes left until the start, truncated to whole minutes. The value is zero or negative
		// once the shift has begun, so only alarms with ids at or below it can match.
		val now = Duration.millisBetween(currentTime, shiftStartTime).inWholeMinutes
		// Long.MIN_VALUE marks that nothing was found; it is mapped back to null on return.
		var latest = Long.MIN_VALUE
		for (alarm in alarms) {
			if (alarm.alarmId <= now && alarm.alarmId > latest) {
				latest = alarm.alarmId.toLong()
			}
		}

		return if (latest == Long.MIN_VALUE) null else latest
	}

	/**
	 * Lays out the shared detail block as date, time range and office, one per line, with the note
	 * as a first line only when it is non-null. Both time zones are the device default, so the
	 * range is shown in local device time.
	 */
	private fun buildShiftDetails(
		context: Context,
		shiftStartTime: Instant?,
		shiftEndTime: Instant?,
		note: String?,
		officeName: String?
	): String {
		val date = TimeFormatter.formatDateInZone(shiftStartTime, TimeZone.currentSystemDefault())
		val time = TimeFormatter.formatDateTimeRangeInZone(
			context = context,
			startTime = shiftStartTime,
			endTime = shiftEndTime,
			shiftTimeZone = TimeZone.currentSystemDefault(),
			currentTimeZone = TimeZone.currentSystemDefault()
		)
		// Example with a note: "note\ndate\ntime\noffice"; without one, the first line is the
		// date.
		return if (note == null) "$date\n$time\n$officeName" else "$note\n$date\n$time\n$officeName"
	}


	/**
	 * Both services are looked up from ServiceLocator on every call rather than held by this
	 * object.
	 */
	private fun getReminderScheduler() = ServiceLocator.get(AlarmDispatcher::class)
	private fun getShiftRepository() = ServiceLocator.get(BusinessApi::class)
	/**
	 * Chooses a label string for a swap pill, where isFromSender picks the sender's wording. A 0
	 * result means there is no label: this happens for an unwilling response seen by the sender
	 * and for any response not listed. It is paired with getResponseDrawableRes, which returns 0
	 * in the same cases.
	 */
	fun getResponseLabelRes(response: ShiftSwapResponse, isFromSender: Boolean): Int {
		return when (response) {
			ShiftSwapResponse.no_response -> if (isFromSender) R.string.label_pill_swap_offer else R.string.label_pill_swap_pending
			ShiftSwapResponse.pending_approval -> R.string.status_pending_approval
			ShiftSwapResponse.willing_to_swap -> if (isFromSender) R.string.label_pill_swap_willing else R.string.label_pill_action_required
			ShiftSwapResponse.unwilling_to_swap -> if (isFromSender) 0 else R.string.label_pill_swap_rejected
			else -> 0
		}
	}

	/**
	 * Returns a (drawable, label) pair for a calendar shift, or null when toDisplayState gives no
	 * state. isFromSender is always passed as false, so the receiver's look is used.
	 */
	fun getPillResourcesForShift(shift: CalendarShift): Pair<Int, Int>? {
		val shiftSwapResponse = shift.toDisplayState() ?: return null
		return Pair(
			getResponseDrawableRes(shiftSwapResponse, false),
			getResponseLabelRes(shiftSwapResponse, false)
		)
	}

	fun getPillResourcesForOffer(shift: ShiftListShift): Pair<Int, Int>? {
		// getSwapResponse here is the import alias for getShiftType from app.campaign.ext. A null
		// result means no pill is shown.
		val shiftSwapResponse = shift.getSwapResponse() ?: return null
		return Pair(
			getResponseDrawableRes(shiftSwapResponse, false),
			getResponseLabelRes(shiftSwapResponse, false)
		)
	}

	fun showAcceptShiftDialog(
		context: Context,
		business: Business,
		shiftId: String,
		actionKey: AnalyticsEvent,
		additionalProperties: MutableMap<String, Any> = mutableMapOf()
	) {
		// Adds shift_id to a copy, so the caller's map is left unchanged.
		val properties = additionalProperties.toMutableMap()
		properties["shift_id"] = shiftId
		// Businesses with mobile enabled first see a confirmation that shows dropMobileDisclaimer;
		// accepting it logs the event and opens the drop request. Other businesses go straight to
		// logAndOpenShift.
		if (business.isMobileEnabled()) {
			DialogUtils.showConfirmOptionsDialog(
				context, DialogOptions(
					title = TermResolver.resolveTemplate(
						context, business.businessId,
						context.getString(R.string.employment_contract_title_change_to_rostered_hours)
					),
					message = business.dropMobileDisclaimer,
					positiveText = context.getString(R.string.action_accept),
					onPositive = {
						logAndOpenShift(actionKey, business, properties, context, shiftId)
					})
			)
		} else {
			logAndOpenShift(actionKey, business, properties, context, shiftId)
		}
	}

	fun showAcceptShiftDialogForShift(
		context: Context,
		business: Business,
		shift: Shift,
		actionKey: AnalyticsEvent,
		additionalProperties: MutableMap<String, Any>
	) {
		val properties = additionalProperties.toMutableMap()
		properties["shift_id"] = shift.id
		// The gate here is hasPendingRequest, the message is swapMobileDisclaimer, and the
		// swap-request screen is opened with the full Shift.
		if (business.hasPendingRequest()) {
			DialogUtils.showConfirmOptionsDialog(
				context,
				DialogOptions(
					title = TermResolver.resolveTemplate(
						context, business.businessId,
						context.getString(R.string.employment_contract_title_change_to_rostered_hours)
					),
					message = business.swapMobileDisclaimer,
					positiveText = context.getString(R.string.action_accept),
					onPositive = {
						logAndOpenShiftObject(actionKey, business, properties, context, shift)
					})
			)
		} else {
			logAndOpenShiftObject(actionKey, business, properties, context, shift)
		}

	}

	/**
	 * Reject a shift: mutate backend first, then reschedule reminders and update calendar.
	 *
	 * @return Result<Boolean> - the result from the backend, or error
	 */
	suspend fun rejectShift(
		context: Context,
		businessId: String,
		shiftId: String,
		hasCalendarFeature: Boolean
	): Result<Boolean> {
		// On success it reschedules reminders and, only when hasCalendarFeature is true, queues
		// removal of the shift from the calendar. It then returns the backend result unchanged. On
		// error none of these side effects happen.
		return when (val shiftRoleResult = getShiftRepository().fetchContacts(businessId, shiftId) as Result<Boolean>) {
			is Result.Success -> {
				val swapRequest = shiftRoleResult.value
				val rescheduleResult = getReminderScheduler().rescheduleAlarm(context, 0)
				if (rescheduleResult is Result.Error) {
					// The reminder failure is only reported; the caller still receives the backend
					// success.
					ErrorReporter.report(Error("Failed to reschedule reminders after rejecting shift.", rescheduleResult.exception))
				}
				if (hasCalendarFeature) {
					CalendarSync.enqueueShiftRemoval(context, shiftId)
				}
				shiftRoleResult
			}

			is Result.Error -> shiftRoleResult
		}
	}

	/**
	 * Reject a shift that has pending consent: mutate backend first, then reschedule reminders and update calendar.
	 *
	 * @return Result<CalendarSyncShift> - the updated shift from backend, or error
	 */
	suspend fun rejectShiftWithPendingConsent(
		context: Context,
		business: Business,
		shiftId: String
	): Result<CalendarSyncShift> {
		// Unlike rejectShift, this always schedules a calendar insertion, with no feature flag. It
		// uses the CalendarSyncShift returned by the backend, not a local copy.
		return when (val shiftTeamResult = getShiftRepository().fetchTeam(business.businessId, shiftId) as Result<CalendarSyncShift>) {
			is Result.Success -> {
				val updatedShift = shiftTeamResult.value
				val rescheduleResult = getReminderScheduler().rescheduleAlarm(context, 0)
				if (rescheduleResult is Result.Error) {
					ErrorReporter.report(
						Error(
							"Failed to reschedule reminders after " + "rejecting shift with pending consent.",
							rescheduleResult.exception
						)
					)
				}
				// Inserts the updated shift as the backend returned it. This assumes the backend
				// result reflects the shift's state after the reject.
				CalendarSync.scheduleInsertionForShift(context, business, updatedShift)
				shiftTeamResult
			}

			is Result.Error -> shiftTeamResult
		}
	}

	/**
	 * Accept a shift: mutate backend first, then reschedule reminders and update calendar.
	 *
	 * @return Result<CalendarSyncShift> - the updated shift from backend, or error
	 */
	suspend fun acceptShift(
		context: Context,
		business: Business,
		shiftId: String,
		hasCalendarFeature: Boolean
	): Result<CalendarSyncShift> {
		// Same success path as rejectShiftWithPendingConsent, except that the calendar insertion
		// of the accepted shift happens only when hasCalendarFeature is true.
		return when (val acceptResult = getShiftRepository().fetchStatus(business.businessId, shiftId) as Result<CalendarSyncShift>) {
			is Result.Success -> {
				val acceptedShift = acceptResult.value
				val rescheduleResult = getReminderScheduler().rescheduleAlarm(context, 0)
				if (rescheduleResult is Result.Error) {
					ErrorReporter.report(Error("Failed to reschedule reminders after accepting shift", rescheduleResult.exception))
				}
				if (hasCalendarFeature) {
					CalendarSync.scheduleInsertionForShift(context, business, acceptedShift)
				}
				acceptResult
			}

			is Result.Error -> acceptResult
		}
	}

	/**
	 * Accept a shift without needing a full Shift object.
	 *
	 * @return Result<Unit> - success or error from backend
	 */
	suspend fun acceptShiftSimple(
		context: Context,
		businessId: String,
		shiftId: String
	): Result<Unit> {
		// Uses the same backend call as acceptShift, but drops the returned shift and reports
		// plain success. On success it always queues calendar removal for shiftId instead of an
		// insertion.
		return when (val acceptResult = getShiftRepository().fetchStatus(businessId, shiftId) as Result<CalendarSyncShift>) {
			is Result.Success -> {
				val statusResponse = acceptResult.value
				val rescheduleResult = getReminderScheduler().rescheduleAlarm(context, 0)
				if (rescheduleResult is Result.Error) {
					ErrorReporter.report(Error("Failed to reschedule reminders after accepting shift", rescheduleResult.exception))
				}
				CalendarSync.enqueueShiftRemoval(context, shiftId)
				Result.Success(Unit)
			}

			is Result.Error -> acceptResult
		}
	}

	// ========================================
	// ACCEPT DIALOG CONFIGURATION
	// ========================================
	/**
	 * Button text for the Accept dialog.
	 */
	fun getAcceptButtonText(context: Context, isResponseOffered: Boolean, shiftOfferActionType: ShiftOfferActionType?): String {
		// Shift removal uses "OK" unless the response is offered; everything else uses "Accept".
		val acceptButtonText = when {
			// The offered-response check comes first, so an offered response gets "Accept" even
			// when the action type is a removal.
			isResponseOffered -> R.string.action_accept
			shiftOfferActionType == ShiftOfferActionType.shift_offer_removal -> R.string.action_ok
			else -> R.string.action_accept
		}
		return context.getString(acceptButtonText)
	}

	/**
	 * The message always starts with a newline. With a consent action it reads: consent text,
	 * blank line, optional filtered notes, blank line, acknowledgement, blank line, then the shift
	 * details.
	 */
	fun buildAcceptConfirmationMessage(
		context: Context,
		businessId: String,
		isResponseOffered: Boolean,
		shiftOfferActionType: ShiftOfferActionType?,
		isEmployeeInitiated: Boolean?,
		holidayNotes: List<String>?,
		shiftStartTime: Instant?,
		shiftEndTime: Instant?,
		note: String?,
		officeName: String?
	): String {
		fun buildMessage(): String {
			// Without a consent action only the shift details are shown.
			if (isResponseOffered || shiftOfferActionType == null) {
				val details = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
				return "\n$details"
			}
			val title = when {
				// A removal always uses the manager-initiated removal consent, whatever the notes
				// or initiator are.
				shiftOfferActionType == ShiftOfferActionType.shift_offer_removal -> {
					val consentString = TermResolver.resolveBusinessTerm(
						context,
						businessId,
						NotificationType.MANAGER_INITIATED_REMOVE_SHIFT_CONSENT
					)
					val consentAcknowledgement = context.getString(R.string.message_shift_changes_consent_acknowledgement)
					"$consentString\n\n$consentAcknowledgement"
				}

				else -> {
					// These three checks all read the same nullable notes list. The two flags pick
					// the consent wording, and the filtered string is placed into the message
					// body.
					val containsClopening = HolidayNoteFilter.containsClopening(holidayNotes)
					val containsPublicHoliday = HolidayNoteFilter.containsPublicHoliday(holidayNotes)
					val shiftNotesString = HolidayNoteFilter.filterHolidayNotes(holidayNotes)
					// Order of precedence: clopening, then public holiday, then
					// employee-initiated, then manager-initiated. In each branch,
					// shift_offer_update picks the "change" wording and any other action picks the
					// "new shift" wording.
					val consentString = when {
						containsClopening -> {
							TermResolver.resolveBusinessTerm(
								context,
								businessId,
								when (shiftOfferActionType) {
									ShiftOfferActionType.shift_offer_update -> NotificationType.CLOPENING_CHANGE_SHIFT_CONSENT
									else -> NotificationType.CLOPENING_NEW_SHIFT_CONSENT
								}
							)
						}

						containsPublicHoliday -> {
							TermResolver.resolveResource(context, businessId, R.string.message_accept_public_holiday_shift)
						}

						// A null isEmployeeInitiated falls through to the manager-initiated
						// wording, just like false.
						isEmployeeInitiated == true -> {
							TermResolver.resolveBusinessTerm(
								context,
								businessId,
								when (shiftOfferActionType) {
									ShiftOfferActionType.shift_offer_update -> NotificationType.EMPLOYEE_INITIATED_CHANGE_SHIFT_CONSENT
									else -> NotificationType.EMPLOYEE_INITIATED_NEW_SHIFT_CONSENT
								}
							)
						}

						else -> {
							TermResolver.resolveBusinessTerm(
								context,
								businessId,
								when (shiftOfferActionType) {
									ShiftOfferActionType.shift_offer_update -> NotificationType.MANAGER_INITIATED_CHANGE_SHIFT_CONSENT
									else -> NotificationType.MANAGER_INITIATED_NEW_SHIFT_CONSENT
								}
							)
						}
					}
					// The acknowledgement depends only on the public-holiday flag. So a note list
					// that holds both a clopening and a public holiday gets clopening consent with
					// the public-holiday acknowledgement.
					val consentAcknowledgement = context.getString(
						if (containsPublicHoliday) R.string.message_shift_consent_acknowledgement
						else R.string.message_shift_changes_consent_acknowledgement
					)
					// Blank filtered notes are left out, so no empty paragraph appears between the
					// consent and the acknowledgement.
					if (shiftNotesString.isBlank()) {
						"$consentString\n\n$consentAcknowledgement"
					} else {
						"$consentString\n\n$shiftNotesString\n\n$consentAcknowledgement"
					}

				}
			}
			val details = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
			return "\n$title\n\n$details"
		}
		return buildMessage()
	}

	/**
	 * Title for the Accept dialog.
	 */
	fun getAcceptDialogTitle(context: Context, isResponseOffered: Boolean, shiftOfferActionType: ShiftOfferActionType?, isCanseentGiven: Boolean): String {
		// Checked in order: an offered response, no action, a removal, and then the consent flag.
		// isCanseentGiven matters only for non-removal actions, where false gives the "shift
		// changes" title and true the plain accept title.
		val titleRes = when {
			isResponseOffered -> R.string.dialog_title_accept_meeting
			shiftOfferActionType == null -> R.string.dialog_title_accept_shift
			shiftOfferActionType == ShiftOfferActionType.shift_offer_removal -> R.string.dialog_title_accept_shift_removal
			!isCanseentGiven -> R.string.dialog_title_accept_shift_changes
			else -> R.string.dialog_title_accept_shift
		}
		return context.getString(titleRes)
	}

	// ========================================
	// CANCEL PICKUP DIALOG (Pickup Cancellation)
	// ========================================


	/**
	 * Text for the Cancel Pickup button.
	 */
	fun getCancelPickupButtonText(context: Context): String {
		return context.getString(R.string.action_ok_cancel_pickup)
	}

	/**
	 * Message for the Cancel Pickup confirmation dialog.
	 */
	fun buildCancelPickupMessage(
		context: Context,
		shiftStartTime: Instant,
		shiftEndTime: Instant,
		note: String?,
		officeName: String
	): String {
		// Result layout: "\n" + heading + blank line + the buildShiftDetails block.
		val title = context.getString(R.string.message_cancel_pick_up_shift)
		val details = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
		return "\n$title\n\n$details"
	}

	/**
	 * Dialog title for the Cancel Pickup confirmation dialog.
	 */
	fun getCancelPickupTitle(context: Context): String {
		return context.getString(R.string.shift_cancel_pickup_confirmation_title)
	}

	// ========================================
	// PICKUP SHIFT DIALOG
	// ========================================

	/**
	 * Button text for Pickup Shift (Request Pickup) dialogs.
	 *
	 * For open shifts: "Yes, send request"
	 * For regular shifts: "Send for approval"
	 *
	 * @param isOpenShift Whether this is an open shift (not a swap offer)
	 */
	fun getSendRequestButtonText(context: Context, isOpenShift: Boolean): String {
		return context.getString(
			if (isOpenShift) R.string.action_yes_send_request else R.string.action_send_for_approval
		)
	}

	/**
	 * Message for the Request Pickup confirmation dialog.
	 *
	 * @param isOpenShift Whether this is an open shift (not a swap offer)
	 */
	fun buildPickupRequestMessage(
		context: Context,
		businessId: String,
		isOpenShift: Boolean,
		shiftStartTime: Instant,
		shiftEndTime: Instant,
		note: String?,
		officeName: String
	): String {
		// Open shifts format the request string with officeName and then pass it through
		// TermResolver.resolveTemplate. Other shifts use the pickup consent term followed by the
		// changes acknowledgement.
		val message = if (isOpenShift) {
			val messageText = context.getString(R.string.message_send_request_pickup_open_shift, officeName)
			TermResolver.resolveTemplate(context, businessId, messageText)
		} else {
			val consentString = TermResolver.resolveBusinessTerm(context, businessId, NotificationType.SHIFT_DROP_PICKUP_SHIFT_CONSENT)
			val consentAcknowledgement = context.getString(R.string.message_shift_changes_consent_acknowledgement)
			"$consentString\n\n$consentAcknowledgement"
		}
		val details = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
		// officeName appears twice for open shifts: once inside the message and once in the
		// details block.
		return "\n$message\n\n$details"
	}

	/**
	 * Button text for the Pickup Shift dialog.
	 *
	 * @param isOpenShift Whether this is an open shift (not a swap offer)
	 */
	fun getPickupButtonText(context: Context, isOpenShift: Boolean): String {
		// Non-open shifts use the page-title string as the button label.
		return context.getString(
			if (isOpenShift) R.string.action_request_pickup else R.string.page_title_pickup_shift
		)
	}

	/**
	 * Button text for the Decline Pickup dialog.
	 */
	fun getDeclineButtonText(context: Context): String {
		return context.getString(R.string.action_decline_shift)
	}

	/**
	 * Message for the Decline Pickup confirmation dialog.
	 */
	fun buildDeclinePickupMessage(
		context: Context,
		shiftStartTime: Instant,
		shiftEndTime: Instant,
		note: String?,
		officeName: String
	): String {
		val message = context.getString(R.string.shift_decline_pickup_confirmation_message)
		val details = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
		return "\n$message\n\n$details"
	}

	/**
	 * Dialog title for the Decline Pickup confirmation dialog.
	 */
	fun getDeclinePickupTitle(context: Context): String {
		return context.getString(R.string.shift_decline_pickup_confirmation_title)
	}

	// ========================================
	// REJECT SHIFT DIALOG CONFIGURATION
	// ========================================

	/**
	 * Button text for the Reject dialog.
	 */
	fun getRejectButtonText(context: Context, isResponseOffered: Boolean, shiftOfferActionType: ShiftOfferActionType?): String {
		// An offered response and a removal both get "OK". No action gets "Reject shift", and any
		// other action gets "Decline".
		val buttonText = when {
			isResponseOffered -> R.string.action_ok
			shiftOfferActionType == null -> R.string.action_reject_shift
			shiftOfferActionType == ShiftOfferActionType.shift_offer_removal -> R.string.action_ok
			else -> R.string.action_decline
		}
		return context.getString(buttonText)
	}

	/**
	 * Message for the Reject dialog.
	 */
	fun buildRejectMessage(
		context: Context,
		isResponseOffered: Boolean,
		shiftOfferActionType: ShiftOfferActionType?,
		shiftStartTime: Instant?,
		shiftEndTime: Instant?,
		note: String?,
		officeName: String?
	): String {
		// An offered response shows only the shift details. Otherwise a heading picked by action
		// type (none, removal, or any other change) comes before the details.
		return if (isResponseOffered) {
			val shiftDetails = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
			"\n$shiftDetails"
		} else {
			val shiftDetails = buildShiftDetails(context, shiftStartTime, shiftEndTime, note, officeName)
			val title = when {
				shiftOfferActionType == null -> {
					context.getString(R.string.shift_reject_confirmation_message)
				}

				shiftOfferActionType == ShiftOfferActionType.shift_offer_removal -> {
					context.getString(R.string.decline_shift_removal_message)
				}

				else -> {
					context.getString(R.string.decline_shift_changes_msg)
				}
			}
			"\n$title\n\n$shiftDetails"
		}
	}

	/**
	 * Title for the Reject dialog.
	 */
	fun getRejectDialogTitle(context: Context, isResponseOffered: Boolean, shiftOfferActionType: ShiftOfferActionType?): String {
		// Uses the same order as getRejectButtonText, so a dialog's title and button always come
		// from the same branch.
		val titleRes = when {
			isResponseOffered -> R.string.dialog_title_reject_meeting
			shiftOfferActionType == null -> R.string.shift_reject_confirmation_title
			shiftOfferActionType == ShiftOfferActionType.shift_offer_removal -> R.string.decline_shift_removal_title
			else -> R.string.decline_shift_changes_title
		}
		return context.getString(titleRes)
	}

	// ========================================
	// FORMATTING HELPERS
	// ========================================

	/**
	 * Builds subtitle summary showing the next upcoming reminder.
	 *
	 * @param shiftStartTime The shift start time
	 * @param alarms List of scheduled alarm instances
	 * @param now The current time (defaults to now)
	 */
	fun buildReminderSummary(
		context: Context,
		shiftStartTime: Instant,
		alarms: MutableList<AlarmInstance>,
		now: Instant = Instant.current()
	): String? {
		// The next reminder sets the main text. When no alarm is still ahead the method returns
		// null, so the caller can hide the subtitle.
		val latestOffset = findLatestReminderOffset(shiftStartTime, alarms, now)
		return if (latestOffset != null) {
			// Counts the alarms still ahead, except the one shown in the main text. With offsets
			// 15, 60 and 120 and 90 minutes left, the text shows 60 minutes plus "1 remaining".
			val minutesLeft = Duration.millisBetween(now, shiftStartTime).inWholeMinutes
			// At least one alarm passed the same test in findLatestReminderOffset, so after
			// subtracting one the count is zero or more.
			val nonPastCount = alarms.count { it.alarmId <= minutesLeft } - 1
			val mainText = context.getString(
				R.string.shift_reminder_details_minutes_before,
				TimeFormatter.formatMinutes(context, latestOffset.toInt())
			)
			// The remaining count is appended directly to the main text, and only when at least
			// one other reminder is pending.
			if (nonPastCount > 0) {
				val countText = context.getString(
					R.string.shift_details_reminders_remaining,
					nonPastCount
				)
				"$mainText$countText"
			} else {
				mainText
			}
		} else {
			null
		}
	}

	/**
	 * Amber is used for pending approval, for willing to swap, and for no response seen by the
	 * receiver. Grey is used for no response seen by the sender, and red for unwilling seen by the
	 * receiver. It returns 0 exactly where getResponseLabelRes does, so a pill pair has both
	 * resources or neither.
	 */
	fun getResponseDrawableRes(response: ShiftSwapResponse, isFromSender: Boolean): Int {
		return when (response) {
			ShiftSwapResponse.no_response -> if (isFromSender) R.drawable.round_text_view_grey_border else R.drawable.round_text_view_amber_border
			ShiftSwapResponse.pending_approval -> R.drawable.round_text_view_amber_border
			ShiftSwapResponse.willing_to_swap -> R.drawable.round_text_view_amber_border
			ShiftSwapResponse.unwilling_to_swap -> if (isFromSender) 0 else R.drawable.round_text_view_red_border
			else -> 0
		}
	}
}
