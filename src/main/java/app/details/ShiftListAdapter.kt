/*
 * Shows shifts in a RecyclerView, grouped under date headers, with swipeable rows whose actions
 * depend on each item's type and state. setShiftData flattens a date-keyed map into one list in
 * which formatted date strings mark headers, and getItemViewType tells the two row kinds apart by
 * that String type. Shift rows bind asynchronously: ShiftViewHolder records the item it currently
 * shows, launches work in the host's scope, and after each suspending call checks by identity that
 * it still shows that item before touching views. Swipe buttons and row taps call back into the
 * ScheduleRepository host, mostly through coroutines started with safeLaunch.
 */
package app.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.settings.ErrorReporter
import app.campaign.ext.hasSwapOffer
import app.campaign.ext.isApprovable
import app.campaign.ext.isCancellable
import app.campaign.ext.isCheckedIn
import app.campaign.ext.isEditable
import app.campaign.ext.isHidden
import app.campaign.ext.isOpenForDrop
import app.campaign.ext.isOverlapping
import app.campaign.ext.isPublishable
import app.campaign.ext.requestShiftStatus
import app.campaign.ext.submitShiftSwap
import app.databinding.ShiftListHeaderBinding
import app.databinding.ShiftSwipeViewBinding
import app.format2.TimeFormatter
import app.scheduling.ShiftOfferStatus
import app.schedule.model.toLabel
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import app.shift2.ShiftListShift
import app.shift2.ShiftListShiftSwap
import app.shiftdetails.ShiftDialogText
import kotlinx.datetime.LocalDate
import app.util.safeLaunch
import com.daimajia.swipe.SwipeLayout
import com.lanlevio.phoenixexternal.R

