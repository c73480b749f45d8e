/*
 * Base class for the dashboard's notification rows. It holds the shared card binding, gives
 * subclasses an inflater and a subview container for their own layout, and supplies setters for
 * titles, heading and buttons. Each subclass implements bindNotification and should pick one of
 * the two button modes on every bind, because the two-button panel and the single tertiary button
 * hide each other. Listeners built by createClickListener route through discardNotification, which
 * runs inside the adapter's feedback wrapper and reports the API result to analytics.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsEvent
import app.employment.ui.NotificationAdapter
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.shift2.LzNotification
import api.rest.AnalyticsTracker.trackResult
import app.util.toJsonElement
import com.lanlevio.phoenixexternal.R

abstract class NotificationViewHolder(
    private val binding: NotificationsDashboardBinding,
    private val host: NotificationsView,
    private val adapter: NotificationAdapter,
    private val employeeApi: EmploymentApi,
) : RecyclerView.ViewHolder(binding.root) {

    internal val context: Context = itemView.context
    internal val context2: Context get() = context

    /**
     * Lazy, so the inflater is created only when a subclass first inflates a layout.
     */
    protected val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    protected val subviewContainer: FrameLayout = binding.notificationSubviewContainer

    abstract suspend fun bindNotification(notification: LzNotification)

    /**
     * title goes into the card's subtitle view and subviewTitle into its title view. With no icon,
     * the icon view is hidden and keeps any earlier drawable out of sight. host.setupView runs
     * after the texts are set.
     */
    fun setTitles(title: String, subviewTitle: String, icon: Drawable? = null) {
        binding.subtitle.text = title
        binding.title.text = subviewTitle
        icon?.also { binding.notificationSubviewIcon.setImageDrawable(it) }

        binding.notificationSubviewIcon.isVisible = icon != null

        host.setupView(itemView)
    }

    fun populateNotificationView(title: String, business: String) = setTitles(title, business)

    /**
     * Hidden for null or blank headings; the text is assigned either way.
     */
    fun setHeading(heading: String?) {
        binding.notificationsHeading.isVisible = heading != null && !heading.isBlank()
        binding.notificationsHeading.text = heading
    }

    /**
     * Two-button mode: shows the left panel, hides the tertiary button, and labels the primary and
     * secondary buttons from string resources.
     */
    fun setActionButtons(
        @StringRes firstButtonTitleId: Int,
        leftListener: View.OnClickListener,
        @StringRes secondButtonTitleId: Int,
        rightListener: View.OnClickListener,
    ) {
        with(binding) {
            leftPanel.visibility = View.VISIBLE
            tertiaryButton.visibility = View.GONE

            primaryButton.setText(firstButtonTitleId)
            primaryButton.setOnClickListener(leftListener)

            secondaryButton.setText(secondButtonTitleId)
            secondaryButton.setOnClickListener(rightListener)
        }
    }

    /**
     * Same two-button mode as setActionButtons, but takes ready-made strings instead of resource
     * ids.
     */
    fun setActionButtonsWithText(
        leftText: String,
        leftListener: View.OnClickListener,
        rightText: String,
        rightListener: View.OnClickListener,
    ) {
        with(binding) {
            leftPanel.visibility = View.VISIBLE
            tertiaryButton.visibility = View.GONE

            primaryButton.text = leftText
            primaryButton.setOnClickListener(leftListener)

            secondaryButton.text = rightText
            secondaryButton.setOnClickListener(rightListener)
        }
    }

    fun setOkButton(listener: View.OnClickListener) {
        setSingleButton(R.string.action_ok, listener)
    }

    fun setOkAction(key: AnalyticsEvent, properties: Map<String, Any?>) {
        setSingleButton(R.string.action_ok, createClickListener(key, properties))
    }

    /**
     * Single-button mode: hides the left panel and shows only the tertiary button.
     */
    fun setSingleButton(@StringRes textId: Int, listener: View.OnClickListener) {
        with(binding) {
            leftPanel.visibility = View.GONE
            tertiaryButton.visibility = View.VISIBLE

            tertiaryButton.setText(textId)
            tertiaryButton.setOnClickListener(listener)
        }
    }

    fun createClickListener(key: AnalyticsEvent, properties: Map<String, Any?>): View.OnClickListener =
        View.OnClickListener { discardNotification(key, properties, it) }

    /**
     * Runs inside the adapter's feedback wrapper with discarding status and error strings. The
     * notification is read back from the item view's tag at click time, so the tag must be set by
     * then, or the non-null cast throws. Without a business id the action succeeds at once, and
     * nothing is called or tracked.
     */
    private fun discardNotification(key: AnalyticsEvent, properties: Map<String, Any?>, view: View) {
        adapter.runActionWithFeedback(
            itemView, R.string.status_discarding, 0, R.string.error_discarding_notification
        ) {
            val notification = itemView.getTag(R.id.tag_notification) as LzNotification
            val businessId = notification.businessId
                ?: return@runActionWithFeedback Result.Success(Unit)
            // The API call's result is passed to trackResult with the event key, business id,
            // caller properties and the notification serialized as JSON.
            trackResult(
                employeeApi.fetchWorkplaces(businessId, notification.id),
                key, businessId, properties,
                mapOf("notification" to notification.toJsonElement().toString()),
            )
        }
    }
}
