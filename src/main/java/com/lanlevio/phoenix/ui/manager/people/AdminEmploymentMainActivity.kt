/*
 * Starts the admin employment flow. If the nav controller or the business id extra is missing, it
 * reports an error and finishes. Otherwise it inflates the navigation graph, makes the employment
 * list the start destination with the business id as its argument, and only then registers a
 * listener that recolors the status bar.
 */
package com.lanlevio.phoenix.ui.manager.people

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import admin.employment.EmploymentListFragmentArgs
import app.format.getDarkenedColor
import app.session.IntentExtras
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import ui.webview.BaseActivity

/**
 * Main activity for admin employment management.
 * Hosts the NavHostFragment and handles navigation to fragments via Safe Args.
 */
class AdminEmploymentMainActivity : BaseActivity() {

    private fun setupDestinationListener() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val defaultStatusbarColor = ContextCompat.getColor(this, R.color.businessNeutralColor)
        // Each destination change launches a coroutine that reads the selected business and uses
        // its darkened color, or businessNeutralColor when no business is selected.
        navController.addOnDestinationChangedListener { _, _, _ ->
            lifecycleScope.safeLaunch {
                val business = UserOperationContext.getSelectedBusiness()
                val statusBarColor =
                    if (business != null) getDarkenedColor(business) else defaultStatusbarColor
                setStatusBarColor(statusBarColor)
            }
        }
    }

    /**
     * Routing through the dispatcher lets registered back callbacks, such as the nav host's,
     * handle the event.
     */
    override fun onBackNavigation() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_admin_employment_main)

        val navController = getNavController()
        if (navController == null) {
            ErrorReporter.reportError(Error("NavController is null in AdminEmploymentMainActivity."))
            finishAfterTransition()
            return
        }

        // The id comes from the launching intent; without it the list screen has no business to
        // load, so the activity ends.
        val businessId = intent.getStringExtra(IntentExtras.getBusinessIdKey())
        if (businessId == null) {
            ErrorReporter.reportError(Error("AdminEmploymentListFragment cannot find the business id associated."))
            finishAfterTransition()
            return
        }
        val navGraph = navController.navInflater.inflate(R.navigation.nav_admin_employment)
        // Set before setGraph so the list is the first screen and receives startDestinationArgs.
        navGraph.setStartDestination(R.id.admin_employment_list)

        val startDestinationArgs = EmploymentListFragmentArgs(businessId)
        navController.setGraph(navGraph, startDestinationArgs.toBundle())
        // Added after setGraph; the Navigation library calls a new listener at once for the
        // current destination, so the start screen is colored too.
        setupDestinationListener()
    }
}
