package analytics2

import android.view.View

/** View-tree lookups of the availability table's sticky headers. */
object AvailabilityRange {
    /** The nearest ancestor of [view] whose id is [id], or null when none has it. */
    @JvmStatic
    fun findAncestorById(view: View, id: Int): View? {
        var parent = view.parent
        while (parent is View) {
            if (parent.id == id) return parent
            parent = parent.parent
        }
        return null
    }
}
