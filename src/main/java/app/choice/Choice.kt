package app.choice

// Exhaustive `when` without `else`: forgetting a branch is a compile error
// rather than a runtime surprise.
sealed class Choice {
    object Selected : Choice()
    /**
     * A class, so each Unselected() is a distinct instance. Match it with `is`, not by identity.
     */
    class Unselected : Choice()

    companion object {
        // Shared instance returned when nothing is selected.
        private val defaultInstance: Unselected = Unselected()

        fun select(selected: Boolean): Choice =
            if (selected) Selected
            else defaultInstance
    }
}
