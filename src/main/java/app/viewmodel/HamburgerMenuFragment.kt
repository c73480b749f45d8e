package app.viewmodel

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory
import analytics2.ensureFlutterEngine
import analytics2.withFlutterEngine
import app.analytics.trackScreen
import app.campaign.ext.hasEndValue
import app.campaign.ext.hasStartValue
import app.campaign.ext.requiresSsoLogin
import app.session.SessionManager
import app.session.UserOperationContext as SessionState
import app.settings.ErrorReporter
import app.resources.ServiceLocator
import app.ui.adapters.GfeListFragment
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.util.safeLaunch
import app.util2.setVisibilityFlag
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bugsnag.android.Severity
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentFragment
import com.lanlevio.phoenix.ui.login.LoginStatus
import com.lanlevio.phoenixexternal.R
import app.databinding.HamburgerMenuMainBinding

class HamburgerMenuFragment : ConfigurableFragment() {

    private lateinit var dataBinding: HamburgerMenuMainBinding

    /**
     * Both listeners are held in fields so the same instances added in onViewCreated can be
     * removed in onDestroyView; a fresh lambda there would not match.
     */
    private val countListener: suspend (Int) -> Unit = { value -> viewModel.unreadConversationCount.value = value }
    private val badgeListener: suspend (Int) -> Unit = { value -> viewModel.unreadNotificationCount.value = value }

    private val viewModel: ItemStateViewModel by viewModels()
    private val accountManager: SessionManager by lazy { ServiceLocator.get(SessionManager::class) }

    override fun getHostConfig() = MainDestination.HamburgerMenuMain

    /**
     * The session call runs before the login screen is opened, so the login screen starts from the
     * new session state.
     */
    private fun signOut() {
        val context = requireContext()
        accountManager.startSession(context)
        startActivity(IntentFactory.createLoginIntent(context, LoginStatus.NONE))
    }

    /**
     * Driven by viewModel.hasMultipleRoles. When true only the menu caption is set. When false the time
     * clock card is bound to a RoleViewModel.
     */
    private fun onLoggedInChanged(value: Boolean) {
        if (value) {
            safeLaunch(lifecycleScope) {
                val defaultBusiness = SessionState.getSelectedBusiness()
                // The SSO check comes first, so a selected business needing SSO shows the
                // not-logged-in text even in manager mode.
                val message = if (defaultBusiness != null && requiresSsoLogin(defaultBusiness)) {
                    R.string.not_logged_in_on_menu
                } else if (SessionState.isManagerMode()) {
                    R.string.manager_role_on_menu
                } else {
                    R.string.employee_role_on_menu
                }
                viewModel.roleName.value = getString(message)
            }
        } else {

            safeLaunch(lifecycleScope) {
                // No selected business leaves the card unbound.
                val defaultBusiness = SessionState.getSelectedBusiness() ?: return@safeLaunch
                val metadata = SessionState.fetchSchedules(defaultBusiness.businessId)
                // This local viewModel shadows the fragment's, so the card and both click
                // listeners below act on this RoleViewModel.
                val viewModel = RoleViewModel(defaultBusiness, metadata)
                if (SessionState.isManagerMode()) {
                    // The false argument sets the starting role from SessionState. The click
                    // handlers below call the switches without it.
                    viewModel.switchToManager(false)
                } else {
                    viewModel.switchToEmployee(false)
                }
                dataBinding.employerRoleItem.employer = viewModel

                dataBinding.employerRoleItem.thirdButton.setOnClickListener {
                    viewModel.switchToManager()
                }
                dataBinding.employerRoleItem.firstButton.setOnClickListener {
                    viewModel.switchToEmployee()
                }
            }
        }
    }

    /**
     * The card buttons get the inverse of value, while the six menu entries get value as passed.
     */
    private fun applyBusyState(value: Boolean) {
        dataBinding.employerRoleItem.thirdButton.isEnabled = value.not()
        dataBinding.employerRoleItem.firstButton.isEnabled = value.not()
        dataBinding.menuCalendar.setEnabled(value)
        dataBinding.menuAvailability.setEnabled(value)
        dataBinding.menuTimeClock.setEnabled(value)
        dataBinding.menuConversations.setEnabled(value)
        dataBinding.menuNotifications.setEnabled(value)
        dataBinding.menuGoodFaithEstimate.setEnabled(value)
    }

