/*
 * Feeds a RecyclerView with notifications: each one gets a view type from its category, a matching
 * view holder, an optional section heading, and a bind that runs as a coroutine in the host's
 * lifecycle scope. The adapter keeps its own copy of the list. After every change to that copy it
 * recomputes which position opens each heading, so updateItems and removeNotification rebuild that
 * map before rows are drawn again. Actions started from a row go through runActionWithFeedback,
 * which reads the notification back from the view's tag, shows busy, success or error feedback,
 * and removes the notification on success or when the server no longer has it.
 */
package app.employment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.shift2.LzNotification
import app.employee.EmploymentApi
import app.employee.Result
import app.format2.TimeFormatter
import app.databinding.NotificationsDashboardBinding
import app.resources.ServiceLocator
import app.schedule.api.SettingsApi
import app.schedule.model.NotificationCategory
import app.format.isShiftDropOffer
import app.util.minusDays
import app.util.safeLaunch
import app.util.toLocalDate
import app.util.today
import analytics2.AppSessionHelper
import analytics2.errorMessage
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import com.lanlevio.phoenix.ui.employee.notifications.AvailabilityNotificationViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.EmploymentContractNotificationViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.EmploymentScheduleHistoryViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationBusinessInviteViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationEmploymentFeedbackViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationShiftAttendanceUpdateViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationShiftDropViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationShiftViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationTimeClockViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationTimeOffByProxyViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationTimeOffShiftsPostedViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationTimeOffViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.NotificationsView
import com.lanlevio.phoenix.ui.employee.notifications.PerformanceReviewViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.ShiftSwapNotificationViewHolder
import com.lanlevio.phoenix.ui.employee.notifications.UnknownNotificationViewHolder
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/**
 * The constructor list is copied into items through updateItems in init, so later structural
 * changes to the caller's list do not reach the adapter.
 */
