/*
 * Drives the first screen of a time off request, where the user picks an employer, a time off type
 * and a time zone, enters a title, and goes on to date selection. The chosen business sits in the
 * activity-scoped TimeOffApprovalViewModel's businessLiveData, and most rows observe it, so a
 * change of business re-resolves the title hint, the type row's key and the time zone options. The
 * business list is fetched per view, kept only where booking needs no approval, and chosen
 * automatically when one remains. onCreateView must run before onViewCreated, since every binder
 * reads the lateinit binding.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.session.UserOperationContext as BusinessRepository
import app.campaign.ext.BusinessRulesKt.canBookWithoutApproval
import app.flags.FeatureFlag
import app.flags.FlagProvider
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule2.TimeOffApprovalViewModel
import app.shift2.Business as TimeOffRequest
import app.shift2.TimeOffType
import app.databinding.TimeOffMetaBinding
import kotlinx.datetime.TimeZone as TimeZone2
import app.ui.navigation.BaseFragment
import app.ui.navigation.ViewModelFactories
import app.util.safeLaunch
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import analytics2.DialogUtils
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A [Fragment] subclass for the meta details of a time off request: employer, time off type,
 * time zone, title and dates.
 */
class TimeOffMetaFragment : BaseFragment() {

    /**
     * A getter, so the FlagProvider is looked up from the ServiceLocator again on every access
     * rather than held by the fragment.
     */
    private val dateRangeService get() = ServiceLocator.get(FlagProvider::class)