class ShiftListAdapter(private val host: ScheduleRepository) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_LIST_ITEM = 1
    }

    /**
     * Holds header strings and row objects in one list, so any String in it is treated as a header
     * and everything else as a shift row.
     */
    private var items: MutableList<Any> = mutableListOf()

    /**
     * Headers follow the map's iteration order. For example, two dates with 3 and 2 shifts give 7
     * items: header, 3 shifts, header, 2 shifts. A date with an empty list still gets a header
     * row. The whole list is rebuilt, so every row is invalidated.
     */
    fun setShiftData(shiftData: Map<LocalDate, List<Any>>) {
        items.clear()
        shiftData.forEach { (header, shiftList) ->
            items += TimeFormatter.formatDate(header)
            items.addAll(shiftList)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val headerView = ShiftListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(headerView)
        } else {
            val shiftView = ShiftSwipeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftViewHolder(shiftView, host)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every non-String item, whatever its class, gets a ShiftViewHolder, and bindBusiness
        // decides how to show it.
        return if (items[position] is String) TYPE_HEADER else TYPE_LIST_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataRow = items[position]

        // A header holder paired with a non-String item binds nothing, while a shift holder
        // accepts any item.
        if (holder is HeaderViewHolder && dataRow is String) {
            holder.bindHeader(dataRow)

        } else if (holder is ShiftViewHolder) {
            holder.bindBusiness(dataRow)
        }
    }

    class HeaderViewHolder(private val binding: ShiftListHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(header: String) {
            binding.headerText = header
            // Applies the new header text at once rather than on the next frame, so a recycled
            // header does not briefly show its old date.
            binding.executePendingBindings()
        }
    }

    class ShiftViewHolder(
        swipeViewBinding: ShiftSwipeViewBinding,
        private val host: ScheduleRepository
    ) : RecyclerView.ViewHolder(swipeViewBinding.root) {

        private val binding = swipeViewBinding

        /**
         * Identity token for the item this holder currently shows. Each coroutine compares it with
         * !== after suspending and stops if the holder was rebound meanwhile, so results for an
         * old item never land on a recycled row.
         */
        private var boundItem: Any? = null

        /**
         * The branches are tried in order and the first match wins. A shift that is both
         * approvable and checked in is only bound for attendance. If nothing matches, or an
         * open-for-drop shift is neither publishable nor cancellable, no action is set here and
         * swiping is turned off.
         */
        private suspend fun bindRowState(business: Business, shift: ShiftListShift): DetailViewModel {
            val context = binding.root.context
            // A fresh view model per bind means no texts or icons carry over from the previous
            // item.
            val viewModel = DetailViewModel()
            viewModel.loadDetails(context, business, shift)
            // loadDetails suspends, so the holder may have been rebound before it returns, and
            // then no actions are wired.
            if (boundItem !== shift) return viewModel

            when {
                shift.isApprovable() -> {
                    bindAttendance(context, viewModel, business, shift)
                }
                // For a checked-in shift, an editable one gets drop or cancel-drop options and any
                // other one goes through the swap-status path.
                shift.isCheckedIn() -> {
                    when {
                        shift.isEditable() -> {
                            bindDropShift(context, viewModel, business, shift)
                        }
                        else -> {
                            bindSwapShift(context, viewModel, business, shift)
                        }
                    }
                }
                shift.isOpenForDrop() -> {
                    when {
                        shift.isPublishable() -> {
                            bindPendingActions(context, viewModel, business, shift)
                        }
                        shift.isCancellable() -> {
                            bindDropOffer(context, viewModel, business, shift)
                        }
                        else -> (binding.root as SwipeLayout).setSwipeEnabled(false)
                    }
                }
                shift.isOverlapping() -> {
                    bindSwapRequest(context, viewModel, business, shift)
                }
                else -> (binding.root as SwipeLayout).setSwipeEnabled(false)
            }
            return viewModel
        }

        private suspend fun bindDropShift(context: Context, viewModel: DetailViewModel, business: Business, shift: ShiftListShift) {
            // Stays false unless one of the branches below wires an action, so a shift that cannot
            // be dropped and is not hidden ends up not swipeable.
            var swipesEnabled = false
            val canDrop = shift.submitShiftSwap(business)
            // Repeats the identity check because submitShiftSwap suspends.
            if (boundItem !== shift) return

            if (canDrop) {
                viewModel.primaryText.value = context.getString(R.string.shift_list_row_action_drop_shift)
                binding.leftText.setOnClickListener {
                    host.saveShift(business, shift)
                }
                swipesEnabled = true

            } else if (shift.isHidden()) {
                // A hidden shift offers cancel-drop and shows its drop status as a label beside
                // the action.
                viewModel.primaryText.value = context.getString(R.string.shift_list_row_action_cancel_drop)
                viewModel.extraText.value = shift.dropStatus.toLabel(context)
                binding.leftText.setOnClickListener {
                    host.saveSetting(business.businessId, shift)
                }
                swipesEnabled = true
            }

            (binding.root as SwipeLayout).setSwipeEnabled(swipesEnabled)
        }

        /**
         * Swap rows get no swipe actions at all, only an icon loaded into a new view model. The
         * caller checks the identity before using the result.
         */
        private suspend fun bindLockedRow(business: Business, swap: ShiftListShiftSwap): DetailViewModel {
            val swipeLayout = binding.root as SwipeLayout
            swipeLayout.setSwipeEnabled(false)

            val viewModel = DetailViewModel()
            viewModel.loadIcon(swipeLayout.context, business, swap)
            return viewModel
        }

        private suspend fun bindSwapShift(context: Context, viewModel: DetailViewModel, business: Business, shift: ShiftListShift) {
            val ready = shift.requestShiftStatus(business.businessId)
            // Repeats the identity check because requestShiftStatus suspends.
            if (boundItem !== shift) return
            if (ready) {
                // The pair holds a drawable resource as its first value and a string resource as
                // its second. When it is null, the icon fields stay as loadDetails left them.
                val pillResId = ShiftDialogText.getPillResourcesForOffer(shift)
                if (pillResId != null) {
                    viewModel.iconDrawable.value = ContextCompat.getDrawable(context, pillResId.first)
                    viewModel.iconLabel.value    = context.getString(pillResId.second)
                }
            }

            // A cancellable shift gets only a reject action, and the early return skips the drop
            // check below, including its extra suspending call.
            if (shift.isCancellable()) {
                viewModel.primaryText.value = context.getString(R.string.action_reject)
                binding.leftText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchShifts(business, shift)
                    }
                }
                (binding.root as SwipeLayout).setSwipeEnabled(true)
                return
            }

            val canDrop = shift.submitShiftSwap(business)
            // Repeats the identity check because submitShiftSwap suspends.
            if (boundItem !== shift) return
            if (canDrop) {
                viewModel.primaryText.value = context.getString(R.string.shift_list_row_action_drop_shift)
                binding.leftText.setOnClickListener {
                    host.saveShift(business, shift)
                }

            } else if (shift.isHidden()) {
                viewModel.primaryText.value = context.getString(R.string.shift_list_row_action_cancel_drop)
                viewModel.extraText.value = shift.dropStatus.toLabel(context)
                binding.leftText.setOnClickListener {
                    host.saveSetting(business.businessId, shift)
                }
            }

            (binding.root as SwipeLayout).setSwipeEnabled(true)
        }

        /**
         * Marks attendance. The left button reports attending through fetchSwaps and the right one
         * reports not attending through fetchShifts.
         */
        private fun bindAttendance(context: Context, viewModel: DetailViewModel, business: Business, shift: ShiftListShift) {
            // When the shift is not open for drop, the call below turns swiping off and no buttons
            // are wired.
            if (!shift.isOpenForDrop()) {
                (binding.root as SwipeLayout).setSwipeEnabled(shift.isOpenForDrop())
                return
            }

            viewModel.primaryText.value = context.getString(R.string.action_attending)
            binding.leftText.setOnClickListener {
                safeLaunch (host.scope) {
                    host.fetchSwaps(business, shift)
                }
            }

            viewModel.mainContent.value = context.getString(R.string.action_not_attending)
            binding.rightText.setOnClickListener {
                safeLaunch (host.scope) {
                    host.fetchShifts(business, shift)
                }
            }

            (binding.root as SwipeLayout).setSwipeEnabled(shift.isOpenForDrop())
        }

        /**
         * With a swap offer, both sides are wired: accept goes to fetchSwaps and reject to
         * fetchShifts. Without one, only a confirm button is set on the left. The right button's
         * listener was already cleared in bindBusiness, so no handler from an earlier item remains
         * there.
         */
        private fun bindPendingActions(context: Context, viewModel: DetailViewModel, business: Business, shift: ShiftListShift) {
            if (shift.hasSwapOffer()) {
                viewModel.primaryText.value = context.getString(R.string.action_accept)
                binding.leftText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchSwaps(business, shift)
                    }
                }

                viewModel.mainContent.value = context.getString(R.string.action_reject)
                binding.rightText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchShifts(business, shift)
                    }
                }

            } else {
                viewModel.primaryText.value = context.getString(R.string.action_confirm)
                binding.leftText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchSwaps(business, shift)
                    }
                }
            }
            (binding.root as SwipeLayout).setSwipeEnabled(true)
        }

        /**
         * Shows a two-sided drop offer: accept on the left goes to fetchSwaps, and reject on the
         * right goes to fetchShifts.
         */
        private fun bindDropOffer(context: Context, viewModel: DetailViewModel, business: Business, shift: ShiftListShift) {
            viewModel.primaryText.value = context.getString(R.string.action_accept)
            binding.leftText.setOnClickListener {
                safeLaunch (host.scope) {
                    host.fetchSwaps(business, shift)
                }
            }

            viewModel.mainContent.value = context.getString(R.string.action_reject)
            binding.rightText.setOnClickListener {
                safeLaunch (host.scope) {
                    host.fetchShifts(business, shift)
                }
            }

            (binding.root as SwipeLayout).setSwipeEnabled(true)
        }

        /**
         * Same wiring as bindDropOffer, but the right button is labelled decline and the row is
         * used for overlapping shifts.
         */
        private fun bindSwapRequest(context: Context, viewModel: DetailViewModel, business: Business, shift: ShiftListShift) {
            viewModel.primaryText.value = context.getString(R.string.action_accept)
            binding.leftText.setOnClickListener {
                safeLaunch (host.scope) {
                    host.fetchSwaps(business, shift)
                }
            }

            viewModel.mainContent.value = context.getString(R.string.action_decline)
            binding.rightText.setOnClickListener {
                safeLaunch (host.scope) {
                    host.fetchShifts(business, shift)
                }
            }

            (binding.root as SwipeLayout).setSwipeEnabled(true)
        }

        /**
         * Picks pickup actions from the drop offer's status. An accepted offer can be cancelled
         * through fetchOffers. A pending_response offer gets request-pickup through fetchReminders
         * and decline through fetchAvailabilities. Any other status wires no action, but swiping
         * is still enabled.
         */
        private suspend fun bindPickupState(business: Business, dropOffer: ShiftDropOffer2): DetailViewModel {
            val context   = binding.root.context
            val viewModel = DetailViewModel()
            viewModel.loadTrack(context, business, dropOffer)
            // Repeats the identity check because loadTrack suspends.
            if (boundItem !== dropOffer) return viewModel

            if (dropOffer.offerStatus == ShiftOfferStatus.accepted) {
                viewModel.primaryText.value = context.getString(R.string.shift_list_row_action_cancel_pickup)
                binding.leftText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchOffers(business, dropOffer)
                    }
                }

            } else if (dropOffer.offerStatus == ShiftOfferStatus.pending_response) {
                viewModel.primaryText.value = context.getString(R.string.action_request_pickup)
                binding.leftText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchReminders(business, dropOffer)
                    }
                }

                viewModel.mainContent.value = context.getString(R.string.action_decline)
                binding.rightText.setOnClickListener {
                    safeLaunch (host.scope) {
                        host.fetchAvailabilities(business, dropOffer)
                    }
                }
            }

            (binding.root as SwipeLayout).setSwipeEnabled(true)
            return viewModel
        }

        /**
         * The order matters. boundItem is set first so that coroutines still running for an
         * earlier item see the change and stop. Both listeners are cleared before any await so a
         * tap cannot run an old item's action on the new row.
         */
        fun bindBusiness(item: Any?) {
            boundItem = item
            binding.leftText.setOnClickListener(null)
            binding.rightText.setOnClickListener(null)
            safeLaunch (host.scope) {
                // The host's user is cast to Business?, and the identity check right after it
                // covers the time spent in fetchUser.
                val business  = host.fetchUser() as Business?
                if (boundItem !== item) return@safeLaunch
                if (business == null) {
                    // Without a business the row is left unbound, with no view model and no row
                    // click handler set in this pass.
                    ErrorReporter.report(Error("No business found."))
                    return@safeLaunch
                }

                // Item types other than the three handled ones get an empty view model, which
                // still allows the row tap to be wired.
                val viewModel = when (item) {
                    is ShiftListShift -> bindRowState(business, item)
                    is ShiftListShiftSwap -> bindLockedRow(business, item)
                    is ShiftDropOffer2 -> bindPickupState(business, item)
                    else -> DetailViewModel()
                }
                // This last check keeps a finished but stale bind from replacing the view model of
                // the item now shown.
                if (boundItem !== item) return@safeLaunch
                binding.viewModel = viewModel
                // Tapping the row body passes the business id and the raw item to putPreference,
                // whatever the item's type.
                binding.clickHandler = View.OnClickListener {
                    host.putPreference(business.businessId, item)
                }
                // Applies the view model at once, so the row shows the new item's texts without
                // waiting for the next frame.
                binding.executePendingBindings()
            }
        }
    }
}
