package app.ui.navigation

/**
 * The activity that hosts the main pages (HomeActivity). Pages register listeners for the two badge
 * values it passes on: the first receives the index value, the second the count.
 */
interface MainHost {
    fun addPageChangedListener(listener: suspend (Int) -> Unit)

    fun removePageChangedListener(listener: suspend (Int) -> Unit)

    fun addPageSelectedListener(listener: suspend (Int) -> Unit)

    fun removePageSelectedListener(listener: suspend (Int) -> Unit)

    fun getNavigationMode(): Int

    fun updateBadge(index: Int, count: Int)

    /** Called by the conversation list when a conversation was added or removed. */
    fun onConversationsChanged()

    /** Called by a page once its view exists; a host with nothing to prepare keeps this default. */
    fun attach() {}
}
