/*
 * Maps numeric ids to the app's main screens and builds a new ConfigurableFragment for each.
 * Dashboard, AvailabilityCalendar and Notifications check UserOperationContext.isManagerMode
 * inside their factories. The manager or employee variant is therefore chosen each time
 * createFragment is called, not when the enum loads.
 */
package app.ui.navigation

import admin.dashboard.AdminDashboardFragment
import app.availability.ui.EmployeeCalendarFragment
import app.chat.ConversationListFragment
import app.dashboard2.EmployeeDashboardFragment
import app.model.ShiftCalendarFragment
import app.notifications.NotificationsFragment
import app.session.UserOperationContext
import app.viewmodel.HamburgerMenuFragment
import app.viewmodel.HamburgerSettingsFragment
import app.viewmodel.SwitchEmployerFragment

/**
 * The ids do not follow declaration order, and 3 is unused; fromId must be kept in step with these
 * values by hand.
 */
enum class MainDestination(
    val fragmentId: Int,
    private val factory: () -> ConfigurableFragment
) {
    Dashboard(fragmentId = 1, factory = { createDashboard() }),
    Conversations(fragmentId = 2, factory = { createConversations() }),
    AvailabilityCalendar(fragmentId = 7, factory = { createAvailabilityCalendar() }),
    Notifications(fragmentId = 4, factory = { createNotifications() }),
    HamburgerMenuMain(fragmentId = 5, factory = { createHamburgerMenuMain() }),
    HamburgerMenuSettings(fragmentId = 6, factory = { createHamburgerMenuSettings() }),
    SwitchEmployerAndRole(8, factory = { createSwitchEmployerAndRole() }),
    ;

    /**
     * Every call runs the factory, so each call returns a separate instance.
     */
    fun createFragment(): ConfigurableFragment = factory()

    companion object {

        // For example, fromId(7) returns AvailabilityCalendar, while fromId(3) throws
        // IllegalArgumentException.
        fun fromId(id: Int): MainDestination = when (id) {
            1 -> Dashboard
            2 -> Conversations
            7 -> AvailabilityCalendar
            4 -> Notifications
            5 -> HamburgerMenuMain
            6 -> HamburgerMenuSettings
            8 -> SwitchEmployerAndRole
            else -> throw IllegalArgumentException("Invalid fragment id")
        }

    }
}

private fun createConversations(): ConfigurableFragment {
    return ConversationListFragment()
}

private fun createAvailabilityCalendar(): ConfigurableFragment {
    val userOperationContext = UserOperationContext
    return if (userOperationContext.isManagerMode()) {
        ShiftCalendarFragment()
    } else {
        EmployeeCalendarFragment()
    }
}

private fun createNotifications(): ConfigurableFragment {
    val userOperationContext = UserOperationContext
    return if (userOperationContext.isManagerMode()) {
        // The name is fully qualified because the imported NotificationsFragment is the employee
        // variant.
        admin.notifications.NotificationsFragment()
    } else {
        NotificationsFragment()
    }
}

private fun createHamburgerMenuMain(): ConfigurableFragment {
    return HamburgerMenuFragment()
}

private fun createHamburgerMenuSettings(): ConfigurableFragment {
    return HamburgerSettingsFragment()
}

private fun createSwitchEmployerAndRole(): ConfigurableFragment {
    return SwitchEmployerFragment()
}

private fun createDashboard(): ConfigurableFragment {
    val userOperationContext = UserOperationContext
    return if (userOperationContext.isManagerMode()) {
        AdminDashboardFragment()
    } else {
        EmployeeDashboardFragment()
    }
}
