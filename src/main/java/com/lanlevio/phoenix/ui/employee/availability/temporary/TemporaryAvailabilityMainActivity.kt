/*
 * Runs the temporary-availability flow for one business inside a navigation host, starting from
 * business selection and going to day/time entry. onShiftSelected initializes the shared
 * AvailabilityViewModel, fetches existing availabilities and picks a branch: open a pending
 * temporary request, warn that no active permanent schedule exists, or load the list and navigate
 * on. Whether dialogs, back and details navigation finish the activity depends on
 * isSingleBusiness, derived from the business count or the selected-business intent extra.
 * onCreate puts the view model into temporary editing mode, and destination listeners drive the Up
 * arrow, the cancel menu and the accent color held in viewModel.messages.
 */
package com.lanlevio.phoenix.ui.employee.availability.temporary

import analytics.Analytics
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.Menu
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
import app.availability.ui.AvailabilityText
import app.campaign.ext.isActive
import app.campaign.ext.isConsentPending
import app.campaign.ext.isNoPermanentWorkSchedule
import app.campaign.ext.isTemporaryAvailability
import kotlinx.datetime.LocalDate
import app.resources.ServiceLocator
import app.shift2.AvailabilityMeta
import app.shift2.Business
import app.employee.Result
import app.scheduling.AvailabilityStatus
import app.scheduling.AvailabilityType
import app.scheduling.TemporaryAvailabilityRepeatCycle
import app.session.IntentExtras
import app.session.UserOperationContext
import app.format.getDarkenedColor
import app.util.safeLaunch
import app.util.today

