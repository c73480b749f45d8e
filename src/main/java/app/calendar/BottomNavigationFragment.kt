/*
 * Shows a bar of five destination buttons, tracks the one selected, and updates their badges,
 * visibility and enabled state. onViewCreated binds the buttons and completes countUpdates.
 * loadData fetches the user's businesses, sets the buttons' state, then completes
 * visibilityUpdates. Badge writes wait on visibilityUpdates and selectFragment waits on
 * countUpdates, so early calls are held back rather than dropped. setFragmentManager must run
 * before a repeat click on the menu button, because fm is lateinit.
 */
package app.calendar

import analytics2.IntentFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.campaign.ext.isBusinessActive
import app.campaign.ext.isTodayInRange
import app.campaign.ext.requiresSsoLogin
import app.session.UserOperationContext
import app.shift2.Business
import app.ui.navigation.BaseContentFragment
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.util.safeLaunch
import com.lanlevio.phoenix.widget.BottomNavigationButton
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CompletableDeferred

class BottomNavigationFragment : BaseContentFragment() {
    override val layoutResId: Int get() = R.layout.bottom_navigation

    /**
     * Filled by bindButton in onViewCreated, so until then every lookup yields null, which is why
     * callers use safe calls.
     */
    private val buttons = mutableMapOf<MainDestination, BottomNavigationButton>()

    // Completed once the buttons have been bound in onViewCreated
    private val countUpdates = CompletableDeferred<Unit>()

    // Completed once loadData has updated the buttons' visibility and enabled state
    private val visibilityUpdates = CompletableDeferred<Unit>()

    private lateinit var fm: FragmentManager

    private var activeButton: BottomNavigationButton? = null
        set(value) {
            // Returning early on the same button avoids clearing and re-setting its selected
            // state.
            if (field == value) return

            field?.setSelectedState(false)
            // Only the menu button gets true as the second argument.
            value?.setSelectedState(true, value == buttons[MainDestination.HamburgerMenuMain])
            field = value
        }

    private fun onButtonClicked(button: BottomNavigationButton, destination: MainDestination) {
        val context = requireContext()
        val isCurrentSelection = (activeButton == buttons[destination])
        if (isCurrentSelection) {
            // If we click on the same menu button twice, we'll just return back to main screen of that menu
            if (destination == MainDestination.HamburgerMenuMain) {
                // A repeat tap on any other destination does nothing.
                fm.popBackStack("main-menu", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
        else {
            startActivity(IntentFactory.createFragmentIntent(context, destination))
            // The new button is marked selected right after the intent is sent, without waiting
            // for the screen to appear.
            activeButton = button
        }
    }

    private suspend fun setBadgeCount(id: MainDestination, count: Int) {
        // If loadData never finishes, this coroutine stays suspended and the count is never shown.
        visibilityUpdates.join()
        buttons[id]?.count = count
    }

    private fun bindButton(destination: MainDestination, viewId: Int) {
        val button = findContainedViewById<BottomNavigationButton>(viewId)
        button.setOnClickListener { onButtonClicked(button, destination) }
        buttons[destination] = button
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view id, which onViewCreated looks up again to restore the selection.
        activeButton?.let { outState.putInt("state-key-id", it.id) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButton(MainDestination.Dashboard, R.id.btnDashboard)
        bindButton(MainDestination.Conversations, R.id.btnConversations)
        bindButton(MainDestination.AvailabilityCalendar, R.id.btnAvailabilityCalendar)
        bindButton(MainDestination.Notifications, R.id.btnNotifications)
        bindButton(MainDestination.HamburgerMenuMain, R.id.btnMenu)

        // 0 is getInt's fallback for a missing key, so it means nothing was saved.
        savedInstanceState?.getInt("state-key-id", 0)?.let {
            if (it != 0) {
                containedView.findViewById<BottomNavigationButton>(it)?.let { selected ->
                    activeButton = selected
                }
            }
        }

        // Completed after the restore, so a queued selectFragment call runs later and overrides
        // the restored button.
        countUpdates.complete(Unit)
        val host = loadingHost
        if (host != null) {
            host.addPageChangedListener { setBadgeCount(MainDestination.Conversations, it) }
            host.addPageSelectedListener { setBadgeCount(MainDestination.Notifications, it) }
        }
    }

    override suspend fun loadData(firstTime: Boolean): Any? {
        val businesses = UserOperationContext.fetchBusinessList()

        // no businesses = no conversations yet
        buttons[MainDestination.Conversations]?.let {
            // For example, with two businesses where one is active, the button stays visible. With
            // none, it is GONE.
            it.visibility = if (businesses.any { it.isBusinessActive() }) {
                View.VISIBLE
            }
            else {
                View.GONE
            }
        }

        val leaves = businesses.map {
            // One schedule fetch per business, done in order. Missing metadata gives a null leave.
            val metaData = UserOperationContext.fetchSchedules(it.businessId)
            metaData?.leaveOfAbsence
        }

        val allLeavesToday = leaves.all { it.isTodayInRange() }
        val allBusinessSSO = businesses.all { it.requiresSsoLogin() }
        // For example, if every business has leave today, or every one needs SSO, the three
        // buttons are disabled. An empty list makes both all() calls true, so the buttons are
        // disabled too.
        val btnEnabled = !allLeavesToday && !allBusinessSSO
        buttons[MainDestination.Conversations]?.isEnabled = btnEnabled
        buttons[MainDestination.AvailabilityCalendar]?.isEnabled = btnEnabled
        buttons[MainDestination.Notifications]?.isEnabled = btnEnabled

        // Completed only after the enabled flags are set, which releases the badge writes waiting
        // in setBadgeCount.
        visibilityUpdates.complete(Unit)
        return null
    }

    fun selectFragment(fragmentId: MainDestination) {
        safeLaunch(lifecycleScope) {
            countUpdates.join()
            // Waits for the buttons to be bound. An unknown destination leaves the selection
            // unchanged.
            buttons[fragmentId]?.let { activeButton = it }
        }
    }

    fun setFragmentManager(fm: FragmentManager) {
        this.fm = fm
        fm.addOnBackStackChangedListener {
            // Back at the root: select the button of the fragment now shown
            if (fm.backStackEntryCount == 0) {
                val lastFragment = fm.findFragmentById(R.id.mainContentPlaceHolder) as? ConfigurableFragment
                lastFragment?.let {
                    selectFragment(it.getHostConfig())
                }
            }
        }
    }
}
