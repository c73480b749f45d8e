/*
 * Shows the shift-drop reason screen and decides where the submit button leads. The layout is
 * bound to the activity-scoped ShiftDropViewModel, so it reads and writes the same state as other
 * screens of that activity that get it the same way. A click first reloads the business. An
 * anonymous drop selects every target and opens the activity's confirm dialog. A drop with no
 * targets also opens that dialog. Otherwise the click logs analytics and swaps in
 * ShiftDropTargetFragment. Each shift emission rebuilds the request item and recolours the button.
 */
package app.offers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import app.analytics.trackScreen
import app.campaign.ext.buildShiftRequest
import app.databinding.ShiftDropReasonBinding
import app.format.SalesMappers
import app.ui.navigation.BaseContentFragment
import app.util.safeLaunch
import action.model.ShiftItem
import com.lanlevio.phoenix.ui.employee.shiftdrop.ShiftDropRequestActivity
import com.lanlevio.phoenixexternal.R

class ShiftDropFragment : BaseContentFragment() {
    companion object {

    }

    /**
     * activityViewModels keeps one instance per host activity, so values set here survive the
     * fragment replace done on submit.
     */
    private val viewModel: ShiftDropViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShiftDropReasonBinding

    override val trackingMode: AnalyticsScreen get() = AnalyticsScreen.SHIFT_DROP_REQUEST_REASON

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        binding = ShiftDropReasonBinding.inflate(inflater, container, false)
        // Use the view lifecycle owner so the binding can observe LiveData updates.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model to the layout's data-binding variable named reason.
        binding.reason = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener {
            // Runs in the fragment's lifecycleScope, so the coroutine is tied to the fragment's
            // lifecycle rather than the view's.
            lifecycleScope.safeLaunch {
                // If no business comes back, the click silently does nothing.
                val business = viewModel.reloadShifts() ?: run { return@safeLaunch }

                // In this mode the user does not pick recipients: every target is selected before
                // confirming.
                if (business.isAnonymousShiftDropToUser) {
                    viewModel.selectAllTargets()
                    (this@ShiftDropFragment.activity as? ShiftDropRequestActivity)?.let { it.showConfirmDialog() }
                } else {
                    // With no targets to choose from, the selection screen is skipped.
                    if (viewModel.dropTargets.isEmpty())
                        (this@ShiftDropFragment.activity as? ShiftDropRequestActivity)?.let { it.showConfirmDialog() }
                    else {
                        // The shift_id parameter is sent only when an id exists, otherwise an
                        // empty map.
                        val shiftParams = viewModel.shiftId?.let { mapOf("shift_id" to it) } ?: emptyMap()
                        Analytics.track(AnalyticsEvent.SHIFT_DROP_REQUEST_REASON_TO_TARGET_SELECTION, viewModel.businessId, shiftParams)
                        // addToBackStack lets Back return to this reason screen.
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fragmentLayout, ShiftDropTargetFragment(), "shiftDropTargetsSelection")
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }
        }

        viewModel.shiftLiveData.observe(viewLifecycleOwner){ shift ->
            trackScreen("em_shift_drop_reason", shift.scheduleId)

            lifecycleScope.safeLaunch {
                val business = viewModel.reloadShifts() ?: return@safeLaunch

                val context = requireContext()
                // Requires every emitted shift to be non-null; a null value makes the !! throw.
                val shiftRequest = buildShiftRequest(shift!!, context, business)
                binding.setRequest(ShiftItem(context, shift!!, shiftRequest))

                // The button colour comes from the reloaded business, so it updates on each shift
                // emission.
                binding.submitButton.setBackgroundColor(SalesMappers.getDarkenedColor(business))
            }
        }
    }
}