class NotificationAdapter(
    private val context: Context,
    private val host: NotificationsView,
    feedItemList: List<LzNotification>
) : RecyclerView.Adapter<NotificationViewHolder>() {

    /**
     * Both services are resolved from ServiceLocator on first use, not at construction: repository
     * when the first view holder is created, sessionStore when a notification is first removed.
     */
    private val repository by lazy { ServiceLocator.get(EmploymentApi::class) }
    private val sessionStore by lazy { ServiceLocator.get(SettingsApi::class) }

    /**
     * Owned copy of the notifications in display order; every position RecyclerView passes in
     * indexes into this list.
     */
    private val items = mutableListOf<LzNotification>()
    /**
     * Maps heading text to the index of the first item under that heading. Each index is stored
     * under at most one heading, so a position shows zero or one heading.
     */
    private val positionsByHeader = mutableMapOf<String, Int>()
    /**
     * Holds the bind coroutine last started for each holder, kept so that a rebind of the same
     * holder can cancel it.
     */
    private val bindJobs = mutableMapOf<NotificationViewHolder, kotlinx.coroutines.Job>()

    init {
        updateItems(feedItemList)
    }

    // Maps each section heading to the position of the first notification below it.
    private fun rebuildHeaderPositions() {
        // Today and yesterday are read on every rebuild, so the headings follow the current date
        // each time the list changes.
        val today = LocalDate.today()
        val yesterday = today.minusDays(1)

        positionsByHeader.clear()

        // putIfAbsent keeps the first index met for a heading, so the order of items decides where
        // headings fall. Example: [drop offer, today, today, yesterday, drop offer] gives the
        // shift-offer heading 0, Today 1 and Yesterday 3; positions 2 and 4 get no heading.
        items.forEachIndexed { index, notification ->
            when {
                // Notifications for which isShiftDropOffer() is true are never filed by date; they
                // all reach the else branch and share one group heading whatever their day.
                notification.updatedAt.toLocalDate() == today && !notification.isShiftDropOffer() ->
                    positionsByHeader.putIfAbsent(context.getString(R.string.date_today), index)
                notification.updatedAt.toLocalDate() == yesterday && !notification.isShiftDropOffer() ->
                    positionsByHeader.putIfAbsent(context.getString(R.string.date_yesterday), index)
                // Older days use the date formatted in the system time zone as the heading text,
                // so each distinct formatted date opens its own section.
                !notification.isShiftDropOffer() ->
                    positionsByHeader.putIfAbsent(
                        TimeFormatter.formatDate(notification.updatedAt, TimeZone.currentSystemDefault()),
                        index
                    )
                else ->
                    positionsByHeader.putIfAbsent(context.getString(R.string.notification_group_shift_offers), index)
            }
        }
    }

    /**
     * Several categories share one NotificationItemType id and therefore one view holder class.
     */
    override fun getItemViewType(position: Int): Int {
        val notification = items[position]
        // Categories that cannot be parsed fall back to the unsupported view type.
        val category = try {
            // Only IllegalStateException is caught; any other exception from fromValue propagates
            // out of getItemViewType.
            NotificationCategory.fromValue(notification.category)
        } catch (e: IllegalStateException) {
            null
        }

        // A category that parses but is not listed below also lands on EMPLOYMENT_UNSUPPORTED, as
        // does the null from a failed parse.
        return when (category) {
            NotificationCategory.shift_offer,
            NotificationCategory.shift_removal,
            NotificationCategory.meeting_offer,
            NotificationCategory.meeting_removal,
            NotificationCategory.time_off_shift,
            NotificationCategory.time_off_shift_removal,
            NotificationCategory.shift_force_accept,
            NotificationCategory.shift_force_reject -> NotificationItemType.SHIFT
            NotificationCategory.shift_swap_request,
            NotificationCategory.shift_swap_response,
            NotificationCategory.shift_swap_removal,
            NotificationCategory.shift_swap_approval_response,
            NotificationCategory.shift_swap_submission -> NotificationItemType.SHIFT_SWAP
            NotificationCategory.business_uninvite, -> NotificationItemType.BUSINESS_INVITE
            NotificationCategory.time_clock_adjustment,
            NotificationCategory.time_clock_adjustment_consent,
            NotificationCategory.time_clock_adjustment_resolved,
            NotificationCategory.time_clock_adjustment_force_resolved,
            NotificationCategory.time_clock_removal -> NotificationItemType.TIME_CLOCK
            NotificationCategory.unavailability_event_response -> NotificationItemType.TIME_OFF_SHIFT_RESPONSE
            // Every shift-drop category maps to SHIFT_DROP here. Heading grouping in
            // rebuildHeaderPositions does not use the category; it depends on isShiftDropOffer()
            // instead.
            NotificationCategory.shift_drop_pickup_offer,
            NotificationCategory.shift_drop_approved,
            NotificationCategory.shift_drop_rejected,
            NotificationCategory.shift_drop_cancelled,
            NotificationCategory.shift_drop_failed,
            NotificationCategory.shift_drop_pickup_approved,
            NotificationCategory.shift_drop_pickup_rejected -> NotificationItemType.SHIFT_DROP
            NotificationCategory.shift_attendance_update -> NotificationItemType.SHIFT_ATTENDANCE_UPDATE
            NotificationCategory.availability_removal,
            NotificationCategory.availability_consent_pending,
            NotificationCategory.availability_consent_rejected,
            NotificationCategory.availability_consent_approved -> NotificationItemType.AVAILABILITY
            NotificationCategory.employment_schedule_history_approved -> NotificationItemType.EMPLOYMENT_SCHEDULE_RESPONSE
            NotificationCategory.employment_contract_consent_approved,
            NotificationCategory.employment_contract_consent_pending,
            NotificationCategory.employment_contract_removal -> NotificationItemType.EMPLOYMENT_CONTRACT
            NotificationCategory.time_off_shifts_posted -> NotificationItemType.TIME_OFF_SHIFT_POSTED
            NotificationCategory.unavailability_event_approved,
            NotificationCategory.unavailability_event_consent_pending,
            NotificationCategory.unavailability_event_updated,
            NotificationCategory.unavailability_event_removed -> NotificationItemType.TIME_OFF_SHIFT_BY_PROXY
            NotificationCategory.employment_feedback_published -> NotificationItemType.EMPLOYMENT_FEEDBACK_PUBLISHED
            NotificationCategory.employment_performance_review_published -> NotificationItemType.PERFORMANCE_REVIEW_PUBLISHED
            else -> NotificationItemType.EMPLOYMENT_UNSUPPORTED
        }
    }

    /**
     * Every view type inflates the same dashboard layout and only the holder class differs; each
     * holder receives this adapter, the repository and the host.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotificationViewHolder {
        val dashboardBinding = NotificationsDashboardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        // These branches must match the ids returned by getItemViewType; an id with no branch gets
        // UnknownNotificationViewHolder.
        return when (viewType) {
            NotificationItemType.BUSINESS_INVITE -> {
                NotificationBusinessInviteViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.SHIFT -> {
                NotificationShiftViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.SHIFT_DROP -> {
                NotificationShiftDropViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.SHIFT_SWAP -> {
                ShiftSwapNotificationViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.TIME_CLOCK -> {
                NotificationTimeClockViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.TIME_OFF_SHIFT_RESPONSE -> {
                NotificationTimeOffViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.TIME_OFF_SHIFT_POSTED -> {
                NotificationTimeOffShiftsPostedViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.TIME_OFF_SHIFT_BY_PROXY -> {
                NotificationTimeOffByProxyViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.AVAILABILITY -> {
                AvailabilityNotificationViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.SHIFT_ATTENDANCE_UPDATE -> {
                NotificationShiftAttendanceUpdateViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.EMPLOYMENT_FEEDBACK_PUBLISHED -> {
                NotificationEmploymentFeedbackViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.PERFORMANCE_REVIEW_PUBLISHED -> {
                PerformanceReviewViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.EMPLOYMENT_SCHEDULE_RESPONSE -> {
                EmploymentScheduleHistoryViewHolder(dashboardBinding, this, repository, host)
            }
            NotificationItemType.EMPLOYMENT_CONTRACT -> {
                EmploymentContractNotificationViewHolder(dashboardBinding, this, repository, host)
            }
            else -> {
                UnknownNotificationViewHolder(dashboardBinding, this, repository, host)
            }
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = items[position]

        holder.itemView.setTag(R.id.tag_notification, notification)

        // Linear scan over the heading map for the heading whose first item is this position. Null
        // is passed through when there is none, so the holder is told the row has no heading.
        val heading = positionsByHeader.entries.firstOrNull { it.value == position }?.key
        holder.setHeading(heading)

        // Binding is suspending, so it runs in the host lifecycle scope. The tag set above is what
        // tells a late result which notification the view now holds; a bind still running for the
        // row's earlier notification is cancelled, so it cannot fill the row in last.
        bindJobs.put(holder, host.lifecycleScope.safeLaunch {
            holder.bindNotification(notification)
        })?.cancel()
    }

    /**
     * updateLabel is called with the notification's business and id before the list is searched,
     * so it runs even if the notification is no longer in items.
     */
    fun removeNotification(notification: LzNotification) {
        sessionStore.updateLabel(
            notification.businessId,
            notification.id
        )

        // indexOf uses equals and returns the first match. A notification that is not present, for
        // example one already removed by an earlier action, gives -1 and stops here.
        val index = items.indexOf(notification)
        if (index < 0) return
        items.removeAt(index)

        // Headings are rebuilt before notifyItemRemoved, so any bind the removal triggers reads
        // positions that match the shortened list. Example: removing index 1 from Today at 0,
        // another today item at 1 and Yesterday at 2 moves Yesterday to 1.
        rebuildHeaderPositions()
        notifyItemRemoved(index)

        // The host receives the remaining count, which is 0 once the last notification is gone.
        host.showMessageRes(items.size)
    }

    /**
     * Run the given suspending `job` against a particular notification, with
     * appropriate feedback at the beginning, success, and error ends of the
     * operation.
     *
     * Upon error, we'll provide useful feedback about the failure to the user.
     * And, upon success, we'll automatically dismiss the notification for the
     * user.
     *
     * Once the job has finished, the host sets up the given `notificationView`
     * again, unless it has been rebound to a different notification meanwhile.
     *
     * @param notificationView  The view governing the notification.
     * @param busyResource      The message that we should display upon starting
     *                          the operation.
     * @param completionResource The message that we should display after we are
     *                          finished, or 0 for none.
     * @param errorResource     The message that we should display upon failure,
     *                          or 0 for none.
     * @param job               The actual job that we're performing against the
     *                          notification. It's a suspending job, so that we
     *                          do not block against asynchronous work.
     */
    fun runActionWithFeedback(
        notificationView: View,
        @StringRes busyResource: Int,
        @StringRes completionResource: Int,
        @StringRes errorResource: Int,
        job: suspend () -> Result<*>
    ) {
        // The view must have been bound by onBindViewHolder, which stores the notification under
        // this tag; otherwise the cast throws. The notification is captured now, so a later rebind
        // of the view does not change which one is removed.
        val notification = notificationView.getTag(R.id.tag_notification) as LzNotification

        // Show busy feedback immediately
        host.showSnackbar(notificationView, context.getString(busyResource))

        // Only the busy snackbar is shown synchronously. The job and all outcome handling run in
        // the host lifecycle scope after this method has returned.
        host.lifecycleScope.safeLaunch {
            when (val result = job()) {
                is Result.Success -> {
                    if (completionResource != 0) {
                        host.binding.showMessageResource(completionResource)
                    }

                    // On success, the order is the optional completion message, then removal, then
                    // logoutWithReason for the notification's business, then confirmChange(true).
                    removeNotification(notification)
                    AppSessionHelper.logoutWithReason(notification.businessId)

                    host.confirmChange(true)
                }
                is Result.Error -> {
                    // Special handling in case we have tried to take an action on
                    // a notification that no longer exists. In that case, just
                    // dismiss the notification.
                    when (result.exception) {
                        is ResourceNotFoundException -> {
                            // This takes the same path as success, except that no completion
                            // message is shown.
                            removeNotification(notification)
                            AppSessionHelper.logoutWithReason(notification.businessId)

                            host.confirmChange(true)
                        }
                        else -> {
                            // Any other error leaves the notification in the list; with
                            // errorResource set to 0, nothing is shown and only the view check
                            // below runs.
                            if (errorResource != 0) {
                                host.binding.showError(
                                    result.exception.errorMessage(context.getString(errorResource))
                                )
                            }
                        }
                    }
                }
            }

            //
            // Only set up the view again if the notification has not already
            // been rebound to a different view.
            //
            if (notificationView.getTag(R.id.tag_notification) == notification) {
                // This runs after every outcome, including a failed action, so the row is set up
                // again whenever it still shows the captured notification.
                host.setupView(notificationView)
            }
        }
    }


    /**
     * Counts items only; headings are drawn inside rows through setHeading and are not separate
     * positions.
     */
    override fun getItemCount() = items.size


    /**
     * Replaces the whole list and rebuilds the heading map; the constructor also loads its initial
     * list through this method.
     */
    fun updateItems(updatedList: List<LzNotification>) {
        items.clear()
        items.addAll(updatedList)
        rebuildHeaderPositions()
    }

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder. The values only need to be
     * distinct, and 0 also matches the unsupported fallback in both methods.
     */
    companion object NotificationItemType {
        const val EMPLOYMENT_UNSUPPORTED = 0
        const val BUSINESS_INVITE = 2
        const val SHIFT_SWAP = 3
        const val TIME_CLOCK = 4
        const val TIME_OFF_SHIFT_RESPONSE = 5
        const val SHIFT_DROP = 6
        const val SHIFT = 7
        const val SHIFT_ATTENDANCE_UPDATE = 11
        const val AVAILABILITY = 12
        const val EMPLOYMENT_SCHEDULE_RESPONSE = 14
        const val EMPLOYMENT_CONTRACT = 15
        const val TIME_OFF_SHIFT_POSTED = 16
        const val TIME_OFF_SHIFT_BY_PROXY = 17
        const val EMPLOYMENT_FEEDBACK_PUBLISHED = 18
        const val PERFORMANCE_REVIEW_PUBLISHED = 21
    }

}
