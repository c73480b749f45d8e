/*
 * Lists employers for the employment profile flow using BusinessSelectionFragment. The list is
 * fetched from UserOperationContext and filtered to businesses whose isEnabled() is true. The
 * overrides turn off auto-selecting a single entry and request finishing when the list is empty. A
 * menu item opens employment registration in a separate activity.
 */
package com.lanlevio.phoenix.ui.settings.employmentprofile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.lifecycle.Lifecycle
import analytics2.IntentFactory
import app.campaign.ext.isEnabled
import app.session.UserOperationContext
import app.ui.navigation.BusinessSelectionFragment
import com.lanlevio.phoenixexternal.R

internal class EmploymentProfileBusinessSelectionFragment : BusinessSelectionFragment() {

    override fun getTitleText() = "em_employer_list"

    override fun shouldAutoSelectSingle() = false

    override fun shouldFinishWhenEmpty() = true

    /**
     * Businesses where isEnabled() is false are dropped, so a user with only disabled businesses
     * gets an empty list.
     */
    override suspend fun loadBusinesses() =
        UserOperationContext.fetchBusinessList().filter { it.isEnabled() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu follows the view lifecycle and is shown only while the fragment is at least
        // RESUMED.
        this.activity?.addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.register_to_new_employment, menu)
        }

        // Returns true only for menuItemAddEmployment, marking it handled; any other item returns
        // false and is left for other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            if (menuItem.itemId == R.id.menuItemAddEmployment) {
                startActivity(IntentFactory.createEmploymentRegistrationIntent(requireContext()))
                true
            } else false
    }
}
