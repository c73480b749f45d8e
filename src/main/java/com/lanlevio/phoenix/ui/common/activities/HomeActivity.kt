/*
 * Hosts the main signed-in screen: it sends users without a session to the login, asks for the
 * notification permission, routes intents to one of the main destinations and handles the back
 * button. Each intent resolves a destination id to a fragment, reuses the one already added under
 * its tag or creates it, swaps it into the content area in one transaction and tells the bottom
 * navigation fragment which tab to select. On start it also loads the user's config, refetching
 * for a differing cached locale and opening the privacy policy update screen when one is pending.
 * Page index and count live in two fields, written only by updateBadge and reported to each
 * listener as it registers.
 */
package com.lanlevio.phoenix.ui.common.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.calendar.BottomNavigationFragment
import app.campaign.ext.isTodayInRange
import app.campaign.ext.requiresSsoLogin
import app.config.ConfigCache
import app.dashboard2.EmployeeDashboardFragment
import app.employee.Result
import app.resources.ServiceLocator
import app.session.IntentExtras
import app.session.SessionManager
import app.session.UserOperationContext
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.ui.navigation.MainHost
import app.util.safeLaunch
import analytics2.DialogOptions
import analytics2.IntentFactory
import analytics2.showConfirmOptionsDialog
import com.lanlevio.phoenix.LifeLenzApp
import com.lanlevio.phoenixexternal.R

class HomeActivity : PhoenixActivity(), MainHost {
    companion object

    private val accountManager: SessionManager
        get() = ServiceLocator.get()
    //region notification permission

