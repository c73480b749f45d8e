/*
 * Shows a shift attendance update notification as a title, the business name, a list of shift
 * details and a single acknowledge button. The constructor puts one reusable key-value list into
 * the shared subview container, and each bindNotification call clears that list, looks up the
 * business, parses the notifiable and refills the rows. When the business is missing or parsing
 * fails, the error goes to ErrorReporter and binding stops early.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import analytics.AnalyticsEvent
import app.campaign.ext.parseShiftAttendanceUpdateNotifiable
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.notification.NotificationHelper
import app.format2.TimeFormatter
import app.settings.ErrorReporter
import app.shift2.LzNotification
import com.lanlevio.phoenixexternal.R
import app.databinding.NotificationsDashboardBinding
import kotlinx.datetime.TimeZone
import schedule.status.ShiftRules

class NotificationShiftAttendanceUpdateViewHolder(
	binding: NotificationsDashboardBinding,
	adapter: NotificationAdapter,
	employeeApi: EmploymentApi,
	host: NotificationsView,
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

	/**
	 * Created once per holder and reused on every bind, so its rows must be reset at the start of
	 * each bind.
	 */
	private val keyValueList = NotificationKeyValueListView(context)

	init {
		binding.run {
			// Clears whatever the container held, so the key-value list is its only child.
			notificationSubviewContainer.removeAllViews()
			notificationSubviewContainer.addView(keyValueList)
		}
	}

	override suspend fun bindNotification(notification: LzNotification) {
		// Empties the rows first, so a recycled holder that returns early below shows no rows left
		// over from an earlier notification.
		keyValueList.setData(arrayListOf())
		val business = findBusiness(notification)
		// Without a business, nothing else in the view is set by this call.
		if (business == null) {
			ErrorReporter.report(
				Error("NotificationShiftAttendanceUpdateViewHolder could not find the business associated for notification ${notification.id}.")
			)
			return
		}

		val notifiable = notification.parseShiftAttendanceUpdateNotifiable()
		if (notifiable == null) {
			ErrorReporter.report(
				Error("NotificationShiftAttendanceUpdateViewHolder could not parse ShiftAttendanceUpdateNotifiableModel for notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}")
			)
			// Fallback path: an empty title and an OK action whose analytics map carries a warning
			// tag and the raw notification ids.
			populateNotificationView(
				title = "",
				business = business.businessName
			)
			setOkAction(
				AnalyticsEvent.NOTIFICATIONS_SHIFT_ATTENDANCE_UPDATE_NOTIFICATION_ACTION_OK,
				mapOf(
					"warning" to "no_shift_attendance_update_notifiable",
					"notification_id" to notification.id,
					"notification_category" to notification.category,
					"notifiable_id" to notification.notifiableId,
				)
			)
			return
		}
		// isAbsent alone picks between the absent and present titles.
		val title = context.getString(
			if (notifiable.isAbsent) R.string.notification_title_marked_as_absent
			else R.string.notification_title_marked_as_present
		)
		populateNotificationView(
			title = title,
			business = business.businessName
		)

		// Row order is shift time range, date, location, optional bonus, reason, then an optional
		// previous reason.
		val items = arrayListOf<NotificationKeyValueListView.Companion.KeyValueItem>().apply {
			add(
				NotificationKeyValueListView.Companion.KeyValueItem(
					key = context.getString(R.string.notification_label_shift),
					value = TimeFormatter.formatTimeRange(
						context,
						notifiable.shiftStartTime,
						notifiable.shiftEndTime,
						startZone = TimeZone.currentSystemDefault(),
						endZone = TimeZone.currentSystemDefault(),
					)
				)
			)
			// The date comes only from the start instant in the device zone, so a shift running
			// past midnight shows its start date.
			add(
				NotificationKeyValueListView.Companion.KeyValueItem(
					key = context.getString(R.string.notification_label_date),
					value = TimeFormatter.formatDatePart(
						instant = notifiable.shiftStartTime,
						timeZone = TimeZone.currentSystemDefault(),
					)
				)
			)
			add(
				NotificationKeyValueListView.Companion.KeyValueItem(
					key = context.getString(R.string.notification_label_location),
					value = notifiable.location,
				)
			)
			// Both checks must hold; earnings of exactly 0.0 leave the bonus row out.
			if (business.isEnableShiftDifferentials && notifiable.expectedDifferentialEarnings > 0.0) {
				add(
					NotificationKeyValueListView.Companion.KeyValueItem(
						key = context.getString(R.string.label_bonus),
						value = ShiftRules.formatHourDelta(
							context,
							business,
							notifiable.expectedDifferentialEarnings,
							appendHours = false,
						)
					)
				)
			}
			// A null absentReason shows the "no reason provided" text instead.
			add(
				NotificationKeyValueListView.Companion.KeyValueItem(
					key = context.getString(R.string.label_reason),
					value = notifiable.absentReason ?: context.getString(R.string.notification_value_no_reason_provided)
				)
			)
			if (notifiable.containsPreviousAbsentReason) {
				// Uses an empty key and a struck-through, lighter value, so the old reason shows
				// under the current one.
				add(
					NotificationKeyValueListView.Companion.KeyValueItem(
						key = context.getString(R.string.empty_string),
						value = notifiable.prevAbsentReason ?: context.getString(R.string.notification_value_no_reason_provided),
						textStyle = NotificationKeyValueListView.Companion.TextStyle.StrikeThroughAndLightValue,
					)
				)
			}
		}
		keyValueList.setData(items)

		// Bottom Button
		setSingleButton(R.string.action_acknowledge) {
			// Sends the same analytics event as the fallback OK action, but tagged with the shift
			// id.
			createClickListener(
				AnalyticsEvent.NOTIFICATIONS_SHIFT_ATTENDANCE_UPDATE_NOTIFICATION_ACTION_OK,
				mapOf(
					"shift_id" to notifiable.id,
					"notification_category" to notification.category,
				)
			).onClick(it)
		}
	}
}
