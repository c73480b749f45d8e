/*
 * A dialog that shows the people a PeopleViewModel loads, lets the user tick them, and returns the
 * chosen employment IDs to the caller. onCreateView builds the binding and hands it the view
 * model. onViewCreated wires the buttons and touch handling, then observes the view model:
 * loadingState toggles the loading indicator, and each filteredPeople emission replaces the
 * adapter's rows. Confirming posts the selection under requestKey and dismisses the dialog;
 * cancelling only dismisses it.
 */
package app.employment.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import analytics2.ViewUtils
import app.analytics.trackScreen
import app.format.SalesMappers
import app.databinding.AdminAddPeopleDialogBinding
import app.employment.picker.EmploymentSelectAdapter.EmploymentItem
import app.session.IntentExtras
import app.ui.navigation.BaseDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.lanlevio.phoenixexternal.R

/**
 * A [BaseDialogFragment] that shows a searchable list of people to select from
 * and returns the selected employment IDs to the caller as a fragment result.
 */
class ShiftAddPeopleFragment(private val requestKey: String, private val viewModel: PeopleViewModel) : BaseDialogFragment() {

    private lateinit var binding: AdminAddPeopleDialogBinding
    /**
     * Built when the fragment is constructed, before any view exists. Each select-all change from
     * the adapter is forwarded to onSelectAllChanged.
     */
    private val peopleAdapter = EmploymentSelectAdapter(viewModel.isEligible).apply {
        setSelectionListener { selected ->
            this@ShiftAddPeopleFragment.onSelectAllChanged(selected)
        }
    }

    override fun getNavigationIconRes(): Int = 0

    /**
     * The business-derived colour is also reused as the root layout background in setupViews.
     */
    override fun getStatusBarColor(): Int = SalesMappers.parseColor(viewModel.business)

    override fun getTitleResId(): Int? = null

    override fun getTitleText(): Nothing? = null

    override fun getMessage(): String = ShiftAddPeopleMessage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding must be assigned here, because setupViews and updateLoading both dereference
        // the lateinit field later. Tying it to viewLifecycleOwner stops the layout's LiveData
        // bindings when the view is destroyed.
        binding = AdminAddPeopleDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    override fun showMessage() {
        trackScreen(getMessage(), viewModel.scheduleId)
    }

    /* ------------------------------------------------------------------------------- *\
       ~~ Private Methods                                                              ~~
    \* ------------------------------------------------------------------------------- */

    private fun setupViews() {
        // Touching outside the search field clears its focus and hides the keyboard.
        binding.root.setOnTouchListener { view, event -> onTouchEvent(view, event) }
        binding.rootLayout.setBackgroundColor(getStatusBarColor())
        binding.saveButton.setOnClickListener { view -> onConfirmClick(view) }
        binding.cancelButton.setOnClickListener { view -> onCancelClick(view) }
        binding.nameInput.setOnFocusChangeListener { view, hasFocus -> onSearchFocusChanged(view, hasFocus) }
        binding.peopleList.adapter = peopleAdapter
        binding.peopleList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.addButton.setOnClickListener { onSelectAllClick(it) }
        binding.clearButton.setOnClickListener { onDeselectAllClick(it) }
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner) { loading -> updateLoading(loading) }
        // filteredPeople re-emits whenever the loaded list or searchQuery changes, so typing a
        // query re-filters the rows with no extra wiring here.
        viewModel.filteredPeople.observe(viewLifecycleOwner) { people -> updatePeopleList(people) }
    }

    private fun updateLoading(loading: Boolean) {
        ViewUtils.setLoadingVisible(loading, binding.contentFrame, layoutInflater)
    }

    private fun updatePeopleList(people: List<EmploymentItem>) {
        // The view model filters and this line sorts by name on every emission, so "Bea", "Al" is
        // shown as "Al", "Bea".
        peopleAdapter.setEmployments(people.sortedBy { value -> value.employment.computedName })
    }

    private fun onSelectAllChanged(isChecked: Boolean) {
        // idleState mirrors the adapter's select-all flag so layout bindings on the view model can
        // react to it.
        viewModel.idleState.value = isChecked
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onTouchEvent(view: View, event: MotionEvent): Boolean {
        // Only the initial press is handled; returning false leaves the event unconsumed so normal
        // dispatch continues.
        if (event.action == MotionEvent.ACTION_DOWN) {
            view.performClick()
            // The safe cast yields null when the field is absent or of another type, which skips
            // the keyboard handling.
            val editText = view.findViewById<View>(R.id.editTextSearch) as? TextInputEditText
            if (editText != null && editText.id == R.id.editTextSearch) {
                val outRect = Rect()
                editText.getGlobalVisibleRect(outRect)
                // A touch inside the field's visible bounds keeps focus and the keyboard open.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    editText.clearFocus()
                    val inputMethod = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethod.hideSoftInputFromWindow(editText.windowToken, 0)
                }
            }
        }
        return false
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        // pass people back up to whoever created me
        val result = Bundle().apply {
            // getSelectedNames reads checked flags from the full loaded list, not the filtered
            // one, so picks hidden by the current search are still returned.
            putStringArray(IntentExtras.IntentExtrasHolder.selectedPeopleKey, viewModel.getSelectedNames())
        }
        // The result is posted before dismissing, so the listener registered for requestKey
        // receives it.
        setFragmentResult(requestKey, result)
        dismiss()
    }

    private fun onSelectAllClick(view: View?) {
        peopleAdapter.selectAll()
    }

    private fun onDeselectAllClick(view: View?) {
        peopleAdapter.deselectAll()
    }

    /**
     * Event listener for focusChanged. When gaining and losing focus, change the hint text.
     *
     * @param view The focused view.
     * @param hasFocus True if [View] gained focus, false if lost focus.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // The hint is blanked while the field has focus and restored from resources when focus
        // leaves.
        val hintText = if (hasFocus) "" else getString(R.string.admin_shift_add_people_search_hint)
        binding.nameInput.hint = hintText
    }

    companion object {
        /**
         * Message used in [trackScreen] method of [showMessage]
         */
        private const val ShiftAddPeopleMessage = "ma_shift_add_people"
    }

}
