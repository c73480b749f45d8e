/*
 * A dialog whose layout binds to a DetailViewModel holding a title, a subtitle and a reason. The
 * title is the business's own term for a contest and the subtitle is a fixed label. On confirm,
 * the reason is read back from the same view model and posted as a fragment result. A blank reason
 * posts nothing and leaves the dialog open.
 */
package app.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.databinding.TimeclockAdjustmentContestDialogBinding
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.session.IntentExtras
import app.ui.navigation.BaseDialogFragment
import app.util.capitalizeFirst
import com.lanlevio.phoenixexternal.R
import timeclock.DetailViewModel

/**
 * Asks the employee why a timeclock adjustment is contested. Confirming hands the typed reason back
 * under requestKey (bundle key IntentExtras.reasonKey); the caller dismisses the dialog once the
 * contest is sent.
 */
class ContestReasonFragment(
    private val requestKey: String,
    @StringRes private val titleResId: Int,
    private val businessId: String,
    private val tintColor: Int,
    private val navigationIconRes: Int,
) : BaseDialogFragment() {

    /**
     * viewModels() scopes this DetailViewModel to the fragment, so the reason typed through the
     * layout is the same value the confirm handler reads.
     */
    private val viewModel: DetailViewModel by viewModels()

    override fun getNavigationIconRes() = navigationIconRes

    override fun getStatusBarColor() = tintColor

    override fun getTitleResId(): Int? = titleResId

    override fun getTitleText(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = TimeclockAdjustmentContestDialogBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, the layout follows later changes to the view model's values,
        // such as the title and subtitle set just below, and stops following them when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.title.value = TermResolver.resolveBusinessTerm(requireContext(), businessId, NotificationType.CONTEST).capitalizeFirst()
        viewModel.subtitle.value = getString(R.string.label_reason)
        binding.confirmButton.setText(R.string.action_send_to_manager)
        binding.confirmButton.setOnClickListener {
            val reason = viewModel.reason.value
            // A null or whitespace-only reason sends nothing. Any other reason is trimmed before
            // it is sent, so "  late bus  " arrives as "late bus".
            if (!reason.isNullOrBlank()) setFragmentResult(requestKey, bundleOf(IntentExtras.reasonKey to reason.trim()))
        }
        return binding.root
    }
}
