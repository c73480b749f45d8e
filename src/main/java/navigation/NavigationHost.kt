package navigation

/** A top-level page that can drop its cached data and load it again. */
interface NavigationHost {
    fun reloadDashboard()
}
