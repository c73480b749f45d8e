/*
 * Lets the user choose a time-off type for the request held in the activity-scoped
 * TimeOffViewModel3. When no business is present, it shows an error and pops back. Otherwise it
 * loads the types in a coroutine and fills the list, popping back with a message if there are
 * none. A selection writes the type into the shared model and pops back, and
 * TimeOffSummaryFragment later reads that value and closes the activity if it is still null.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.TimeOffTypeFragmentBinding
import app.notification2.TermResolver
import app.schedule2.TimeOffApprovalViewModel as TimeOffViewModel3
import app.schedule2.TypeListAdapter
import app.shift2.TimeOffType
import app.ui.navigation.BaseFragment
import app.ui.navigation.ViewModelFactories
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class TimeOffTypeFragment : BaseFragment() {

    /**
     * Same activity-scoped instance as the summary screen, so a selected type is visible there
     * after the pop.
     */
    private val typeModel: TimeOffViewModel3 by createViewModelLazy(
        TimeOffViewModel3::class,
        { requireActivity().viewModelStore },
        factoryProducer = ViewModelFactories.resolve(TimeOffViewModel3::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    override val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.TIME_OFF_TIME_OFF_TYPE_SELECTION

    private lateinit var binding: TimeOffTypeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TimeOffTypeFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val businessId = typeModel.businessLiveData.value?.businessId

        if (businessId == null) {
            getUnobtrusiveUi(this)?.showErrorResource(R.string.no_business_data_title)
            findNavController().popBackStack()
            return
        }

        // Each clicked adapter item is cast to TimeOffType before it is stored.
        val adapter = TypeListAdapter { onTypeSelected(businessId, it as TimeOffType) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        lifecycleScope.safeLaunch {
            val types = typeModel.fetchBusinessData()

            if (types.isEmpty()) {
                // Inside the coroutine lambda, the fragment must be named explicitly with
                // this@TimeOffTypeFragment.
                getUnobtrusiveUi(this@TimeOffTypeFragment)?.showMessage(
                    TermResolver.resolveResource(
                        requireContext(),
                        businessId,
                        R.string.time_off_message_no_time_off_types
                    )
                )
                findNavController().popBackStack()
                // Leaves the coroutine so that an empty list is never given to the adapter.
                return@safeLaunch
            }

            adapter.setItems(types)
        }
    }

    override fun getTitleResId(): Int = R.string.page_title_time_off_type

    private fun onTypeSelected(businessId: String, selectedType: TimeOffType) {
        Analytics.track(AnalyticsEvent.TIME_OFF_TYPE_SELECTION_SELECT, businessId)
        // Written before the pop, so the type is already set when the previous screen shows again.
        typeModel.timeOffTypeSubject.value = selectedType
        findNavController().popBackStack()
    }
}
