package com.lanlevio.phoenix.ui.manager.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics2.getUnobtrusiveUi
import app.databinding.AdminShiftDetailsBinding
import app.employee.Result
import app.employment.picker.ShiftEditorViewModel
import app.employment.ui.EmploymentActionListener
import app.employment.ui.EmploymentListAdapter
import app.scheduling3.ComplianceWarningCheck
import app.ui.navigation.BaseFragment
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

/**
 * The shift details: the shift the activity's editor loaded, and its employments (for an open
 * shift, its applicants). Tapping an applicant hands it to the open shift approval.
 */
class AdminShiftDetailsFragment : BaseFragment(), EmploymentActionListener {
    override fun getTitleResId(): Int = R.string.admin_shift_details_page_title

    private val editorViewModel by activityViewModels<ShiftEditorViewModel>()
    private val shiftViewModel by viewModels<ShiftViewModel2> {
        ShiftViewModel2.Companion.ViewModelFactory(editorViewModel.businessId)
    }
    private val adapter = EmploymentListAdapter(this)

    private lateinit var binding: AdminShiftDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<AdminShiftDetailsBinding>(inflater, R.layout.fragment_admin_shift_details, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                shift = shiftViewModel
            }
        binding.shiftRecycler.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label follows the first employment; its source is dropped first so a new view can add it again.
        shiftViewModel.clearJobRateSource()
        shiftViewModel.loadJobRateLabel(requireContext())

        editorViewModel.scheduleLiveData.observe(viewLifecycleOwner) { shiftViewModel.scheduleLiveData.value = it }
        editorViewModel.mediator.observe(viewLifecycleOwner) { summary ->
            summary?.let { shiftViewModel.jobRatesLiveData.value = it }
        }
        editorViewModel.businessLiveData.observe(viewLifecycleOwner) { shift ->
            shift ?: return@observe
            shiftViewModel.shiftLiveData.value = shift
            shiftViewModel.setShift(shift)
        }
        shiftViewModel.employmentsLiveData.observe(viewLifecycleOwner) { employments ->
            adapter.setItems(requireContext(), editorViewModel.shiftLiveData.value, employments.orEmpty(), true)
        }

        // The bottom action saves the shift (its type as the screen holds it), the action button reminds its employee, and the
        // text beside a change waiting for consent cancels that change (the shift then reloads).
        binding.bottomAction.setTitle(getString(R.string.action_save))
        binding.bottomAction.actionButton.setOnClickListener {
            act { editorViewModel.saveShift(shiftViewModel.shiftTypeLiveData.value, null, null, false, null, ComplianceWarningCheck.check_and_save) }
        }
        binding.actionLabel.setText(R.string.shift_details_action_send_reminder)
        binding.actionButton.setOnClickListener {
            act { editorViewModel.deleteShift().also { if (it is Result.Success) getUnobtrusiveUi()?.showMessage(R.string.admin_shift_details_reminder_sent) } }
        }
        binding.swipeFirstText.setText(R.string.admin_shift_details_action_cancel_pending_changes)
        binding.swipeFirstText.setOnClickListener { act { editorViewModel.loadShift() } }
    }

    /** Runs one of the editor's calls; its failure is shown as the screen shows the editor's errors. */
    private fun act(call: suspend () -> Result<*>) = lifecycleScope.safeLaunch {
        (call() as? Result.Error)?.let { editorViewModel.errorLiveData.value = it.exception }
    }

    override fun onEmploymentRemoveRequested(employmentId: String) {
    }

    override fun onEmploymentDetailRequested(employmentId: String) {
        editorViewModel.resultLiveData.value =
            shiftViewModel.employmentsLiveData.value?.find { it.employmentId == employmentId } ?: return
        findNavController().navigate(ShiftDetailsDirections.toOpenShiftApproval())
    }
}
