/*
 * Shows the shift roles behind one compliance warning. Navigation arguments deliver a
 * ComplianceWarningDetailsData whose description, employee name and whether it has roles go
 * straight into the view model; a coroutine then resolves the business and schedule, writes a
 * "business, schedule" label and fills the recycler with roles formatted in the location's time
 * zone. onCreateView must run first because the coroutine writes to the binding it creates. If
 * either lookup fails, an error is shown and the activity finishes.
 */
package com.lanlevio.phoenix.ui.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics2.getUnobtrusiveUi
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.api.RosterApi
import app.databinding.FragmentComplianceWarningDetailsBinding
import app.employee.getOrNull
import app.resources.ServiceLocator
import app.schedule.ComplianceWarningDetailsFragmentArgs
import app.schedule.DashboardViewModel
import app.session.UserOperationContext
import app.shift.MultiRoleAdapter
import kotlinx.datetime.TimeZone
import app.ui.navigation.BaseFragment
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import com.lanlevio.phoenix.core.models.manager.ScheduleModel

class ComplianceWarningDetailsFragment : BaseFragment() {
    private val viewModel by viewModels<DashboardViewModel>()
    private val navArgs: ComplianceWarningDetailsFragmentArgs by navArgs()

    /**
     * Looked up on each access rather than cached.
     */
    private val repository get() = ServiceLocator.get(RosterApi::class)

    private lateinit var dataBinding: FragmentComplianceWarningDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = navArgs.data
        viewModel.titleData.value = data.description
        viewModel.searchInput.value = data.employeeName
        viewModel.flagState.value = data.shiftRoles.isNotEmpty()

        lifecycleScope.safeLaunch {
            val businesses = UserOperationContext.instance.fetchBusinesses(data.businessId) ?: run {
                // Without an unobtrusive UI the activity finishes at once; otherwise it finishes
                // from the callback handed over with the error.
                getUnobtrusiveUi(this@ComplianceWarningDetailsFragment)?.showErrorResource(R.string.error_something_is_very_wrong) {
                    requireActivity().finishAfterTransition()
                } ?: requireActivity().finishAfterTransition()

                return@safeLaunch
            }

            // A schedule that can't be resolved takes the same error-and-finish path as missing
            // businesses.
            val schedule = UserOperationContext.instance.selectSchedule(data.scheduleId)
                    .getOrNull() as ScheduleModel? ?: run {
                getUnobtrusiveUi(this@ComplianceWarningDetailsFragment)?.showErrorResource(R.string.error_something_is_very_wrong) {
                    requireActivity().finishAfterTransition()
                } ?: requireActivity().finishAfterTransition()

                return@safeLaunch
            }

            // For business "Harbor" and schedule "Weekend" this is "Harbor, Weekend".
            viewModel.queryInput.value = "${businesses.businessName}, ${schedule.scheduleName}"

            val location = repository.getItem(businesses.businessId, schedule.locationId)
            // A missing location or location time zone falls back to the device's zone.
            val timezone = location?.timeZone?.let { TimeZone.of(it) } ?: TimeZone.currentSystemDefault()
            val adapter = MultiRoleAdapter(R.color.darkPrimary)
            adapter.setRolesWithFormat(data.shiftRoles, timezone, businesses.durationFormat)
            dataBinding.recyclerView.adapter = adapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = FragmentComplianceWarningDetailsBinding.inflate(inflater, container, false).apply {
            // Ties binding observation to the view's lifecycle, and presenter exposes the view
            // model to the layout.
            lifecycleOwner = viewLifecycleOwner
            presenter = viewModel
        }

        return dataBinding.root
    }
}
