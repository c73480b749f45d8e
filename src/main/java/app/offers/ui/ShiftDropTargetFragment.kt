/*
 * Shows the drop targets from the activity-scoped ShiftDropViewModel as a list of toggleable rows
 * and sends the three buttons to bulk selection changes or to the activity's confirm dialog.
 * Selection state lives only in the view model, and the adapter reads it through isSelected, so
 * every bulk change is followed by a full adapter refresh. Each emission of the shift LiveData
 * tracks the screen with that shift's schedule id, and a shift reload may recolour the cancel
 * button.
 */
package app.offers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsScreen
import app.analytics.trackScreen
import app.databinding.ShiftDropTargetBinding
import app.format.getDarkenedColor
import app.shift2.LzShiftDropTarget
import app.shift2.ShiftDropRequestShift
import app.ui.navigation.BaseContentFragment
import app.util.safeLaunch
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropRequestActivity

class ShiftDropTargetFragment : BaseContentFragment() {

    private lateinit var binding: ShiftDropTargetBinding

    /**
     * Scoped to the activity, so the selection outlives this fragment's view and is shared with
     * other fragments of that activity.
     */
    private val viewModel by activityViewModels<ShiftDropViewModel>()

    override val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.SHIFT_DROP_REQUEST_TARGET_SELECTION

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ShiftDropTargetBinding.inflate(
            inflater,
            container,
            false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.selection = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ShiftDropTargetAdapter(
            onSelectedChange = { dropTarget: LzShiftDropTarget, selected: Boolean ->
                onTargetToggled(
                    dropTarget,
                    selected
                )
            },
            isSelected = viewModel::isSelected
        )
        // Targets are submitted once, when the view is created; this fragment does not push later
        // changes to the adapter.
        adapter.submitTargets(viewModel.dropTargets)
        binding.list.apply {
            // The list's own saved state is not saved, so its scroll position is not restored from
            // the saved bundle.
            isSaveEnabled = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }.adapter = adapter

        // The confirm button selects every target, the clear button empties the selection, and the
        // cancel button opens the activity's confirm dialog.
        binding.confirmButton.setOnClickListener { onClearClick(adapter, it) }
        binding.clearButton.setOnClickListener { onSelectAllClick(adapter, it) }
        binding.cancelButton.setOnClickListener { onRequestClick(it) }

        viewModel.shiftLiveData.observe(viewLifecycleOwner) {
            logTargetSelection(it)
        }

        // When reloadShifts returns null, the early return leaves the cancel button's colour
        // unchanged.
        lifecycleScope.safeLaunch {
            binding.cancelButton.setBackgroundColor(
                viewModel.reloadShifts()?.getDarkenedColor() ?: return@safeLaunch
            )
        }
    }

    private fun onTargetToggled(dropTarget: LzShiftDropTarget, selected: Boolean) {
        if (selected) {
            viewModel.selectTarget(dropTarget)
        } else {
            viewModel.deselectTarget(dropTarget)
        }
    }

    private fun onClearClick(adapter: ShiftDropTargetAdapter, view: View) {
        viewModel.selectAllTargets()
        // Rows read isSelected only when they are bound, so the whole list must rebind to show the
        // bulk change.
        adapter.notifyDataSetChanged()
    }

    private fun onSelectAllClick(adapter: ShiftDropTargetAdapter, view: View) {
        viewModel.clearSelection()
        adapter.notifyDataSetChanged()
    }

    /**
     * The safe cast means nothing happens if the host is any other activity.
     */
    private fun onRequestClick(view: View) {
        (activity as? ShiftDropRequestActivity)?.showConfirmDialog()
    }

    private fun logTargetSelection(shift: ShiftDropRequestShift) {
        trackScreen(
            "em_shift_drop_target_selection",
            shift.scheduleId
        )
    }

    companion object
}
