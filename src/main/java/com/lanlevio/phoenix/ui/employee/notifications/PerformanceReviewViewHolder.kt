/*
 * Shows a performance review notification and lets the employee open and acknowledge the review.
 * Binding resolves the business and parses the review notifiable. It then picks a title by review
 * type and builds rows for the period, rating and manager, plus pay-change rows when a title or
 * job code exists. Manager comments are shown only when they are non-blank, and a Review button is
 * wired up. The button opens PerformanceReviewFragment and waits for its result on a request key,
 * then calls the acknowledge API. On success it dismisses the dialog and removes the notification
 * from the adapter; on failure it shows the error inside the dialog.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import app.employment.ui.NotificationAdapter
import analytics.AnalyticsEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.employee.Result as ApiResult
import app.employee.EmploymentApi
import com.lanlevio.phoenixexternal.R
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle
import app.util.safeLaunch
import app.util.toJsonElement
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.campaign.ext.toCurrency
import app.campaign.ext.parseEmploymentPerformanceReviewNotifiable
import app.format2.CurrencyFormatter
import app.format2.TimeFormatter
import app.shift2.Business
import app.shift2.LzNotification
import app.settings.ErrorReporter
import analytics2.errorMessage
import app.schedule.model.PerformanceReviewType
import app.schedule.model.currencyFormat
import notifiable.EmploymentPerformanceReviewNotifiable
import app.performancereview.PerformanceReviewFragment
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.notification2.NotificationType
import app.notification2.TermResolver
import api.rest.trackResult
import app.util2.setVisibilityFlag

class PerformanceReviewViewHolder(
    binding: NotificationsDashboardBinding,
    private val adapter: NotificationAdapter,
    private val employeeApi: EmploymentApi,
    private val host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {
    /**
     * Inflated once per holder without attaching; the init block below places it in the container,
     * replacing any earlier content.
     */
    private val subviewBinding = NotificationKeyValuesWithCommentsBinding.inflate(
        inflater,
        subviewContainer,
        false
    )

    init {
        with(binding.notificationSubviewContainer) {
            removeAllViews()
            addView(subviewBinding.root)
        }
    }

    override suspend fun bindNotification(notification: LzNotification) {
        // A missing business stops the bind entirely, since both the header and the button handler
        // need it.
        val business = notification.findBusiness() ?: run {
            ErrorReporter.report(
                Error("NotificationPerformanceReviewViewHolder could not find the business associated for notification ${notification.id}")
            )
            return
        }

        val notifiable = notification.parseEmploymentPerformanceReviewNotifiable()
        if (notifiable == null) {
            ErrorReporter.report(
                Error(
                    "NotificationPerformanceReviewViewHolder could not parse performance review notifiable for notification ${notification.id} " +
                            "under business ${business.businessId}. " +
                            "Details: ${notification.details}"
                )
            )
            // The fallback gives an OK button instead of Review, because without a parsed
            // notifiable there is nothing to open or acknowledge.
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_PERFORMANCE_REVIEW_NOTIFICATION_ACTION_OK,
                mapOf(
                    "warning" to "no_employment_performance_review_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId
                )
            )
            return
        }

        // Because this when is used as an expression it must be exhaustive, so the three branches
        // cover every PerformanceReviewType value.
        val title = context.getString(
            when (notifiable.type) {
                PerformanceReviewType.regular -> R.string.notification_title_regular_performance_review
                PerformanceReviewType.initial -> R.string.notification_title_initial_performance_review
                PerformanceReviewType.ad_hoc -> R.string.notification_title_ad_hoc_performance_review
            }
        )
        populateNotificationView(title, business.businessName)

        val labelsAndValues = mutableListOf<KeyValueItem>()
        notifiable.run {
            // formatRange may return null, and then the period row is left out; the rating and
            // manager rows that follow are added unconditionally.
            val reviewPeriod = TimeFormatter.formatRange(startDate, endDate, false)
            if (reviewPeriod != null) {
                labelsAndValues.add(
                    KeyValueItem(
                        key = context.getString(R.string.label_review_period),
                        value = reviewPeriod
                    )
                )
            }

            labelsAndValues.add(
                KeyValueItem(
                    key = context.getString(R.string.notification_label_rating),
                    value = ratingName
                )
            )

            labelsAndValues.add(
                KeyValueItem(
                    key = context.getString(R.string.notification_label_manager),
                    value = manager
                )
            )

            // The effective date, preference, job title and rate rows appear only when
            // hasTitleOrJobCode() is true, and each one also needs its own field to be non-null.
            if (hasTitleOrJobCode()) {
                // Copying each property into a local lets the null check smart-cast it for use
                // inside the branch.
                val effectiveDate = this.effectiveDate
                if (effectiveDate != null) {
                    labelsAndValues.add(
                        KeyValueItem(
                            key = TermResolver.resolveString(
                                context,
                                business.businessId,
                                R.string.notification_label_new_rate_effective
                            ),
                            value = TimeFormatter.formatDate(effectiveDate, false),
                            textStyle = TextStyle.BoldKey
                        )
                    )
                }

                // The numeric preference is turned into an Int and used as a position in the
                // rate_preferences string array to get the displayed label.
                val preferenceIndex = this.preferenceIndex
                if (preferenceIndex != null) {
                    labelsAndValues.add(
                        KeyValueItem(
                            key = context.getString(R.string.notification_label_preference),
                            value = context.resources.getStringArray(R.array.rate_preferences)
                                .get(preferenceIndex.toInt())
                        )
                    )
                }

                val title = this.title
                if (title != null) {
                    labelsAndValues.add(
                        KeyValueItem(
                            key = context.getString(R.string.label_job_title),
                            value = jobTitleCode?.let {
                                // With a job code, the value is the code-and-title format string;
                                // without one, it is the bare title.
                                context.getString(R.string.job_code_and_title, jobTitleCode, title)
                            } ?: title
                        )
                    )
                }

                // The label text is resolved per business id through TermResolver, and the amount
                // is formatted in the business's own currency.
                rate?.let { rate ->
                    labelsAndValues.add(
                        KeyValueItem(
                            key = TermResolver.resolveTerm(context, business.businessId, NotificationType.JOB_RATE),
                            value = CurrencyFormatter.format(
                                rate.toDouble(),
                                business.toCurrency(),
                                business.currencyType.currencyFormat(2, 4)
                            )
                        )
                    )
                }
            }
        }
        subviewBinding.keyValueList.setData(labelsAndValues)

        val managerComment = notifiable.managerComment
        // A null or blank comment hides the container, but the assignments below still run on
        // every bind.
        subviewBinding.containerComments.setVisibilityFlag(
            managerComment != null && !managerComment.isBlank())
        subviewBinding.containerComments.apply {
            secondText = context.getString(R.string.label_manager_comments)
            firstText = managerComment
            // Limits the comment to three visible lines inside the container.
            firstLabel.maxLines = 3
        }

        // The lambda captures this bind's business, notifiable and notification, and a later bind
        // replaces it with fresh values.
        setSingleButton(
            textId = R.string.action_review,
            listener = {
                onReviewClicked(business, notifiable, notification, it)
            }
        )
    }

    private fun onReviewClicked(
        business: Business,
        notifiable: EmploymentPerformanceReviewNotifiable,
        notification: LzNotification,
        view: View
    ) {
        // If the host has no dialog fragment manager, the click does nothing.
        val fragmentManager = host.dialogFragmentManager ?: return
        val requestKey = "notificationPerformanceReview"

        val fragment = PerformanceReviewFragment(
            requestKey,
            business,
            notifiable,
            host.layoutId
        )
        // The dialog and the listener share the same key string, so a result posted by the dialog
        // under that key triggers the acknowledgement.
        fragment.show(fragmentManager, requestKey)
        // The dialog reports back through its request key; acknowledge the review then.
        fragmentManager.setFragmentResultListener(
            requestKey,
            host
        ) { requestKey2, _ ->
            if (requestKey2 != requestKey) return@setFragmentResultListener
            // The launch runs in the host's lifecycle scope, so the request is tied to the host's
            // lifecycle rather than to this holder.
            host.lifecycleScope.safeLaunch {
                // trackResult logs the review event with the review id and category, plus the
                // serialized notification as extra data; its return value is what the when below
                // matches on.
                val apiResult = employeeApi.acknowledgePerformanceReview(business.businessId, notifiable.id)
                    .trackResult(
                        analytics.AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_PERFORMANCE_REVIEW_NOTIFICATION_ACTION_REVIEW,
                        business.businessId,
                        mapOf(
                            "employment_performance_review_id" to notifiable.id,
                            "notification_category" to notification.category
                        ),
                        mapOf("notification" to notification.toJsonElement().toString())
                    )
                when (apiResult) {
                    is ApiResult.Success -> {
                        // The dialog is closed only after the server confirms the acknowledgement.
                        fragment.dismiss()
                        // The notification to remove is read from the item view's tag at the
                        // moment the result arrives, not from the captured bind argument.
                        val viewNotification = itemView.getTag(R.id.tag_notification) as LzNotification
                        adapter.removeNotification(viewNotification)
                    }
                    is ApiResult.Error -> {
                        // On failure the dialog stays open; errorMessage gets the
                        // acknowledge-failure string and turns the exception into the text shown
                        // there.
                        fragment.unobtrusiveUi.showError(
                            apiResult.exception.errorMessage(
                                context.getString(
                                    R.string.error_message_fail_to_acknowledge_performance_review
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
