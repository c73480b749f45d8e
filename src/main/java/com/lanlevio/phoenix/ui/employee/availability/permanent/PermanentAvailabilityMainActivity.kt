/*
 * Hosts the permanent-availability flow: a shared AvailabilityViewModel, created with a factory
 * from ServiceLocator or the activity default, holds the selected business, the draft availability
 * and the unsaved-change flag. When a business is picked, onShiftSelected fetches its
 * no-permanent-schedule availabilities and either shows a pending-request or multi-week warning,
 * seeds a fresh draft, or loads the active entries before navigating to day_time_selection.
 * Navigation listeners switch the up arrow, the cancel menu and the accent colour, which flows
 * through viewModel.messages. Back, up and cancel all ask for confirmation when there are unsaved
 * changes, and otherwise finish or step back depending on whether the user has one business.
 */
package com.lanlevio.phoenix.ui.employee.availability.permanent

import android.os.Bundle
import android.view.Menu
import analytics.Analytics
import analytics.AnalyticsEvent
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.availability4.AvailabilityViewModel
import app.availability4.ShiftSelectionListener
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R
import analytics2.IntentFactory
import kotlinx.datetime.LocalDate as CalendarDate
import app.resources.ServiceLocator
import app.availability.ui.AvailabilityText
import app.campaign.ext.isActive
import app.campaign.ext.isEnabled
import app.campaign.ext.isNoPermanentWorkSchedule
import app.schedule.model.toDayOfWeek
import app.shift2.Business
import app.employee.Result
import app.scheduling.AvailabilityStatus
import app.scheduling.AvailabilityType
import app.session.IntentExtras
import app.session.UserOperationContext
import app.format.getDarkenedColor
import app.util.safeLaunch
import app.util.weekStart as startOfWeek
import app.util.today

class PermanentAvailabilityMainActivity : BaseActivity(), ShiftSelectionListener {
    /**
     * viewModelFactory() runs when the activity is constructed, but ViewModelLazy only calls the
     * returned producer on first access to viewModel.
     */
    private val viewModel: AvailabilityViewModel by ViewModelLazy(
        AvailabilityViewModel::class,
        { viewModelStore },
        viewModelFactory()
    )

    // The registered factory is looked up once; without one the activity's default factory is used.
    private fun viewModelFactory(): () -> ViewModelProvider.Factory {
        val factory = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        // The fallback lambda reads defaultViewModelProviderFactory only when it is invoked, not
        // while the activity is being constructed.
        return if (factory != null) {
            { factory }
        } else {
            { defaultViewModelProviderFactory }
        }
    }

    override fun getTitleResId(): Int = R.string.page_title_availability

    override fun onShiftSelected(business: Business) {
        // The date extra is parsed as an ISO date, and a malformed value throws from parse. If the
        // extra is absent, today is used.
        val date = intent.getStringExtra(IntentExtras.dateExtraKey)?.let { CalendarDate.parse(it) } ?: CalendarDate.today()
        viewModel.initialize(business.businessId, date)
        // The business id stored here is read later by the back handler, which then counts the
        // user as single-business even if fetchBusinessList returns several.
        intent.putExtra(IntentExtras.businessIdExtraKey, business.businessId)
        lifecycleScope.safeLaunch {
            val availabilities = viewModel.saveAvailabilities(
                listOf(AvailabilityType.Availability_NoPermanentWorkSchedule),
                listOf(AvailabilityStatus.consent_pending, AvailabilityStatus.active)
            )
            // With exactly one business there is no selection screen to go back to, so the dialog
            // callbacks below close the activity instead.
            val isSingleBusiness = UserOperationContext.fetchBusinessList().size == 1

            // A pending request outranks all other cases: the user is sent to its details or
            // dismissed, and no draft is prepared.
            val requestedAvailability = availabilities.firstOrNull { it.status == AvailabilityStatus.consent_pending }

            if (requestedAvailability != null) {
                AvailabilityText.showPendingRequestWarning(
                    this@PermanentAvailabilityMainActivity,
                    {
                        Analytics.track(
                            AnalyticsEvent.PERMANENT_AVAILABILITY_TO_AVAILABILITY_DETAILS,
                            business.businessId,
                            mapOf("is_single_business" to isSingleBusiness.toString())
                        )
                        val intent = IntentFactory.createAvailabilityDetailsIntent(
                            this@PermanentAvailabilityMainActivity,
                            business.businessId,
                            requestedAvailability.id,
                            requestedAvailability.type
                        )

                        startActivity(intent)

                        if (isSingleBusiness) {
                            finishAfterTransition()
                        }
                    },
                    {
                        if (isSingleBusiness) {
                            finishAfterTransition()
                        }
                    }
                )
                return@safeLaunch
            }

            // Only active no-permanent-schedule entries are loaded below as the base of the new
            // one.
            val ids = availabilities
                .filter { it.isNoPermanentWorkSchedule && it.isActive }
                .map { it.id }
            // No active entry means a brand-new availability. The draft is rebuilt with every
            // field passed back as-is except the third meta argument, which becomes the week start
            // for today given the business's first day of week.
            if (ids.isEmpty()) {
                viewModel.availability = viewModel.availability.run {
                    copy(typename, days, requestingMessage, respondingMessage,
                        availabilityMeta.run {
                            copy(id, type, CalendarDate.today().startOfWeek(business.firstDayOfWeek.toDayOfWeek()), endDate, submittedAt, status, computedStatus, numberOfWeeks, maxDurationPerWeek, employeeInitiated, consecutiveDaysOffWaived)
                        }, permanentAvailabilityModel, temporaryAvailabilityModel)
                }
                getNavController()?.navigate(R.id.day_time_selection)
                return@safeLaunch
            }

            // This uses isEnabled, not the isActive filter above, and takes the last match in list
            // order. A schedule spanning more than one week cannot be edited here.
            val availability = availabilities.lastOrNull { it.isNoPermanentWorkSchedule && it.isEnabled }

            if (availability != null && availability.numberOfWeeks > 1) {
                AvailabilityText.showMultiWeekWarning(
                    this@PermanentAvailabilityMainActivity,
                    {
                        Analytics.track(
                            AnalyticsEvent.PERMANENT_AVAILABILITY_HAS_MULTI_WEEK_AVAILABILITY_DIALOG_OK,
                            business.businessId,
                            mapOf("is_single_business" to isSingleBusiness.toString())
                        )
                        if (isSingleBusiness) {
                            finishAfterTransition()
                        }
                    }
                )
                return@safeLaunch
            }

            // Only the active ids gathered above are loaded. On failure the user stays on the
            // current screen with an error message.
            when (val result = viewModel.loadAvailabilityList(ids)) {
                is Result.Success -> {
                    getNavController()?.navigate(R.id.day_time_selection)
                }
                is Result.Error -> {
                    unobtrusiveUi.showErrorResource(R.string.availability_warning_no_active_permanent_availability)
                }
            }
        }
    }

