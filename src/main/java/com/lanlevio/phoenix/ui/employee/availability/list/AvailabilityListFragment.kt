package com.lanlevio.phoenix.ui.employee.availability.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.employee.EmploymentApi
import app.employee.Result
import com.lanlevio.phoenixexternal.R
import app.databinding.AvailabilityListFragmentBinding
import kotlinx.datetime.toKotlinLocalDate
import app.resources.ServiceLocator
import java.time.LocalDate
import app.availability3.AvailabilityAdapter
import app.shift2.AvailabilityMeta
import app.ui.navigation.BaseFragment
import app.scheduling.AvailabilityStatus
import app.scheduling.AvailabilityType
import app.session.UserOperationContext
import app.format.getDarkenedColor
import analytics2.IntentFactory
import analytics2.getUnobtrusiveUi
import app.util.safeLaunch
import app.ui.binding.setBackgroundTintColor

/**
 * Lists the selected business's availabilities in a RecyclerView, fetched through the
 * EmploymentApi resolved from ServiceLocator. onCreateView creates the binding, and onViewCreated
 * wires the adapter, the divider and pull-to-refresh. Both onStart and each refresh call
 * fetchAvailabilities, which fills the adapter and toggles the empty text. Tapping a row opens a
 * details intent built from the selected business id and the row's id and type.
 */
class AvailabilityListFragment : BaseFragment() {

    private lateinit var binding: AvailabilityListFragmentBinding
    /**
     * Created once with the fragment and no rows; fetchAvailabilities supplies its contents
     * through setAvailabilities.
     */
    private val adapter = AvailabilityAdapter(emptyList())

    /**
     * Resolved again on every call rather than kept in a field.
     */
    private fun getRepository() = ServiceLocator.resolve(EmploymentApi::class)

    private fun onCloseClicked(v: View) {
        activity?.finishAfterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = AvailabilityListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.retryButton.setOnClickListener(this::onCloseClicked)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = binding.availabilityList

        adapter.setListener(this@AvailabilityListFragment::openAvailability)
        list.adapter = adapter
        binding.availabilityList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.refreshLayout.setOnRefreshListener(this@AvailabilityListFragment::onRefresh)
    }

    /**
     * The selected business is read at tap time, so if none is selected the tap does nothing.
     */
    private fun openAvailability(availability: AvailabilityMeta) {
        safeLaunch(lifecycleScope) {
            val business = UserOperationContext.getSelectedBusiness() ?: return@safeLaunch

            startActivity(
                IntentFactory.createAvailabilityDetailsIntent(
                    requireContext(),
                    business.businessId,
                    availability.id,
                    availability.type,
                ),
            )
        }
    }

    /**
     * The spinner is cleared only after the fetch finishes, so it stays visible for the whole
     * request.
     */
    private fun onRefresh() {
        safeLaunch(lifecycleScope) {
            fetchAvailabilities()

            binding.refreshLayout.isRefreshing = false
        }
    }

    private suspend fun fetchAvailabilities() {
        // With no selected business, the list, the empty text and the button tint are left
        // untouched.
        val business = UserOperationContext.getSelectedBusiness() ?: return
        binding.retryButton.setBackgroundTintColor(getDarkenedColor(business))

        // The window starts seven days before the device's current date, so a request made on day
        // N asks from day N minus 7. Only the two listed types and three listed statuses are
        // requested.
        val today = LocalDate.now()
        val from = today.minusDays(7).toKotlinLocalDate()
        val repository = getRepository()
        val result = repository.submitSchedulePreferences(
            businessId = business.businessId,
            availabilityTypes = listOf(
                AvailabilityType.Availability_NoPermanentWorkSchedule,
                AvailabilityType.Availability_TemporaryAvailability,
            ),
            from = from,
            submitStatuses = listOf(AvailabilityStatus.active, AvailabilityStatus.consent_pending, AvailabilityStatus.consent_rejected),
        )

        // On success, the empty text shows only when the returned list is empty. On error, the
        // rows already shown stay as they are, and the message appears only if getUnobtrusiveUi
        // returns a UI.
        when (result) {
            is Result.Success -> {
                val availabilities = result.value
                adapter.setAvailabilities(availabilities)
                binding.emptyText.isVisible = availabilities.isEmpty()
            }
            is Result.Error -> result.exception.also {
                getUnobtrusiveUi(this)?.showErrorResource(R.string.availability_list_failed_to_load)
            }
        }
    }

    /**
     * Refetches each time the fragment starts, for example when coming back from the details
     * screen.
     */
    override fun onStart() {
        super.onStart()

        safeLaunch(lifecycleScope) {
            fetchAvailabilities()
        }
    }
}
