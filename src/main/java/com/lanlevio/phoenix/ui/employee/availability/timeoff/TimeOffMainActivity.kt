/*
 * Hosts the navigation flow for creating a time-off request. onCreate requires the business id
 * extra and parses an optional start date. It then installs a back callback and a destination
 * listener, and starts observing the view model. The view model's pendingLiveData is the
 * accent-colour channel: the destination listener and the business observer write to it, and its
 * observer calls setAccentColor. loadData chooses the selected business if it
 * canBookWithoutApproval, otherwise the first such business in the fetched list, and initializes
 * the view model with it. Leaving while loadingLiveData is true asks for confirmation through both
 * the back button and the cancel menu item. Each errorLiveData value is treated as a submitted id:
 * it shows a dialog and then returns RESULT_OK with the event and business ids.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import analytics2.DialogOptions
import analytics2.DialogUtils.showConfirmOptionsDialog
import analytics2.DialogUtils.showOptionsDialog
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.availability4.ShiftSelectionListener
import app.campaign.ext.canBookWithoutApproval
import app.format.getDarkenedColor
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel3
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.TimeOffType
import app.util.today
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalDate as LocalDate2
import ui.webview.BaseActivity

class TimeOffMainActivity : BaseActivity(), ShiftSelectionListener {
    // Prefer a factory registered in the service locator, otherwise the activity's default one
    private val viewModel: TimeOffViewModel3 by run {
        val factory = ServiceLocator.find(ViewModelProvider.Factory::class)
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
        ViewModelLazy(TimeOffViewModel3::class, { viewModelStore }, factoryProducer)
    }

    /**
     * This is read from the intent and serves as a fallback in resolveBusinessId until the view
     * model holds a business.
     */
    private var businessId: String? = null
    /**
     * This stays null when the date extra is absent, in which case loadData uses today.
     */
    private var selectedDate: LocalDate2? = null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback is enabled, so until a business is loaded a back press is consumed and
            // does nothing.
            val business = viewModel.businessLiveData.value ?: return
            when (getNavController()?.currentDestination?.id) {
                R.id.meta -> {
                    // Handle back in the meta page
                    if (viewModel.loadingLiveData.value == true) {
                        // Show confirmation dialog
                        showConfirmOptionsDialog(
                            this@TimeOffMainActivity, DialogOptions(
                                onPositive = { finishOnCancelConfirmed() },
                                message = TermResolver.resolveResource(
                                    this@TimeOffMainActivity,
                                    business.businessId,
                                    R.string.time_off_message_cancel_process
                                ),
                                positiveText = getString(R.string.action_ok),
                                negativeText = getString(R.string.action_cancel),
                            )
                        )
                    } else {
                        handleBackPressed(this)
                    }
                }
                R.id.date_selection -> {
                    // Handle back in the date selection page
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.forEach { fragment ->
                        if (fragment is TimeOffDateSelectionFragment) {
                            fragment.applySelectedRange()
                        }
                    }
                    handleBackPressed(this)
                }
                else -> {
                    // Handle back for other navigation destinations
                    handleBackPressed(this)
                }
            }
        }
    }

    override fun getTitleResId(): Int {
        return R.string.page_title_time_off
    }

    override fun resolveBusinessId(): String? {
        // The loaded business takes priority over the id passed in the intent.
        return viewModel.businessLiveData.value?.businessId ?: this@TimeOffMainActivity.businessId
    }

    override fun onShiftSelected(business: Business) {
        // Setting the business fires the business observer, which publishes a new accent colour;
        // the pop then leaves the selection page.
        viewModel.businessLiveData.value = business
        getNavController()?.popBackStack()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A tap outside the focused EditText clears its focus and hides the keyboard. For example,
        // a field with a visible rect from y=100 to y=250 and a tap at rawY=400 means the tap is
        // outside. The event is still passed on either way.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    // Hide the keyboard
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun onCloseRequested() {
        // Routing through the dispatcher lets backCallback apply the same confirmation rules as
        // the system back button.
        onBackPressedDispatcher.onBackPressed();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        businessId = intent.getStringExtra(IntentExtras.getBusinessIdExtra())
        if (businessId == null) {
            finishAfterTransition();
            return;
        }
        selectedDate = intent.getStringExtra(IntentExtras.getDateExtra())?.let {
            // LocalDate.parse expects an ISO date such as 2024-03-01 and throws on any other
            // format.
            LocalDate2.parse(it)
        }
        setContentLayout(R.layout.time_off_main_activity)
        onBackPressedDispatcher.addCallback(this@TimeOffMainActivity, backCallback)
        val defaultColor = ContextCompat.getColor(this, R.color.businessNeutralColor)
        // The business_selection page always uses the neutral colour. Other pages use the darkened
        // business colour, or neutral when no business is set. The value is written only when it
        // differs, which avoids a redundant setAccentColor call.
        getNavController()?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.business_selection) {
                viewModel.pendingLiveData.value = defaultColor
            } else {
                val currentColor = viewModel.pendingLiveData.value
                val colorToSet = viewModel.businessLiveData.value?.let {
                    getDarkenedColor(it)
                } ?: defaultColor
                if (currentColor == null || currentColor != colorToSet) {
                    viewModel.pendingLiveData.value = colorToSet
                }
            }
        }
        // observeViewModel first resets pendingLiveData to the neutral colour, and then attaches
        // its observers.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_cancel_action, menu)
        val cancelAction = menu.findItem(R.id.action_cancel)
        cancelAction?.setOnMenuItemClickListener { item ->
            if (viewModel.loadingLiveData.value == true) {
                // If no business is loaded, the click returns false and so stays unhandled; every
                // other path returns true.
                val businessId = viewModel.businessLiveData.value?.businessId ?: return@setOnMenuItemClickListener false
                // Show confirmation dialog
                showConfirmOptionsDialog(
                    this@TimeOffMainActivity, DialogOptions(
                        onPositive = { finishOnCancelConfirmed() },
                        message = TermResolver.resolveResource(
                            this@TimeOffMainActivity,
                            businessId,
                            R.string.time_off_message_cancel_process
                        ),
                        positiveText = getString(R.string.action_ok),
                        negativeText = getString(R.string.action_cancel),
                    )
                )
            } else {
                // If loading is not in progress, finish the activity immediately
                finishAfterTransition()
            }
            true
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun finishOnCancelConfirmed() {
        finishAfterTransition()
    }

    private fun clearSelection(type: TimeOffType?) {
        // The type argument is not used: each type emission clears the date range and the hours,
        // including a value already present when observation starts.
        viewModel.updateDateSelection(null, null)
        viewModel.hoursLiveData.value = null
    }

    private fun applyBusinessColor(defaultColor: Int, pendingColor: Int?) {
        val color = pendingColor ?: defaultColor
        setAccentColor(color)
    }

    private fun observeViewModel() {
        val defaultColor = ContextCompat.getColor(this, R.color.businessNeutralColor)
        viewModel.pendingLiveData.value = defaultColor
        // Observe changes to the selected time off type and clear any existing selections
        viewModel.timeOffTypeSubject.observe(this@TimeOffMainActivity) { type ->
            // Clear any pending date selections when the type changes.
            clearSelection(type)
        }

        // Observe changes to the selected date range
        viewModel.dateRangeSubject.observe(this@TimeOffMainActivity) { _ ->
            showLoading()
        }



        // Each value is taken as the id of a submitted request, and a null value throws on the !!
        // operator.
        viewModel.errorLiveData.observe(this@TimeOffMainActivity) { timeOffId ->
            onTimeOffSubmitted(timeOffId!!)
        }

        // A null business publishes a null colour, which applyBusinessColor maps back to the
        // default.
        viewModel.businessLiveData.observe(this@TimeOffMainActivity) { business ->
            publishBusinessId(business)
        }

        viewModel.pendingLiveData.observe(this@TimeOffMainActivity) { pendingColorId ->
            applyBusinessColor(defaultColor, pendingColorId)
        }
    }


    private fun showLoading() {
        viewModel.isDateChanged = true
    }

    private fun onTimeOffSubmitted(timeOffId: String) {
        showSubmittedDialog(timeOffId)
    }

    private fun showSubmittedDialog(timeOffId: String) {
        showOptionsDialog(this@TimeOffMainActivity, DialogOptions(message = getString(R.string.time_off_message_request_submitted), positiveText = getString(R.string.action_ok), onPositive = {
            returnResultAndFinish(timeOffId)
        }))
    }

    private fun returnResultAndFinish(timeOffId: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(IntentExtras.getEventIdExtra(), timeOffId)
        // This extra is null if no business is loaded at that point.
        resultIntent.putExtra(IntentExtras.getBusinessIdExtra(), viewModel.businessLiveData.value?.businessId)
        setResult(Activity.RESULT_OK, resultIntent)
        finishAfterTransition()
    }

    private fun publishBusinessId(business: Business?) {
        viewModel.pendingLiveData.value = business?.let {
            getDarkenedColor(it)
        }
    }

    override suspend fun loadData(firstTime: Boolean): Any? {
        // Fetch business data
        val business = UserOperationContext.getSelectedBusiness()
        if (business == null) {
            finishAfterTransition()
            return null
        }
        // Use the selected business if it can edit time off
        if (business.canBookWithoutApproval()) {
            viewModel.initialize(business, selectedDate = (selectedDate ?: LocalDate2.today()));
            return null
        }
        // Otherwise look for another business that can edit time off
        val businesses = UserOperationContext.fetchBusinessList()
        // firstOrNull keeps the list order, so when several businesses qualify the earliest one
        // wins.
        val fallbackBusiness = businesses.firstOrNull { it.canBookWithoutApproval() }
        if (fallbackBusiness == null) {
            // The failure is reported before the screen closes, so this case leaves a trace even
            // though the user only sees the activity end.
            ErrorReporter.report(Error("No business found that can edit time off."))
            finishAfterTransition()
            return null
        }
        viewModel.initialize(fallbackBusiness, selectedDate = (selectedDate ?: LocalDate2.today()))
        return null
    }
}
