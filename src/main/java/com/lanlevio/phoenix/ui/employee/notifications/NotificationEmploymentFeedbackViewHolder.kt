/*
 * Shows an employment feedback notification (a disciplinary action or a commendation) inside the
 * shared notification card and wires its buttons to acknowledge it or respond to it.
 * bindNotification first resolves the business and parses the notification's payload, reporting
 * through ErrorReporter when either step fails. When both succeed it fills the title, the detail
 * rows and the manager comments, then picks the buttons from a business flag. Acknowledging goes
 * through the adapter's runActionWithFeedback wrapper. Responding opens DisciplinaryActionFragment
 * and sends the typed text once the fragment posts a result under the shared tag.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.view.View
import androidx.lifecycle.lifecycleScope
import api.rest.trackResult as withAnalytics
import analytics.AnalyticsEvent
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.campaign.ext.parseEmploymentFeedbackNotifiable
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.disciplinary.DisciplinaryActionFragment
import app.employee.EmploymentApi
import app.employee.Result
import app.employment.ui.NotificationAdapter
import app.format2.TimeFormatter
import app.scheduling.EmploymentFeedbackType
import app.session.IntentExtras
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification
import analytics2.errorMessage
import app.util.safeLaunch
import app.util.toJsonElement
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenixexternal.R
import notifiable.EmploymentFeedbackNotifiable

internal class NotificationEmploymentFeedbackViewHolder(
  binding: NotificationsDashboardBinding,
  private val adapter: NotificationAdapter,
  private val employeeApi: EmploymentApi,
  private val host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

  /**
   * Inflated without attaching to a parent so that init can attach it to the container itself
   * after clearing it.
   */
  private val contentBinding = NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)

  init {
    // Clears the container before adding this holder's content, so the card holds only the
    // feedback layout and nothing else.
    binding.notificationSubviewContainer.apply {
      removeAllViews()
      addView(contentBinding.root)
    }
  }

  override suspend fun bindNotification(notification: LzNotification) {
    val business = findBusiness(notification)
    // With no business the method returns before any title, rows or buttons are set.
    if (business == null) {
      ErrorReporter.e(Error("NotificationEmploymentFeedbackViewHolder could not find the business associated for notification ${notification.id}"))

      return
    }

    val notifiable = notification.parseEmploymentFeedbackNotifiable()
    // Parse failures still get an OK action, so the user can clear the card; the analytics
    // properties carry a warning value naming the failed parse.
    if (notifiable == null) {
      ErrorReporter.e(Error("NotificationEmploymentFeedbackViewHolder could not parse EmploymentFeedbackNotifiable for notification ${notification.id} " +
          "under business ${business.businessId}. Details: ${notification.details}"))

      setOkAction(
        key = AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_FEEDBACK_NOTIFICATION_ACTION_OK,
        properties = mapOf(
          "warning" to "no_employment_feedback_notifiable",
          "notification_id" to notification.id,
          "notification_category" to notification.category,
          "notifiable_id" to notification.notifiableId
        )
      )

      return
    }

    // Only disciplinary_action gets the disciplinary title; every other type shows the
    // commendation title.
    val notificationTitle = when (notifiable.type) {
      EmploymentFeedbackType.disciplinary_action -> context2.getString(R.string.notification_title_disciplinary_action_created)
      else -> context2.getString(R.string.notification_title_commendation_created)
    }
    populateNotificationView(notificationTitle, business.businessName)

    // Rows appear in a fixed order: store, date, reason, manager. Only the date is always added;
    // the others appear only when non-null. With a null store and a null manager, the list is just
    // the date and reason rows.
    val items = mutableListOf<KeyValueItem>()
    notifiable.store?.also {
      items.add(KeyValueItem(
        key = context2.getString(R.string.notification_label_store),
        value = it)
      )
    }

    items.add(KeyValueItem(
      key = context2.getString(R.string.notification_label_date),
      value = TimeFormatter.formatDate(notifiable.incidentDate))
    )

    notifiable.reason?.also {
      items.add(KeyValueItem(
        key = context2.getString(R.string.label_reason),
        value = it)
      )
    }

    notifiable.manager?.also {
      items.add(KeyValueItem(
        key = context2.getString(R.string.notification_label_manager),
        value = it)
      )
    }

    contentBinding.keyValueList.setData(items)

    val comment = notifiable.managerComments
    contentBinding.containerComments.apply {
      // Null, empty and whitespace-only comments hide the container, but its texts are still set.
      setVisibilityFlag(!comment.isNullOrBlank())
      setSecondText(context2.getString(R.string.label_manager_comments))
      setFirstText(comment)
    }

    // With responses enabled, the user gets Respond plus Acknowledge; otherwise Acknowledge is the
    // only button.
    if (business.isDisciplinaryActionResponseEnabled) {
      setActionButtons(
        R.string.action_respond, { onRespondClicked(business, notifiable, notification, it) },
        R.string.action_acknowledge, { onDiscardClicked(business, notifiable, notification, it) })
    } else {
      setSingleButton(R.string.action_acknowledge) { onDiscardOnlyClicked(business, notifiable, notification, it) }
    }
  }

  /**
   * Both acknowledge handlers acknowledge with no response text, the same call that
   * discardNotification makes.
   */
  private fun onDiscardOnlyClicked(business: Business, notifiable: EmploymentFeedbackNotifiable, notification: LzNotification, view: View) {
    discardNotification(business.businessId, notifiable.id, notification)
  }

  private fun onDiscardClicked(business: Business, notifiable: EmploymentFeedbackNotifiable, notification: LzNotification, view: View) {
    discardNotification(business.businessId, notifiable.id, notification)
  }

  private fun discardNotification(businessId: String, notifiableId: String, notification: LzNotification) {
    // The API result is tracked with the same OK event that the parse-failure fallback uses, here
    // tagged with the feedback id and category.
    adapter.runActionWithFeedback(itemView, R.string.status_discarding, 0, R.string.error_discarding_notification) {
      val result = employeeApi.acknowledgeEmploymentFeedback(businessId, notifiableId)

      result.withAnalytics(
        analyticsEvent = AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_FEEDBACK_NOTIFICATION_ACTION_OK,
        businessId = businessId,
        analyticsProps = mapOf(
          "employment_feedback_id" to notifiableId,
          "notification_category" to notification.category
        ),
        dbgEventProps = mapOf("notification" to notification.toJsonElement().toString())
      )
    }
  }

  private fun onRespondClicked(business: Business, notifiable: EmploymentFeedbackNotifiable, notification: LzNotification, view: View) {
    // Without a host activity the click does nothing, because neither the dialog nor the result
    // listener can be attached.
    val activity = host.hostActivity ?: return

    // The same tag serves as the fragment tag and as the result request key, so the listener only
    // reacts to this dialog's result.
    val tag = "notificationDisciplinaryActionFeedback"
    val dialog = DisciplinaryActionFragment(tag, business, notifiable, host.layoutId)
    dialog.show(activity, tag)

    // The listener is scoped to the host as lifecycle owner, and the key is checked again inside
    // it.
    activity.setFragmentResultListener(tag, host) { requestKey, result ->
      if (requestKey != tag) {
        return@setFragmentResultListener
      }

      // A missing notes extra reads as an empty string, and an empty response sends no request.
      val response = result.getString(IntentExtras.notesKey(), "")
      if (response.isNotEmpty()) {
        safeLaunch(host.lifecycleScope) {
          when (
            val sendResult = employeeApi.acknowledgeEmploymentFeedback(
              businessId = business.businessId,
              employmentFeedbackId = notifiable.id,
              response = response
          ).withAnalytics(
            analyticsEvent = AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_FEEDBACK_NOTIFICATION_ACTION_RESPOND,
            businessId = business.businessId,
            analyticsProps = mapOf(
              "employment_feedback_id" to notifiable.id,
              "notification_category" to notification.category
            ),
            dbgEventProps = mapOf("notification" to notification.toJsonElement().toString())
          )) {
            is Result.Success<*> -> {
              // On success the dialog closes and the card is removed from the adapter.
              dialog.dismiss()
              adapter.removeNotification(itemView.getTag(R.id.tag_notification) as LzNotification) // Detects the real notification being processed
            }

            is Result.Error -> {
              // On failure the dialog stays open and shows the error message, falling back to a
              // generic message when the exception gives none.
              dialog.unobtrusiveUi.showError(errorMessage(sendResult.exception, context2.getString(R.string.message_something_went_wrong)))
            }
          }
        }
      }
    }
  }
}
