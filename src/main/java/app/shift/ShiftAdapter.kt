/*
 * Shows a shift's received swap requests, then its sent ones, as rows of one RecyclerView, each a
 * SwapViewHolder around an inflated ShiftDetailsSwipeViewBinding. Both lists are copied out of the
 * Shift at construction, so later changes to its swap lists do not reach the adapter.
 */
package app.shift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftDetailsSwipeViewBinding
import app.shift2.Business
import app.shift2.Shift
import app.util.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ShiftAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val callback: ShiftActionListener,
    private val business: Business,
    shift: Shift
) : RecyclerView.Adapter<SwapViewHolder>() {

    private val firstItems =
        shift.shiftSwapsReceived.map { (it as Shift.ShiftSwapsReceived).shiftSwapReceivedInShift }

    private val secondItems =
        shift.shiftSwapsSent.map { (it as Shift.ShiftSwapsSent).shiftSwapSentInShift }

    override fun getItemCount(): Int = firstItems.size + secondItems.size

    override fun onBindViewHolder(holder: SwapViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: SwapViewHolder, position: Int) {

        // Received swaps are bound asynchronously, sent swaps directly.
        if (position < firstItems.size) {
            safeLaunch(CoroutineScope(Dispatchers.Main)) {
                // By the time the coroutine runs, the holder may have been recycled for another
                // row, so it binds only if it still sits at this position.
                if (holder.adapterPosition == position) {
                    holder.bindIncomingSwap(
                        firstItems[position],
                        business,
                        callback
                    )
                }
            }
        } else {
            // Sent items follow the received ones: with 2 received, position 3 maps to
            // secondItems[1].
            holder.bindSwap(
                secondItems[position - firstItems.size],
                business,
                callback
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SwapViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val b = ShiftDetailsSwipeViewBinding.inflate(inflater, parent, false)
        // Lets LiveData used in the layout's binding expressions update with this owner's
        // lifecycle.
        b.lifecycleOwner = lifecycleOwner
        return SwapViewHolder(b)
    }
}