    /**
     * Routing up through the dispatcher makes the toolbar arrow follow the same rules as the
     * system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val destinationId = getNavController()?.currentDestination?.id
            // Leaving day_time_selection with unsaved edits needs confirmation, so this branch
            // neither finishes nor pops.
            if (destinationId == R.id.day_time_selection && viewModel.hasChanges.value == true) {
                AvailabilityText.confirmCancel(
                    this@PermanentAvailabilityMainActivity,
                    viewModel.businessId.value,
                    AnalyticsEvent.PERMANENT_AVAILABILITY_CANCEL
                )
            } else {
                val callback = this
                lifecycleScope.safeLaunch {
                    val businessList = UserOperationContext.fetchBusinessList()
                    // A business id extra means a business was already chosen in onShiftSelected,
                    // so this counts as single-business for navigation.
                    val isSingleBusiness = businessList.size == 1 || intent.getStringExtra(IntentExtras.businessIdExtraKey) != null
                    // From day_time_selection a single-business user has no earlier screen in this
                    // flow, so the activity closes. Every other case goes to the base-class
                    // handler together with this callback.
                    if (destinationId == R.id.day_time_selection && isSingleBusiness) {
                        finishAfterTransition()
                    } else {
                        handleBackPressed(callback)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.permanent_availability_main_activity)

        // availability_list is treated as the root, so it has no up arrow. Invalidating the menu
        // makes onCreateOptionsMenu re-check the destination and hide or show cancel.
        getNavController()?.addOnDestinationChangedListener { _, navDestination, _ ->
            if (navDestination.id == R.id.availability_list) {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                invalidateOptionsMenu()

            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                invalidateOptionsMenu()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        val baseColor = ContextCompat.getColor(this, R.color.businessNeutralColor)
        // Business selection shows the neutral colour. Other screens get the selected business's
        // darkened colour, posted only if it differs from the value read before the coroutine
        // started.
        getNavController()?.addOnDestinationChangedListener { _, navDestination, _ ->
            if (navDestination.id == R.id.business_selection) {
                viewModel.messages.postValue(baseColor)
            } else {
                val currentColor = viewModel.messages.value
                lifecycleScope.safeLaunch {
                    val newColor = viewModel.business()?.getDarkenedColor()
                    if (newColor != currentColor) {
                        viewModel.messages.postValue(newColor)
                    }
                }
            }
        }

        viewModel.messages.observe(this) {
            // A null colour, for example when business() returns null, falls back to the neutral
            // colour.
            setAccentColor(it ?: baseColor)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cancel_action, menu)
        menu.findItem(R.id.action_cancel)?.let { menuItem ->
            val currentDestinationId = getNavController()?.currentDestination?.id
            // On the list screen the inflated menu is cleared, so no cancel action appears there.
            if (currentDestinationId == R.id.availability_list) {
                menu.clear()
                return true
            }

            menuItem.setOnMenuItemClickListener {
                val destinationId = getNavController()?.currentDestination?.id
                // date_selection and bulk_edit always ask before cancelling, even when hasChanges
                // is false. Other screens ask only when there are unsaved changes.
                if (viewModel.hasChanges.value == true || (
                            destinationId == R.id.date_selection || destinationId == R.id.bulk_edit
                            )
                ) {
                    AvailabilityText.confirmCancel(
                        this@PermanentAvailabilityMainActivity,
                        viewModel.businessId.value,
                        AnalyticsEvent.PERMANENT_AVAILABILITY_CANCEL
                    )
                } else {
                    finishAfterTransition()
                }
                // Returning true consumes the click so it is not dispatched further.
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
}
