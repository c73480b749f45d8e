/*
 * Shows businesses for the user to pick, then switches the session to the chosen one and hands it
 * to the host activity. Once the view exists it loads the list through loadBusinesses. The
 * overridable hooks shouldFinishWhenEmpty and shouldAutoSelectSingle then decide whether an empty
 * list closes the screen, a single entry is picked without user input, or the list is bound to the
 * selection view. Every selection, automatic or tapped, goes through dispatchBusinessSelected,
 * which does nothing unless the host activity implements ShiftSelectionListener.
 */
package app.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.availability4.ShiftSelectionListener
import app.databinding.BusinessSelectionBinding2 as BusinessSelectionBinding
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.util.safeLaunch
import analytics.Analytics
import analytics.AnalyticsEvent
import com.lanlevio.phoenix.ui.employee.availability.permanent.PermanentAvailabilityMainActivity
import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityBusinessSelectionFragment
import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityMainActivity
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffBusinessSelectionFragment

open class BusinessSelectionFragment : BaseFragment() {

    private lateinit var binding: BusinessSelectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BusinessSelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.safeLaunch {
            val availableBusinesses = loadBusinesses()
            when {
                // An empty list closes the activity only when the subclass opts in. With the
                // default false it falls to the else branch, which binds an empty list.
                availableBusinesses.isEmpty() && shouldFinishWhenEmpty() -> {
                    ErrorReporter.e(Exception("no businesses to select"))
                    activity?.finishAfterTransition()
                }

                availableBusinesses.size == 1 && shouldAutoSelectSingle() -> {
                    // The picker is hidden because no choice is offered. A one-item list with the
                    // hook returning false is bound like any other.
                    binding.businessSelectionView.isVisible = false
                    dispatchBusinessSelected(availableBusinesses.first())
                }

                else -> binding.businessSelectionView.bindBusinesses(
                    businesses = availableBusinesses,
                    onNext = { business ->
                        when {
                            // Next-button analytics depend on the concrete subclass and, for
                            // availability, on the host activity. Other combinations track nothing
                            // but still dispatch the selection.
                            this is TimeOffBusinessSelectionFragment -> Analytics.track(
                                AnalyticsEvent.TIME_OFF_BUSINESS_SELECTION_NEXT,
                            )
                            this is AvailabilityBusinessSelectionFragment -> when (requireActivity()) {
                                is PermanentAvailabilityMainActivity -> Analytics.track(
                                    AnalyticsEvent.PERMANENT_AVAILABILITY_BUSINESS_SELECTION_NEXT,
                                )
                                is TemporaryAvailabilityMainActivity -> Analytics.track(
                                    AnalyticsEvent.TEMPORARY_AVAILABILITY_BUSINESS_SELECTION_NEXT,
                                )
                            }
                        }
                        dispatchBusinessSelected(business)
                    },
                )
            }
        }
    }

    open fun shouldAutoSelectSingle(): Boolean = true
    open fun shouldFinishWhenEmpty(): Boolean = false
    open suspend fun loadBusinesses(): List<Business> {
        return UserOperationContext.fetchBusinessList()
    }

    private fun dispatchBusinessSelected(business: Business) {
        // If the host is not a ShiftSelectionListener, the selection is a silent no-op and no
        // business switch happens either.
        val selectionListener = requireActivity() as? ShiftSelectionListener ?: return
        // onShiftSelected is called inside this block, after the business switch has completed.
        lifecycleScope.safeLaunch {
            // A session in manager mode stays in it by entering manager mode for the new business
            // instead of doing a plain switch.
            if (UserOperationContext.isManagerMode()) {
                UserOperationContext.enterManagerMode(business.businessId)
            } else {
                UserOperationContext.switchBusiness(business.businessId)
            }
            selectionListener.onShiftSelected(business)
        }
    }
}