    // Scoped to the activity's view model store.
    private val timeOffViewModel: TimeOffApprovalViewModel by createViewModelLazy(
        TimeOffApprovalViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = ViewModelFactories.producerFor(TimeOffApprovalViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment's own store, unlike timeOffViewModel, so it is rebuilt with each
     * fragment while the time off data outlives it in the activity.
     */
    private val sharedViewModel: TimeOffMetaViewModel by createViewModelLazy(
        TimeOffMetaViewModel::class,
        { viewModelStore },
        factoryProducer = ViewModelFactories.producerFor(TimeOffMetaViewModel::class.java) {
            // Reading timeOffViewModel here creates or fetches the activity-scoped instance first,
            // so both view models share the same time off state.
            TimeOffMetaViewModel.SharedViewModelFactory(timeOffViewModel)
        }
    )

    /**
     * Class-wide declaration of the [DataBinding]
     */
    private lateinit var binding: TimeOffMetaBinding

    /**
     * Resolves the associated [AnalyticsScreen] for tracking.
     */
    override val trackingMode get() = AnalyticsScreen.TIME_OFF_META

    /**
     * Every observer registered below is tied to viewLifecycleOwner, so it is removed when the
     * view is destroyed and registered again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        observeTitleHint(context)
        loadBusinesses()
        bindTimeZoneRow(context)
        observeSelections(context)
        bindDateRow()
    }

    /**
     * Binds each of the associated [View]s to the underlying view model
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = super.onCreateView(inflater, container, savedInstanceState).also {
        // The view returned by super.onCreateView is discarded; the run below returns this
        // binding's root instead.
        binding = TimeOffMetaBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, layout expressions bound to the view models' LiveData
            // would not refresh.
            lifecycleOwner = viewLifecycleOwner
            timeOffData = timeOffViewModel
            viewModel = sharedViewModel
        }
        // Resolves the date range picker flag for the current business; the result is not used here.
        CoroutineScope(Dispatchers.Main).safeLaunch {
            timeOffViewModel.businessLiveData.value?.businessId?.let { businessId ->
                dateRangeService.resolve(FeatureFlag.MOBILE_WEB_DATE_RANGE_PICKER, businessId)
            }
        }
    }.run { binding.root }

    private fun loadBusinesses() {
        binding.startRow.setKey(R.string.label_employer)
        lifecycleScope.safeLaunch {
            // Only businesses that pass canBookWithoutApproval count; for example, three fetched
            // with one passing leaves a single business, which is then chosen without asking.
            val businesses = BusinessRepository.fetchBusinessList().filter(::canBookWithoutApproval)
            // Set before the branch below, so the single-business case can read the value straight
            // back.
            if (businesses.size == 1) timeOffViewModel.businessLiveData.value = businesses[0]
            when {
                // With nothing left to book for, the activity closes, at once when no unobtrusive
                // UI is found or else after the error message is shown.
                businesses.isEmpty() -> {
                    val unobtrusiveUi = getUnobtrusiveUi(this@TimeOffMetaFragment)
                    if (unobtrusiveUi == null) {
                        requireActivity().finishAfterTransition()
                    } else {
                        unobtrusiveUi.showErrorResource(R.string.message_no_available_business_found) {
                            requireActivity().finishAfterTransition()
                        }
                    }
                }
                // Two or more businesses make the row a picker; the observer keeps its value in
                // step with whatever the selection screen writes back.
                businesses.size != 1 -> binding.startRow.run {
                    setOnClickListenerWithChevronRight {
                        val business = timeOffViewModel.businessLiveData.value
                        Analytics.track(AnalyticsEvent.TIME_OFF_META_TO_BUSINESS_SELECTION, business?.businessId)
                        findNavController().navigate(MetaActions.toBusinessSelection())
                    }
                    timeOffViewModel.businessLiveData.observe(viewLifecycleOwner) {
                        setValue(it?.businessName)
                    }
                }
                else -> binding.startRow.run {
                    // The single business was stored just above, so the row shows it as a fixed
                    // value with no click handler.
                    val business = timeOffViewModel.businessLiveData.value
                    setValue(business?.businessName)
                }
            }
        }
    }

    private fun bindDateRow() {
        binding.includedLayout.actionButton.setOnClickListener(::onDateRowClicked)
    }

    /**
     * Turns the loading flag on, then goes to date selection: with no business it always uses the
     * web screen; otherwise the date range picker flag for that business chooses web when true and
     * the native screen when false.
     */
    private fun onDateRowClicked(view: View) {
        val business = timeOffViewModel.businessLiveData.value
        val businessId = business?.businessId
        Analytics.track(AnalyticsEvent.TIME_OFF_META_TO_DATE_SELECTION, businessId)
        timeOffViewModel.loadingLiveData.value = true
        if (businessId == null) {
            findNavController().navigate(MetaActions.toWebDateSelection())
        } else {
            lifecycleScope.safeLaunch {
                val resolved = dateRangeService.resolve(FeatureFlag.MOBILE_WEB_DATE_RANGE_PICKER, businessId)
                findNavController().navigate(
                    if (resolved) MetaActions.toWebDateSelection() else MetaActions.toDateSelection()
                )
            }
        }
    }

    private fun observeSelections(context: Context) {
        // Every change of business rebinds the type row, so its key follows that business's own
        // term for time off type.
        timeOffViewModel.businessLiveData.observe(viewLifecycleOwner) {
            bindTimeOffType(context, it)
        }
        timeOffViewModel.timeOffTypeSubject.observe(viewLifecycleOwner) {
            updatePeriodRow(it)
        }
    }

    /**
     * Binds the business-specific term for the time off type as the key of the "end" row and routes
     * to the "time off type" selection screen when it is selected.
     */
    private fun bindTimeOffType(context: Context, business: TimeOffRequest) {
        // The key is the business-specific term resolved by TermResolver, not a fixed string
        // resource.
        binding.endRow.setKey(
            TermResolver.resolveBusinessTerm(context, business.businessId, NotificationType.TIME_OFF_TYPE)
        )
        binding.endRow.setOnClickListenerWithChevronRight {
            val selectedBusiness = timeOffViewModel.businessLiveData.value
            Analytics.track(AnalyticsEvent.TIME_OFF_META_TO_TIME_OFF_TYPE_SELECTION, selectedBusiness?.businessId)
            findNavController().navigate(MetaActions.toTimeOffTypeSelection())
        }
    }

    /**
     * Shows the selected [TimeOffType] in the end row upon selection.
     */
    private fun updatePeriodRow(type: TimeOffType?) {
        // The loading flag is set on each type emission, before the name is shown; a null type
        // clears the row's value.
        timeOffViewModel.loadingLiveData.value = true
        binding.endRow.setValue(type?.name)
    }

    /**
     * Whenever the business changes, loads the time zones available for it and binds the time zone
     * row, either to the single option or to a picker of all options.
     */
    private fun bindTimeZoneRow(context: Context) {
        binding.durationRow.setKey(R.string.time_off_label_time_zone)
        // Null businesses are skipped, so the row stays unbound until a business is known.
        timeOffViewModel.businessLiveData.observe(viewLifecycleOwner) { requester ->
            requester ?: return@observe
            val requesterId = requester.businessId
            lifecycleScope.safeLaunch {
                val leaveTypes = sharedViewModel.getLeaveTypes(requesterId).toMutableList()
                // A load that finishes after the business has changed again is not applied.
                if (timeOffViewModel.businessLiveData.value?.businessId != requesterId) return@safeLaunch
                // The none entry is appended when missing, so the list never ends up empty.
                val noTimeZone = TimeZone2.none()
                if (!leaveTypes.contains(noTimeZone)) leaveTypes.add(noTimeZone)
                // Example: an empty fetch becomes [none], so the row shows that label and it is
                // stored as the selection; a fetch of [A] becomes [A, none], which gives a picker
                // of two.
                if (leaveTypes.size == 1) {
                    val type = leaveTypes[0]
                    binding.durationRow.setValue(type.label)
                    timeOffViewModel.dateRangeSubject.value = type
                } else {
                    // The label follows dateRangeSubject, so a choice made in the dialog shows up
                    // through this observer and not by a direct write to the row.
                    timeOffViewModel.dateRangeSubject.observe(viewLifecycleOwner) {
                        showTimeZoneLabel(it)
                    }
                    binding.durationRow.setOnClickListenerWithChevronRight {
                        openTimeZonePicker(context, leaveTypes, it)
                    }
                }
            }
        }
    }

    private fun showTimeZoneLabel(it: TimeZone2) = binding.durationRow.setValue(it.label)

    /**
     * The current choice is found by list position; indexOf returns -1 when the stored value is
     * not among the options. A tap writes the option at that index back to dateRangeSubject.
     */
    private fun openTimeZonePicker(context: Context, leaveTypes: List<TimeZone2>, it: View) {
        val business = timeOffViewModel.businessLiveData.value
        Analytics.track(AnalyticsEvent.TIME_OFF_META_TO_SELECT_TIME_ZONE, business?.businessId)
        DialogUtils.showSingleChoiceDialog(
            context = context,
            title = getString(R.string.time_off_label_time_zone),
            items = leaveTypes.map(TimeZone2::label).toTypedArray(),
            current = leaveTypes.indexOf(timeOffViewModel.dateRangeSubject.value),
            onItemSelected = { index ->
                timeOffViewModel.dateRangeSubject.value = leaveTypes[index]
            }
        )
    }

    private fun observeTitleHint(context: Context) {
        timeOffViewModel.businessLiveData.observe(viewLifecycleOwner) {
            setTitleHint(context, it)
        }
    }

    /**
     * The hint for the title field is resolved per business, so it can differ between employers
     * and changes when the business does.
     */
    private fun setTitleHint(context: Context, business: TimeOffRequest) {
        binding.reasonLayout.hint = TermResolver.resolveResource(
            context,
            business.businessId,
            R.string.time_off_label_title
        )
    }
}
