/*
 * Shows a dialog for entering notes on a disciplinary action and hands them back to the caller
 * through the fragment result API. onCreateView inflates the data binding and attaches the
 * DisciplinaryAction view model. onViewCreated then fills that view model's reason from
 * employmentFeedback and wires the header's save button. The binding must exist before
 * onViewCreated, and the fragment lifecycle calls onCreateView first. Saving sends the trimmed
 * notes under requestKey.
 */
package app.disciplinary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.DisciplinaryActionBinding
import app.format.darkenedColor
import app.session.IntentExtras
import app.shift2.Business
import app.ui.navigation.BaseDialogFragment
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import notifiable.EmploymentFeedbackNotifiable

class DisciplinaryActionFragment(private val requestKey: String,
                                 private val business: Business,
                                 private val employmentFeedback: EmploymentFeedbackNotifiable,
                                 private val sectionId: Int
) : BaseDialogFragment() {

    private val viewModel: DisciplinaryAction by viewModels()
    private lateinit var dataBinding: DisciplinaryActionBinding

    override fun getNavigationIconRes() = sectionId

    override fun getTitleText(): String? = null

    override fun getTitleResId(): Int? = R.string.page_title_disciplinary_action

    override fun getStatusBarColor() = business.darkenedColor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A reason such as "Late" becomes the label_reason string, a colon and "Late"; a null or
        // empty reason shows the empty_string resource instead.
        viewModel.setReason(
                if (!employmentFeedback.reason.isNullOrEmpty()) {
                    "${getString(R.string.label_reason)}: ${employmentFeedback.reason}"
                } else {
                    getString(R.string.empty_string)
                }
        )
        with(dataBinding.header) {
            setColor(business.darkenedColor)
            actionButton.setOnClickListener(::onSaveClicked)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DisciplinaryActionBinding.inflate(inflater, container, false)
        // Using the view's lifecycle ties LiveData observed by the layout to this view, not to the
        // fragment instance.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.disciplinaryAction = viewModel
        return dataBinding.root
    }

    private fun onSaveClicked(view: View) {
        safeLaunch(lifecycleScope) {
            val resultKey = requestKey
            // The notes are read from the input view at save time, not from the view model.
            val resultNotes = dataBinding.notesInput.text?.trim().toString()

            val result = Bundle()
            result.putString(IntentExtras.notesKey(), resultNotes)
            // The listener registered for requestKey receives a bundle holding only the notes.
            setFragmentResult(resultKey, result)
        }
    }

}