    private fun requestNotificationPermission() {
        // Only a LifeLenzApp in the TEST environment skips the request; with any other application
        // class app is null, the comparison fails and the checks below run.
        val app = application as? LifeLenzApp
        if (app?.getBuildType() === LifeLenzApp.Environment.TEST) {
            return
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions need no
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Request code 8 is matched in onRequestPermissionsResult, where the answer arrives later.
        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 8)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only answers to the request made in requestNotificationPermission are handled here.
        if (requestCode != 8) {
            return
        }
        val result = grantResults.firstOrNull()
        // A grant ends here; an empty result array is treated like a denial, e.g. grantResults =
        // [] gives null and falls through to the rationale check.
        if (result != null && result != PackageManager.PERMISSION_DENIED) {
            return
        }
        // The rationale flag is true after a denial that did not block further prompts, so only
        // then does the non-cancelable dialog offering the settings page appear.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showConfirmOptionsDialog(
                DialogOptions(
                    title = getString(R.string.dialog_title_warning),
                    message = getString(R.string.dialog_message_notification_permission_is_required),
                    positiveText = getString(R.string.action_go_to_settings),
                    onPositive = {
                        openNotificationSettings()
                    },
                    cancelable = false
                )
            )
        }
    }

    private fun openNotificationSettings() {
        // The per-app notification settings page exists from API 26; older versions open the
        // general settings screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and above
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.lanlevio.phoenixexternal")
            startActivity(intent)
        } else {
            // Below Android 8.0
            val intent = Intent(Settings.ACTION_SETTINGS)
            startActivity(intent)
        }
    }

    //endregion

    //region view lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after the redirect skips every registration below, so a signed-out user
        // gets no permission prompt, back callback or observer here.
        if (!accountManager.isLoggedIn()) {
            redirectToLogin()
            return
        }

        requestNotificationPermission()
        // Registered with this activity as lifecycle owner, so the callback goes away with the
        // activity.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        accountManager.renewAuthToken(this, true)
        // Each manager-mode value that arrives leads to a session check through restartActivity.
        UserOperationContext.managerModeState.observe(this) {
            restartActivity(it)
        }
        // The tabs pop the menu's pages and follow the back stack through this screen's fragments.
        mainFragment?.setFragmentManager(supportFragmentManager)
        val intent = getIntent()
        // On recreation the fragment manager restores the fragments itself, so the launching
        // intent is routed only on a fresh start.
        if (savedInstanceState == null && intent != null) {
            handleIntent(intent)
        }

        // A failed config fetch ends this coroutine without any further step.
        lifecycleScope.safeLaunch {
            val result = ConfigCache.fetchConfig()
            if (result !is Result.Success) {
                return@safeLaunch
            }
            val userLocale = result.value
            val cachedLocale = preferencesStore.getString("locale", defaultValue = null)
            // A cached locale that is set and differs triggers a fetch by that locale, e.g. user
            // config "en" with cached "de" fetches by "de"; with no cached value nothing more is
            // fetched.
            if (cachedLocale != null && userLocale.locale != cachedLocale) {
                // the cached locale differs from the one configured for the user
                ConfigCache.fetchByKey(cachedLocale)
            }

            val privacyUrl = userLocale.needsToAcceptPrivacyPolicy
            // A non-null value is the policy address to accept; it opens the update screen on top
            // of this one.
            if (privacyUrl != null) {
                startActivity(IntentFactory.createPrivacyPolicyUpdateIntent(this@HomeActivity, privacyUrl))
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        handleIntent(intent)
    }

    private fun restartActivity(isAdmin: Boolean?) {
        validateSession()
    }

    /** A session that ended meanwhile (signed out, token dropped) sends the user to the login. */
    private fun validateSession() {
        if (!accountManager.isLoggedIn()) {
            redirectToLogin()
        }
    }

    //endregion

    //region intent handling

    private val mainFragment: BottomNavigationFragment? get() {
        // Looked up by tag on each access; null while the navigation fragment is not added.
        return supportFragmentManager.findFragmentByTag("navigationMain") as? BottomNavigationFragment
    }

    private fun buildFragmentTag(destination: MainDestination) : String {
        val isAdmin = UserOperationContext.isManagerMode()
        // Manager mode gets its own tags, e.g. fragmentId 3 gives "NAV-ADMIN-3" in manager mode
        // and "NAV-3" otherwise, so each mode keeps separate fragment instances.
        return "NAV-${if (isAdmin) "ADMIN-" else ""}${destination.fragmentId}"
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra defaults to id 1.
        val state = MainDestination.fromId(intent.getIntExtra(IntentExtras.fragmentIdKey(), 1))
        val tag = buildFragmentTag(state)
        // Reusing the tagged fragment keeps its state; a new one is built only when no fragment
        // has that tag.
        val fragment = (supportFragmentManager.findFragmentByTag(tag) as? ConfigurableFragment)
            ?: state.createFragment()
        // The intent's business id wins over the operation context's; only the employee dashboard
        // receives it, before it is shown.
        val businessId = intent.getStringExtra(IntentExtras.businessIdKey())
            ?: UserOperationContext.getBusinessId()

        if (businessId != null && fragment is EmployeeDashboardFragment) {
            fragment.setPendingBusinessId(businessId)
        }
        if (state !== MainDestination.HamburgerMenuMain) {
            // For any destination other than the menu, the menu's pages and the "main-menu" entry
            // itself are popped synchronously before the new transaction starts.
            supportFragmentManager.popBackStackImmediate("main-menu", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Hide/Remove existing fragments
        val fragmentsToRemove = supportFragmentManager.fragments
        // Every visible fragment except the bottom navigation and the target is hidden and
        // removed; already hidden ones are left alone.
        fragmentsToRemove.forEach { destination ->
            if (destination !is BottomNavigationFragment && destination != fragment && !destination.isHidden) {
                transaction.hide(destination).remove(destination)
            }
        }
        // A hidden target is shown again, while a target not yet added is added under its tag so
        // the next lookup by tag finds it.
        if (fragment.isHidden) {
            transaction.show(fragment).attach(fragment)
        } else if (!fragment.isAdded) {
            transaction.add(R.id.mainContentPlaceHolder, fragment, tag)
        }

        transaction.commit()

        // Keeps the selected tab in line with the routed destination.
        mainFragment?.selectFragment(state)
    }

    //endregion

    //region view interactions

    override fun shouldShowNavigation(): Boolean = true

    override fun usesToolbar(): Boolean = false

    override fun setNavigationIcon(iconResId: Int) {
        val icon = ResourcesCompat.getDrawable(resources, iconResId, theme)
        setStatusBarColor(icon)
    }

    //endregion

    //region platform interactions

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With back-stack entries handleBackPressed deals with them; at the root the task
            // moves to the background instead of finishing, so this screen stays alive.
            if (supportFragmentManager.backStackEntryCount > 0) {
                handleBackPressed(this)
                return
            }
            this@HomeActivity.moveTaskToBack(true)
        }
    }

    //endregion

    //region Main Host Interface
    //region Listener List
    private val pageChangedListeners = mutableListOf<suspend (Int) -> Unit>()
    private val pageSelectedListeners = mutableListOf<suspend (Int) -> Unit>()

    override fun addPageChangedListener(listener: suspend (Int) -> Unit) {
        pageChangedListeners.add(listener)
        // A new listener is called at once with the current value: 0 while today falls within a
        // leave of absence, otherwise pageIndex.
        lifecycleScope.safeLaunch {
            val regularization = UserOperationContext.getCurrentSchedule()
            val index = if (regularization?.leaveOfAbsence.isTodayInRange()) 0 else pageIndex
            listener(index)
        }
    }

    override fun removePageChangedListener(listener: suspend (Int) -> Unit) {
        pageChangedListeners.remove(listener)
    }

    override fun addPageSelectedListener(listener: suspend (Int) -> Unit) {
        pageSelectedListeners.add(listener)
        lifecycleScope.safeLaunch {
            val regularization = UserOperationContext.getCurrentSchedule()
            // Selected listeners get pageCount, matching what updateBadge sends them.
            val index = if (regularization?.leaveOfAbsence.isTodayInRange()) 0 else pageCount
            listener(index)
        }
    }

    override fun removePageSelectedListener(listener: suspend (Int) -> Unit) {
        pageSelectedListeners.remove(listener)
    }

    /**
     * Both fields start at 0.
     */
    private var pageIndex = 0
    private var pageCount = 0

    override fun getNavigationMode(): Int = pageCount

    override fun onConversationsChanged() = refreshBadge()

    override fun updateBadge(index: Int, count: Int) {
        lifecycleScope.safeLaunch {
            val regularization = UserOperationContext.getCurrentSchedule()
            val isOnLeave = regularization?.leaveOfAbsence.isTodayInRange()
            // On leave both values reset to 0 and no listener is called.
            if (isOnLeave) {
                pageIndex = 0
                pageCount = 0
                return@safeLaunch
            }
            val accounts = UserOperationContext.fetchBusinessList()
            // With no business usable without SSO login, e.g. an empty list or every entry
            // requiring SSO, the values also reset and listeners are skipped.
            if (accounts.isEmpty() || accounts.all { it.requiresSsoLogin }) {
                pageIndex = 0
                pageCount = 0
                return@safeLaunch
            }
            pageIndex = index
            pageCount = count
            // Listeners run one after another in registration order inside this coroutine:
            // selected ones with the count first, then changed ones with the index.
            pageSelectedListeners.forEach {
                it(count)
            }
            pageChangedListeners.forEach {
                it(index)
            }
        }
    }
    //endregion
    //endregion
}