class TemporaryAvailabilityMainActivity : BaseActivity(),
    ShiftSelectionListener {
    // a registered factory wins over the activity's default factory
    private val viewModel: AvailabilityViewModel by run {
        // resolve can return null, which selects the activity's own factory below.
        val provider = ServiceLocator.resolve(ViewModelProvider.Factory::class)
        // ViewModelLazy takes a factory producer, so each branch wraps the chosen factory in a
        // lambda that is only called on first access to viewModel.
        val factory: () -> ViewModelProvider.Factory = if (provider != null) {
            { provider }
        } else {
            { defaultViewModelProviderFactory }
        }
        ViewModelLazy(AvailabilityViewModel::class, { viewModelStore }, factory)
    }

    /**
     * Created enabled and registered once in onCreate, so it intercepts every back press,
     * including Up via onSupportNavigateUp.
     */
    private val backCallback = BackPressCallback()
    override fun getTitleResId(): Int = R.string.availability_type_temp_availability

    override fun onShiftSelected(business: Business) {
        // The date is read from the date extra. When it is absent, initialization falls
        // back to LocalDate.today().
        val date = intent.getStringExtra(IntentExtras.intentBusinessKey())?.let {
            // LocalDate.parse accepts only ISO year-month-day text and throws on anything else, so
            // a malformed extra fails here before initialize runs.
            LocalDate.parse(it)
        }
        viewModel.initialize(business.businessId, date ?: LocalDate.today())
        // The isSingleBusiness checks below and in BackPressCallback read this key through
        // getStringExtra, so what is stored here feeds those decisions.
        intent.putExtra(IntentExtras.selectedBusinessKey(), business.businessId)
        lifecycleScope.safeLaunch {
            // Both types and both statuses are requested in one call, and the branches below
            // filter the combined result on the client.
            val availabilities = viewModel.saveAvailabilities(
                listOf(
                    AvailabilityType.Availability_NoPermanentWorkSchedule,
                    AvailabilityType.Availability_TemporaryAvailability
                ),
                listOf(
                    AvailabilityStatus.consent_pending,
                    AvailabilityStatus.active,
                )
            )
            // A pending temporary request takes precedence over every other branch, and only the
            // first match is offered.
            val temporaryAvailability = availabilities.firstOrNull {
                it.isTemporaryAvailability() && it.isConsentPending()
            }
            if (temporaryAvailability != null) {
                val operationContext = UserOperationContext
                val businessList = operationContext.fetchBusinessList()
                // True when the user has exactly one business or a business extra is present; for
                // example three businesses plus the extra still gives true, so dismissing a dialog
                // ends the activity.
                val isSingleBusiness = businessList.size == 1 || intent.getStringExtra(
                    IntentExtras.selectedBusinessKey()
                ) != null
                AvailabilityText.showPendingRequestWarning(
                    this@TemporaryAvailabilityMainActivity,
                    {
                        navigateToAvailabilityDetails(
                            business,
                            isSingleBusiness,
                            temporaryAvailability
                        )
                    },
                    {
                        // With several businesses the activity stays open so another business can
                        // be chosen.
                        finishIfSingle(isSingleBusiness)
                    }
                )
            } else {
                // These active no-permanent-schedule entries are the ones loaded into the list;
                // with none, the flow cannot go on and only the warning is shown.
                val ids = availabilities
                    .filter { it.isNoPermanentWorkSchedule() && it.isActive() }
                    .map { it.id }
                if (ids.isEmpty()) {
                    val operationContext = UserOperationContext
                    val businessList = operationContext.fetchBusinessList()
                    val isSingleBusiness = businessList.size == 1 || intent.getStringExtra(
                        IntentExtras.selectedBusinessKey()
                    ) != null
                    AvailabilityText.showNoPermanentWarning(this@TemporaryAvailabilityMainActivity) {
                        showNoPermanentDialog(business, isSingleBusiness)
                    }
                } else {
                    // Success moves on to day/time entry, while an error shows a message and
                    // leaves the user on the current screen.
                    when (viewModel.loadAvailabilityList(ids)) {
                        is Result.Success -> getNavController()?.navigate(R.id.day_time_selection)
                        is Result.Error -> unobtrusiveUi.showErrorResource(
                            R.string.availability_warning_no_active_permanent_availability
                        )
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes Up through the dispatcher so BackPressCallback applies the same confirm and
        // finish rules as the system back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentLayout(R.layout.temporary_availability_main_activity)

        // NavController also calls this listener at once for the current destination, so the Up
        // arrow is correct from the start.
        getNavController()?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.availability_list -> {
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    // Rebuilding the menu makes onCreateOptionsMenu clear it while the list is
                    // shown.
                    invalidateOptionsMenu()
                }
                else -> supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }

        onBackPressedDispatcher.addCallback(this, backCallback)
        setupBusinessObserver()
        // Because the view model outlives recreation, these assignments run on every onCreate and
        // reset repeatCycles to weekly each time.
        viewModel.temporary = true
        viewModel.editing.value = true
        viewModel.repeatCycles.value = TemporaryAvailabilityRepeatCycle.weekly
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cancel_action, menu)
        val cancel = menu.findItem(R.id.action_cancel)
        cancel?.let {
            // On the list screen the menu is emptied but true is returned, so no cancel action
            // appears there.
            if (getNavController()?.currentDestination?.id == R.id.availability_list) {
                menu.clear()
                return true
            }
            it.setOnMenuItemClickListener { menuItem ->
                val navController = getNavController()
                val currentDestination = navController?.currentDestination?.id
                // Finishes without asking only when hasChanges is not true and the destination is
                // neither date_selection nor bulk_edit; those two screens always confirm. For
                // example, hasChanges null on day_time_selection finishes, while hasChanges true
                // anywhere asks first.
                if (viewModel.hasChanges.value != true && (
                        currentDestination == null ||
                            currentDestination != R.id.date_selection
                        ) && (
                        currentDestination == null ||
                            currentDestination != R.id.bulk_edit
                        )
                ) {
                    finishAfterTransition()
                } else {
                    AvailabilityText.confirmCancel(
                        this,
                        viewModel.businessId.value,
                        AnalyticsEvent.TEMPORARY_AVAILABILITY_CANCEL
                    )
                }
                // Returning true consumes the click.
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupBusinessObserver() {
        // Used on business selection and whenever no business color is available.
        val defaultColor = ContextCompat.getColor(this, R.color.businessNeutralColor)

        getNavController()?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.business_selection) {
                viewModel.messages.value = defaultColor
            } else {
                // Read before the coroutine starts, so the comparison uses the color from the
                // moment the destination changed.
                val color = viewModel.messages.value
                lifecycleScope.safeLaunch {
                    val business = viewModel.business()
                    // A null business yields null, which the observer below turns back into
                    // defaultColor.
                    val businessColor = business?.getDarkenedColor()
                    // Skips writing an unchanged value, which would otherwise notify the observer
                    // again.
                    if (color != businessColor) {
                        viewModel.messages.value = businessColor
                    }
                }
            }
        }
        viewModel.messages.observe(
            this
        ) {
            setAccentColor(it ?: defaultColor)
        }
    }

    private fun navigateToAvailabilityDetails(
        business: Business,
        isSingleBusiness: Boolean,
        it: AvailabilityMeta
    ) {
        // is_single_business is sent as the string "true" or "false".
        Analytics.track(
            AnalyticsEvent.TEMPORARY_AVAILABILITY_TO_AVAILABILITY_DETAILS,
            business.businessId,
            mapOf("is_single_business" to isSingleBusiness.toString())
        )
        val intent =
            IntentFactory.createAvailabilityDetailsIntent(
                this,
                business.businessId,
                it.id,
                it.type
            )
        startActivity(intent)
        // With several businesses the activity stays beneath the details screen, so back from
        // details returns here.
        if (isSingleBusiness) {
            finishAfterTransition()
        }
    }

    private fun showNoPermanentDialog(
        business: Business,
        isSingleBusiness: Boolean
    ) {
        // Only records the dialog confirmation and may finish; no dialog is shown here.
        Analytics.track(
            AnalyticsEvent.TEMPORARY_AVAILABILITY_NO_ACTIVE_PERMANENT_AVAILABILITY_DIALOG_OK,
            business.businessId,
            mapOf("is_single_business" to isSingleBusiness.toString())
        )
        if (isSingleBusiness) {
            finishAfterTransition()
        }
    }

    private fun finishIfSingle(isSingleBusiness: Boolean) {
        if (isSingleBusiness) {
            finishAfterTransition()
        }
    }

    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = getNavController()
            val currentDestination = navController?.currentDestination?.id
            // The first branch covers every destination other than day_time_selection, and
            // day_time_selection without unsaved changes; the else branch is left for
            // day_time_selection with changes.
            if (currentDestination == null || currentDestination != R.id.day_time_selection
                || viewModel.hasChanges.value != true
            ) {
                // The single-business decision depends on fetchBusinessList, so it is made inside
                // the coroutine.
                lifecycleScope.safeLaunch {
                    val operationContext = UserOperationContext
                    val businessList = operationContext.fetchBusinessList()
                    val isSingleBusiness = businessList.size == 1 || intent.getStringExtra(
                        IntentExtras.selectedBusinessKey()
                    ) != null
                    // On day_time_selection without changes, a single business finishes the
                    // activity, while several businesses go back through handleBackPressed; for
                    // example two businesses and no extra take handleBackPressed.
                    if (currentDestination == null ||
                        currentDestination != R.id.day_time_selection ||
                        !isSingleBusiness
                    ) {
                        handleBackPressed(this@BackPressCallback)
                    } else {
                        finishAfterTransition()
                    }
                }
            } else if (currentDestination == R.id.day_time_selection) {
                // Unsaved changes on day_time_selection ask before leaving instead of discarding
                // them silently.
                AvailabilityText.confirmCancel(
                    this@TemporaryAvailabilityMainActivity,
                    viewModel.businessId.value,
                    AnalyticsEvent.TEMPORARY_AVAILABILITY_CANCEL
                )
            }
        }
    }
}