    /**
     * Null and false do nothing. A failed start clears viewModel.enabled, so later time clock taps
     * show the unsupported dialog instead of launching.
     */
    private fun startFlutterEngine(value: Boolean?) {
        if (value == true) {
            try {
                val context = requireContext()
                ensureFlutterEngine(context)
            } catch (e: Exception) {
                viewModel.enabled.value = false
                ErrorReporter.report(Exception("Failed to start flutter engine", e)) { event ->
                    event.severity = Severity.WARNING
                    true
                }
            }
        }
    }

    /**
     * Visibility is the inverse of value. True hides the calendar, notifications and settings
     * containers.
     */
    private fun setContainersVisible(value: Boolean) {
        dataBinding.menuCalendar.setVisibilityFlag(value.not())
        dataBinding.menuNotifications.setVisibilityFlag(value.not())
        dataBinding.menuSettings.setVisibilityFlag(value.not())
    }

    private fun bindClickListeners() {
        val ctx = requireContext()
        dataBinding.menuDashboard.setClickListener { v -> openHelp(ctx, v) }
        dataBinding.menuSettings.setClickListener { v -> openMainMenu(v) }
        dataBinding.menuAbout.setClickListener { v -> openSettings(ctx, v) }
        dataBinding.menuLogout.setClickListener { v -> onSignOutClicked(ctx, v) }
        dataBinding.changeRoleSection.setClickListener { v -> onScheduleClicked(v) }
        dataBinding.menuCalendar.setClickListener { v -> openPrimaryDestination(ctx, v) }
        dataBinding.menuAvailability.setClickListener { v -> openSecondaryDestination(ctx, v) }
        dataBinding.menuPeopleList.setClickListener { v -> openExternalUrl(ctx, v) }
        dataBinding.menuTimeClock.setClickListener { v -> onTimeClockClicked(ctx, v) }
        dataBinding.menuConversations.setClickListener { v -> openMessages(ctx, v) }
        dataBinding.menuNotifications.setClickListener { v -> openAlerts(ctx, v) }
        dataBinding.menuGoodFaithEstimate.setClickListener { v -> onBusinessTapped(ctx, v) }
    }

    /**
     * The event is tracked before the network check, so it is recorded even if the offline dialog
     * is dismissed.
     */
    private fun onSignOutClicked(context: Context, view: View) {
        Analytics.track(AnalyticsEvent.SIGN_OUT)
        if (ErrorUtils.isNetworkAvailable(context)) {
            signOut()
        } else {
            // Offline, sign-out waits for the user to confirm in the dialog.
            val opts = DialogOptions(
                title = getString(R.string.force_logout_no_network_title),
                message = getString(R.string.force_logout_no_network_message),
                positiveText = getString(R.string.force_logout_logout),
                onPositive = { signOut() }
            )
            DialogUtils.showConfirmOptionsDialog(context, opts)
        }
    }

