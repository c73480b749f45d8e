/*
 * A screen for choosing a schedule: it lists the view model's schedules, passes group items to
 * selectGroup and stores a picked non-group schedule in UserOperationContext before closing.
 * onCreateView builds the binding and a view model created from the business id, and onViewCreated
 * then wires the list, header, selection container and LiveData observers in that order. The main
 * navigation holder is hidden while the screen is shown and made visible again on pause. The app
 * bar and status bar take a darkened colour derived from the selected business.
 */
package app.schedule

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.trackScheduleScreen
import app.databinding.AdminScheduleSelectorBinding
import app.format.SalesMappers
import app.session.UserOperationContext
import app.ui.navigation.BaseContentFragment
import app.util.safeLaunch
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenixexternal.R.id as ViewIds

class ScheduleSelectionFragment : BaseContentFragment() {

    private lateinit var dataBinding: AdminScheduleSelectorBinding

    private lateinit var viewModel: ScheduleViewModel

    private lateinit var adapter: ScheduleAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = AdminScheduleSelectorBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle rather than the fragment keeps LiveData-driven layout
        // updates from reaching a destroyed view.
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        val businessId = UserOperationContext.getBusinessId() ?: ""
        viewModel = ViewModelProvider(this, ScheduleViewModel.ScheduleViewModelFactory(businessId))[ScheduleViewModel::class.java]
        dataBinding.setViewModel(viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigationVisible(false)
        setupRecycler()
        observeBackgroundColor()
        dataBinding.headerBinding.getRoot().setOnClickListener { closeScreen() }
        dataBinding.containerSelection.setOnClickListener { viewModel.loadParentSchedule() }
        // The adapter must already exist here, which is why setupRecycler runs earlier in this
        // method.
        viewModel.schedules.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.selectedGroup.observe(viewLifecycleOwner) { model: ScheduleModel? ->
            lifecycleScope.safeLaunch {
                // Falls back to the selected business name when no group name is available
                viewModel.scheduleItems.setValue(
                    model?.scheduleName ?: UserOperationContext.getSelectedBusiness()?.businessName ?: ""
                )
            }
        }
        // The current session schedule is passed in only after the observers above are registered,
        // so the updates it causes reach them.
        viewModel.selectSchedule(UserOperationContext.scheduleState.value)
    }

    override fun onResume() {
        super.onResume()
        trackScheduleScreen("ma_schedule_selection")
        // Navigation is hidden again on resume because onPause shows it, and onViewCreated does
        // not run again when the screen merely resumes.
        setNavigationVisible(false)
    }

    override fun onPause() {
        super.onPause()
        setNavigationVisible(true)
    }

    /**
     * Only finishes the activity when this fragment has no back stack entries to pop; otherwise
     * the method does nothing. Both branches turn off the closing animation, with the API 34+ call
     * replacing the deprecated one.
     */
    private fun closeScreen() {
        if (parentFragmentManager.backStackEntryCount == 0) {
            activity?.finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity?.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
            } else {
                @Suppress("DEPRECATION")
                activity?.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * If no business is selected, the app bar and status bar keep their existing colours.
     */
    private fun observeBackgroundColor() {
        lifecycleScope.safeLaunch {
            UserOperationContext.getSelectedBusiness()?.let { business ->
                val color = SalesMappers.getDarkenedColor(business)
                findContainedViewById<View>(ViewIds.containerAppBar).setBackgroundColor(color)
                getStatusBarView()?.setBackgroundColor(color)
            }
        }
    }

    private fun setupRecycler() {
        // The adapter starts from the list's current value, or an empty list before any value
        // arrives; later lists come through the schedules observer.
        val items = viewModel.schedules.value ?: emptyList()
        adapter = ScheduleAdapter(items, { schedule ->
            if (schedule.isGroup) {
                viewModel.selectGroup(schedule)
            } else {
                // The session schedule is only written when the id differs, so re-picking the
                // current schedule just closes the screen. With no current schedule (null state),
                // any pick is written.
                if (schedule.id != UserOperationContext.scheduleState.value?.id) {
                    UserOperationContext.setSelectedSchedule(schedule)
                }
                closeScreen()
            }
        }, { item ->
            viewModel.isSelected(item)
        })
        dataBinding.recyclerSchedules.setAdapter(adapter)
        dataBinding.recyclerSchedules.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL))
        // Stops the list from saving and restoring its own view state, such as scroll position,
        // across instance-state restores.
        dataBinding.recyclerSchedules.setSaveEnabled(false)
    }

    /**
     * Does nothing when the fragment has no activity or the navigation holder is not in its
     * layout.
     */
    private fun setNavigationVisible(visible: Boolean) {
        activity?.findViewById<View>(ViewIds.navigationMainHolder)?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}
