/*
 * Fills one swipeable RecyclerView row for a shift swap, either one the user received
 * (bindIncomingSwap) or one the user sent (bindSwap). Each bind first clears a ShiftScreenState
 * that the holder reuses. It then writes the row's subheader, detail text, time text, status label
 * and border colour into that state. It wires the two swipe action views and the header to
 * ShiftActionListener calls, and only at the end assigns the state to the binding. Every swipe
 * action handler forwards the swap to the listener and then closes the swipe layout.
 */
package app.shift

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftDetailsSwipeViewBinding
import app.format2.TimeFormatter
import app.campaign.ext.loadRequest
import app.scheduling.ShiftSwapResponse
import app.schedule.model.toLabel
import app.shift2.Business
import app.shift2.ShiftSwapReceivedInShift
import app.shift2.ShiftSwapSentInShift
import app.ui.labels.swapStatusBorder
import app.util.safeLaunch
import com.daimajia.swipe.SwipeLayout
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone as u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import schedule.status.ShiftRules

class SwapViewHolder(private val binding: ShiftDetailsSwipeViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    /**
     * One state object lives as long as this holder, so every bind of a new swap writes into the
     * same instance.
     */
    private val viewModel = ShiftScreenState()

    /**
     * Declared suspend, so it must be called from a coroutine; loadRequest is awaited inline here.
     */
    suspend fun bindIncomingSwap(
        incomingSwap: ShiftSwapReceivedInShift,
        business: Business,
        shiftActionListener: ShiftActionListener
    ) {
        val context: Context = itemView.context
        val myOldShift = incomingSwap.requestingShift

        viewModel.clearInputs()

        // Anonymous swaps hide who is asking and skip loading the detail line.
        val shouldAnonimizeSwap = business.isAnonymousShiftSwapToUser
        val requesterName = incomingSwap.requestingEmployment?.computedName

        // For anonymous swaps detailLine stays null, so selectedTime below falls back to the shift
        // title alone or an empty string.
        val detailLine = if (shouldAnonimizeSwap) {
            null
        } else {
            loadRequest(myOldShift, context, business)
        }
        // Builds the subheader from the base incoming-request string. When a name is known and the
        // swap is not anonymous, it appends a space and the formatted from-name string; otherwise
        // it appends "".
        viewModel.selectedDate.value = StringBuilder(context.getString(R.string.shift_details_subheader_incoming_swap_request)).append(
            if (shouldAnonimizeSwap || requesterName == null) {
                ""
            } else {
                " " + context.getString(R.string.shift_details_subheader_incoming_swap_request_from, requesterName)
            }).toString()

        // For example, a title of "Morning" with detail "Front desk" gives "Morning - Front desk".
        // A title with no detail gives just "Morning", and neither gives "".
        viewModel.selectedTime.value = when {
            myOldShift.shiftTitle != null && detailLine != null -> "${myOldShift.shiftTitle} - $detailLine"
            myOldShift.shiftTitle != null -> "${myOldShift.shiftTitle}"
            detailLine != null -> detailLine
            else -> ""
        }
        // Shows the date part, a space, then the start-to-end time range, both resolved in the
        // device's current default time zone; expandToday = false is passed to the date formatter.
        viewModel.loadingState.value = "${TimeFormatter.formatDatePart(myOldShift.shiftStartTime, u_2.currentSystemDefault(), expandToday = false)} " +
                ShiftRules.formatShiftTime(context, myOldShift.shiftStartTime, myOldShift.shiftEndTime, u_2.currentSystemDefault())
        // The cast throws ClassCastException if the row root is not a SwipeLayout.
        val swipeLayout = itemView as SwipeLayout
        // Accept and reject actions are set up only while the swap still awaits this user's
        // response; for other statuses this method writes no action texts or click listeners.
        if (incomingSwap.responseStatus == ShiftSwapResponse.no_response) {
            viewModel.reasonText.value = context.getString(R.string.action_accept_swap)
            binding.startTimeText.run {
                setOnClickListener { onAcceptClicked(swipeLayout, shiftActionListener, business, incomingSwap, it) }
            }

            viewModel.noteText.value = context.getString(R.string.action_reject_swap)
            binding.endTimeText.run {
                setOnClickListener { onRejectClicked(swipeLayout, shiftActionListener, business, incomingSwap, it) }
            }
        }

        // Show current state
        viewModel.submitEnabled.value = incomingSwap.responseStatus.toLabel(context)
        // swapStatusBorder yields a colour resource id, which is resolved to an ARGB int against
        // this row's context.
        viewModel.dialogVisible.value = ContextCompat.getColor(context, incomingSwap.responseStatus.swapStatusBorder())

        // Tapping the header toggles this swap by id, flagged as an offer because it was received.
        binding.headerView.setClickListener {
            onSwapDetailsClicked(
                shiftActionListener,
                incomingSwap,
                it
            )
        }
        binding.viewModel = viewModel
    }

    private fun onAcceptClicked(swipeLayout: SwipeLayout, shiftActionListener: ShiftActionListener, business: Business, incomingSwap: ShiftSwapReceivedInShift, it: View) {
        // The listener call runs in a new IO-dispatcher scope that nothing here keeps or cancels.
        // The swipe closes at once, without waiting for the call.
        CoroutineScope(Dispatchers.IO).safeLaunch {
            shiftActionListener.loadShift(business, incomingSwap)
        }
        swipeLayout.close()
    }

    /**
     * Rejecting follows the same pattern as accepting but calls fetchShift instead of loadShift.
     */
    private fun onRejectClicked(swipeLayout: SwipeLayout, shiftActionListener: ShiftActionListener, business: Business, incomingSwap: ShiftSwapReceivedInShift, it: View) {
        CoroutineScope(Dispatchers.IO).safeLaunch {
            shiftActionListener.fetchShift(business, incomingSwap)
        }
        swipeLayout.close()
    }

    private fun onSwapDetailsClicked(shiftActionListener: ShiftActionListener, incomingSwap: ShiftSwapReceivedInShift, it: View) {
        shiftActionListener.onToggleChanged(incomingSwap.id, isShiftSwapOffer = true)
    }

    /**
     * Unlike bindIncomingSwap this is not suspend, and it loads no extra detail line.
     */
    fun bindSwap(swap: ShiftSwapSentInShift, business: Business, callback: ShiftActionListener) {
        val context = itemView.context

        // Reset state
        viewModel.clearInputs()

        val isAnonymous = business.isAnonymousShiftSwapToUser
        val thisName = swap.respondingEmployment?.computedName

        // pending_approval shows the manager-approval text. Otherwise an anonymous business gives
        // null, and a non-anonymous one gives the responder's name, or "" when the name is
        // missing.
        viewModel.selectedDate.value =
                if (swap.responseStatus == ShiftSwapResponse.pending_approval) {
                    context.getString(R.string.swap_status_swap_manager_approval_requested)
                } else {
                    if (isAnonymous) {
                        null
                    } else {
                        if (thisName == null) {
                            ""
                        } else {
                            thisName
                        }
                    }
                }

        // no_response maps to request-sent, and both willing and unwilling map to responded.
        // pending_approval maps to approval-request-sent, and any other status maps to the empty
        // string resource.
        viewModel.selectedTime.value = context.getString(
                when (swap.responseStatus) {
                    ShiftSwapResponse.no_response -> R.string.swap_status_swap_request_sent
                    ShiftSwapResponse.willing_to_swap,
                    ShiftSwapResponse.unwilling_to_swap -> R.string.swap_status_swap_responded
                    ShiftSwapResponse.pending_approval -> R.string.swap_status_swap_approval_request_sent
                    else -> R.string.empty_string
                }
        )

        // The timestamp follows the status; for example, willing_to_swap formats
        // employeeResponseTime. Statuses outside the four handled ones pass null, and
        // requireYearIfOld = true is passed to the formatter.
        viewModel.loadingState.value = TimeFormatter.formatDateAndTime(
                context,
                when (swap.responseStatus) {
                    ShiftSwapResponse.no_response -> swap.createdAt
                    ShiftSwapResponse.willing_to_swap,
                    ShiftSwapResponse.unwilling_to_swap -> swap.employeeResponseTime
                    ShiftSwapResponse.pending_approval -> swap.approvalRequestedTime
                    else -> null
                },
                u_2.currentSystemDefault(), requireYearIfOld = true
        )

        val swipeLayout = itemView as SwipeLayout
        // Maps each status to its actions. no_response gives reminder and cancel,
        // unwilling_to_swap gives remove-from-list only, willing_to_swap gives request-approval
        // and cancel, and pending_approval gives cancel only. Any other status sets no actions.
        when (swap.responseStatus) {
            ShiftSwapResponse.no_response -> {
                viewModel.reasonText.value = context.getString(R.string.shift_details_action_send_reminder                      )
                binding.startTimeText.run {
                    setOnClickListener {
                        onSendReminderClicked(callback, swap, swipeLayout, it)
                    }
                }
                viewModel.noteText.value = context.getString(R.string.shift_details_action_cancel_swap_request)
                binding.endTimeText.run {
                    setOnClickListener {
                        onCancelSwapClicked(callback, swap, swipeLayout, it)
                    }
                }
            }
            ShiftSwapResponse.unwilling_to_swap -> {
                viewModel.reasonText.value = context.getString(R.string.shift_details_action_remove_from_list)
                binding.startTimeText.run {
                    setOnClickListener {
                        onRemoveFromListClicked(callback, swap, swipeLayout, it)
                    }
                }
            }
            ShiftSwapResponse.willing_to_swap -> {
                viewModel.reasonText.value = context.getString(R.string.shift_details_action_request_swap_approval)
                binding.startTimeText.run {
                    setOnClickListener {
                        onRequestApprovalClicked(callback, swap, swipeLayout, it)
                    }
                }
                viewModel.noteText.value = context.getString(R.string.shift_details_action_cancel_swap_request)
                binding.endTimeText.run {
                    setOnClickListener {
                        onCancelSwapRequestClicked(callback, swap, swipeLayout, it)
                    }
                }
            }
            ShiftSwapResponse.pending_approval -> {
                viewModel.reasonText.value = context.getString(R.string.shift_details_action_cancel_swap_request)
                binding.startTimeText.run {
                    setOnClickListener {
                        onCancelApprovalClicked(callback, swap, swipeLayout, it)
                    }
                }
            }
            else -> {
            }
        }

        // Show current state
        viewModel.submitEnabled.value = swap.responseStatus.toLabel(context)
        viewModel.dialogVisible.value = ContextCompat.getColor(context, swap.responseStatus.swapStatusBorder())

        binding.headerView.setClickListener {
            onSwapSecondaryClicked(callback, swap, it)
        }
        binding.viewModel = viewModel
    }

    /**
     * Sent swaps toggle with isShiftSwapOffer = false, which keeps them apart from received ones
     * that use the same id-based call.
     */
    private fun onSwapSecondaryClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, it: View) {
        shiftActionListener.onToggleChanged(swap.id, isShiftSwapOffer = false)
    }

    /**
     * The reminder is sent through onNoteChanged with the swap id.
     */
    private fun onSendReminderClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, swipeLayout: SwipeLayout, it: View) {
        shiftActionListener.onNoteChanged(swap.id)
        swipeLayout.close()
    }

    /**
     * Cancel, cancel-request, remove-from-list and cancel-approval all end in onCancelSwap with
     * the same swap id; only the label shown differs.
     */
    private fun onCancelSwapClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, swipeLayout: SwipeLayout, it: View) {
        shiftActionListener.onCancelSwap(swap.id)
        swipeLayout.close()
    }

    private fun onRequestApprovalClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, swipeLayout: SwipeLayout, it: View) {
        // Requesting manager approval goes through onDismiss with the swap id.
        shiftActionListener.onDismiss(swap.id)
        swipeLayout.close()
    }

    private fun onCancelSwapRequestClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, swipeLayout: SwipeLayout, it: View) {
        shiftActionListener.onCancelSwap(swap.id)
        swipeLayout.close()
    }

    private fun onRemoveFromListClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, swipeLayout: SwipeLayout, it: View) {
        shiftActionListener.onCancelSwap(swap.id)
        swipeLayout.close()
    }

    private fun onCancelApprovalClicked(shiftActionListener: ShiftActionListener, swap: ShiftSwapSentInShift, swipeLayout: SwipeLayout, it: View) {
        shiftActionListener.onCancelSwap(swap.id)
        swipeLayout.close()
    }
}