    private fun onScheduleClicked(view: View) {
        // Only an explicit false blocks the switch. A null value still opens
        // SwitchEmployerFragment.
        if (viewModel.hasMultipleRoles.value == false) {
            return
        }
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.mainContentPlaceHolder, SwitchEmployerFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun openPrimaryDestination(context: Context, view: View) {
        val intent = IntentFactory.createAvailabilityCalendarIntent(context)
        startActivity(intent)
    }

    private fun openSecondaryDestination(context: Context, view: View) {
        val intent = IntentFactory.createAvailabilityListIntent(context)
        startActivity(intent)
    }

    private fun openExternalUrl(context: Context, view: View) {
        // Without a business id the tap does nothing.
        val businessId = SessionState.getBusinessId() ?: return
        val i = IntentFactory.createAdminEmploymentIntent(context, businessId)
        startActivity(i)
    }

    private fun onTimeClockClicked(context: Context, view: View) {
        // Only an explicit false shows the dialog. Null still tries to launch.
        if (viewModel.enabled.value == false) {
            val opts = DialogOptions(
                message = "Time Clock feature is not supported on this device.",
                positiveText = getString(R.string.action_ok)
            )
            DialogUtils.showOptionsDialog(context, opts)
            return
        }
        safeLaunch(lifecycleScope) {
            val business = SessionState.getSelectedBusiness() ?: return@safeLaunch
            // The intent is started inside withFlutterEngine, so the engine is available before
            // the time clock opens.
            withFlutterEngine(context) {
                val i = IntentFactory.createTimeClockFlutterIntent(context, business)
                startActivity(i)
            }
        }
    }

    private fun openMessages(context: Context, view: View) {
        val intent = IntentFactory.createConversationsIntent(context)
        startActivity(intent)
    }

    private fun openAlerts(context: Context, view: View) {
        val intent = IntentFactory.createNotificationsIntent(context)
        startActivity(intent)
    }

    private fun onBusinessTapped(context: Context, view: View) {
        // Exactly one business opens its own screen. An empty list and several businesses both
        // open GfeListFragment.
        val businesses = viewModel.filtered.value ?: return
        if (businesses.size == 1) {
            val business = businesses.first()
            safeLaunch(lifecycleScope) {
                // If schedule metadata cannot be fetched, nothing is opened.
                val metadata = SessionState.fetchSchedules(business.businessId) ?: return@safeLaunch
                // A business with an end value but no start value goes to the estimate screen
                // instead of the document screen.
                if (hasEndValue(business, metadata) && hasStartValue(business, metadata).not()) {
                    val intent = IntentFactory.createGoodFaithEstimateIntent(context, business.businessId)
                    startActivity(intent)
                    return@safeLaunch
                }
                val target = EmployeeDocumentFragment()
                val args = Bundle()
                args.putString("business_id", business.businessId)
                target.arguments = args
                parentFragmentManager
                    .beginTransaction()
                    .add(R.id.mainContentPlaceHolder, target)
                    .hide(this@HamburgerMenuFragment)
                    .addToBackStack("main-menu")
                    .commit()
            }
        } else {
            parentFragmentManager
                .beginTransaction()
                .add(R.id.mainContentPlaceHolder, GfeListFragment())
                .hide(this)
                .addToBackStack("main-menu")
                .commit()
        }
    }

    private fun openHelp(context: Context, view: View) {
        val i = IntentFactory.createDashboardIntent(context)
        startActivity(i)
    }

    private fun openMainMenu(view: View) {
        parentFragmentManager
            .beginTransaction()
            .add(R.id.mainContentPlaceHolder, HamburgerSettingsFragment())
            .hide(this)
            .addToBackStack("main-menu")
            .commit()
    }

    private fun openSettings(context: Context, view: View) {
        val i = IntentFactory.createAboutIntent(context)
        startActivity(i)
    }

    override fun onResume() {
        super.onResume()
        trackScreen("hamburger_menu")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed while the
        // fragment itself may live on.
        viewModel.hasMultipleRoles.observe(viewLifecycleOwner, ::onLoggedInChanged)
        viewModel.allEmpty.observe(viewLifecycleOwner, ::applyBusyState)
        viewModel.showTimeClock.observe(viewLifecycleOwner, ::startFlutterEngine)
        viewModel.marked.observe(viewLifecycleOwner, ::setContainersVisible)
        // The documents entry reads filtered's value, which a mapped LiveData holds only while observed.
        viewModel.filtered.observe(viewLifecycleOwner) { }
        (loadingHost)?.apply {
            addPageChangedListener(countListener)
            addPageSelectedListener(badgeListener)
        }
        bindClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = HamburgerMenuMainBinding.inflate(inflater, container, false).apply {
            // The binding observes LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HamburgerMenuFragment.viewModel
        }
        return dataBinding.root
    }

    override suspend fun loadData(firstTime: Boolean): Any? {
        // Results reach the screen through the LiveData observed in onViewCreated. Null is
        // returned because there is no data to pass back.
        viewModel.fetchStates()
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingHost?.apply {
            removePageChangedListener(countListener)
            removePageSelectedListener(badgeListener)
        }
    }

}
