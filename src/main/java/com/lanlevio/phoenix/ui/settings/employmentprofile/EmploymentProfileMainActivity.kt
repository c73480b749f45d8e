/*
 * Hosts the employment profile screens and owns the ProfileViewModel that its fragments share.
 * Picking a business stores it in the view model and navigates to the profile screen. The status
 * bar color is driven through selectedIndex: it is neutral on the business selection screen and
 * otherwise a darkened color derived from the selected business, and an observer applies each
 * value to the status bar.
 */
package com.lanlevio.phoenix.ui.settings.employmentprofile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.availability4.ShiftSelectionListener
import app.format.SalesMappers
import app.resources.ServiceLocator
import app.pages.ProfileViewModel
import app.shift2.Business
import com.lanlevio.phoenixexternal.R
import ui.webview.BaseActivity

class EmploymentProfileMainActivity : BaseActivity(), ShiftSelectionListener {

    override fun getTitleResId() = R.string.page_title_list_profiles
    /**
     * The business is stored before navigating so the profile fragment finds it when its view is
     * created.
     */
    override fun onShiftSelected(business: Business) {
        profileViewModel.selectedBusiness.value = business
        getNavController()?.navigate(R.id.employment_profile)
    }

    override fun onBackNavigation() {
        onBackPressedDispatcher.onBackPressed()
    }

    // Uses a registered factory when one is available, else the default one
    private val profileViewModel: ProfileViewModel by viewModels(
        factoryProducer = ServiceLocator.findOrNull(ViewModelProvider.Factory::class)?.let { factory -> { factory } }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_employment_profile_main)

        observeViewModel()
    }

    private fun observeViewModel() {
        val neutralColor = ContextCompat.getColor(this, R.color.businessNeutralColor)
        getNavController()?.addOnDestinationChangedListener(
            NavController.OnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.business_selection) {
                    // selectedIndex holds a color int here, not a position.
                    profileViewModel.selectedIndex.value = neutralColor
                } else {

                    val selectedColor: Int? = profileViewModel.selectedIndex.value
                    val business = profileViewModel.selectedBusiness.value
                    // With no selected business this falls back to neutral; the comparison below
                    // skips setting an equal value, which would otherwise notify observers again.
                    val darkenedColor: Int = (business ?.let { SalesMappers.getDarkenedColor(it) }) ?: neutralColor
                    if (selectedColor != darkenedColor) profileViewModel.selectedIndex.value = darkenedColor
                }
            })

        profileViewModel.selectedBusiness.observe(this) {
            // Clearing the business sets null here, which the status bar observer maps to the
            // neutral color.
            profileViewModel.selectedIndex.value = it?.let { it1 -> SalesMappers.getDarkenedColor(it1) }
        }

        profileViewModel.selectedIndex.observe(this) {
            setStatusBarColor(it?: neutralColor)
        }


    }



}
