/*
 * Hosts the availability navigation graph and keeps the status bar color in step with the current
 * destination. A listener on the nav controller sets a neutral color on the business selection
 * screen and otherwise the darkened color of the selected business, which is read in a coroutine.
 * When a shift is selected it navigates to the availability list, and going back is handed to the
 * activity's back dispatcher.
 */
package com.lanlevio.phoenix.ui.employee.availability.list

import ui.webview.BaseActivity
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.availability4.ShiftSelectionListener
import com.lanlevio.phoenixexternal.R
import app.format.SalesMappers
import app.shift2.Business
import app.session.UserOperationContext
import app.util.safeLaunch

class AvailabilityListMainActivity : BaseActivity(), ShiftSelectionListener {
    override fun getTitleResId(): Int {
        return R.string.page_title_availability
    }

    override fun onShiftSelected(business: Business) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // setPopUpTo with inclusive true first removes nav_availability_list and every entry above
        // it from the back stack, so the new list replaces it rather than stacking on top.
        navHostFragment.navController.navigate(
            R.id.availability_list,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.nav_availability_list, true)
                .build()
        )
    }

    override fun onNavigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.availability_list_main_activity)
        setupNavHost()
    }

    private fun setupNavHost() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The color is resolved once here and reused by every destination change.
        val businessNeutralColor = ContextCompat.getColor(this, R.color.businessNeutralColor)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.business_selection) {
                setStatusBarColor(businessNeutralColor)
            } else {
                // The selected business has to be read in a coroutine, so for these destinations
                // the status bar is set only when the read completes.
                lifecycleScope.safeLaunch {
                    val business = UserOperationContext.getSelectedBusiness()
                    // If no business is selected, the neutral color is used here as well.
                    val color = business?.let { SalesMappers.getDarkenedColor(it) } ?: businessNeutralColor
                    setStatusBarColor(color)
                }
            }
        }
    }
}
