package app.shift

import app.shift2.Business
import app.shift2.ShiftSwapReceivedInShift

/**
 * Actions from the swap rows of the shift details screen, implemented by the screen.
 */
interface ShiftActionListener {
    fun onToggleChanged(swapId: String, isShiftSwapOffer: Boolean)

    fun onNoteChanged(swapId: String)

    fun onDismiss(swapId: String)

    /** Suspending call: reject the incoming swap. */
    suspend fun fetchShift(business: Business, swap: ShiftSwapReceivedInShift)

    /** Suspending call: accept the incoming swap. */
    suspend fun loadShift(business: Business, swap: ShiftSwapReceivedInShift)

    fun onCancelSwap(swapId: String)
}
