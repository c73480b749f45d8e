package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.databinding.BusinessSelectionBinding
import app.session.UserOperationContext
import app.shift2.Business
import app.util.safeLaunch
import app.util2.setVisibilityFlag
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BusinessSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr)
{
    /**
     * The layout is inflated on first access, from getBtnAction or bindBusinesses. Until then this
     * view has no children.
     */
    private val binding by lazy {
        val inflater = LayoutInflater.from(context)
        BusinessSelectionBinding.inflate(inflater, this, true)
    }

    /** Button to activate the business selected */
    fun getBtnAction() : Button
    {
        return binding.bottomAction.actionButton
    }

    /**
     * Submit data to display
     *
     * @param businesses List of options to show
     * @param onNext Lambda to call with the selected business when the action button is pressed
     */
    fun bindBusinesses(businesses : List<Business>, onNext : (business: Business) -> Unit)
    {
        // -1 when the current business is not in the list. check(-1) below then leaves nothing
        // selected.
        val selected = businesses.indexOfFirst { it.businessId == UserOperationContext.getBusinessId() }

        binding.banner.visibility = if (businesses.isNotEmpty()) View.VISIBLE else View.GONE
        binding.bottomAction.root.setVisibilityFlag(businesses.isNotEmpty())
        binding.txtNoBusinessFound.visibility = if (businesses.isEmpty()) View.VISIBLE else View.GONE

        binding.radioGroup.setOnCheckedChangeListener(null)
        binding.radioGroup.removeAllViews()
        binding.radioGroup.clearCheck()

        // Populate list
        for ((i, business) in businesses.withIndex())
        {
            val button = LayoutInflater.from(this.context)
                .inflate(R.layout.general_radio_checkbox, binding.radioGroup, false) as RadioButton
            button.text = business.businessName
            // Each button id is its index in businesses. onBusinessSelected depends on this
            // mapping, and it only holds for ids 0 until size.
            button.id = i
            binding.radioGroup.addView(button)
        }

        // Select chosen option
        binding.radioGroup.check(selected)

        // This call's listener is attached after check(selected), so the initial selection does
        // not switch business through it.
        binding.radioGroup.setOnCheckedChangeListener { group, id ->
            onBusinessSelected(businesses, group, id) }

        // Continue with the selected business
        getBtnAction().setOnClickListener { view -> onActionClicked(onNext, view) }
    }

    /**
     * Handle change in selection
     *
     * @param businesses List of business options
     * @param group The group that has just been updated
     * @param i The index of the radio button that is now selected
     */
    private fun onBusinessSelected(businesses: List<Business>, group: RadioGroup, i: Int)
    {
        // getOrNull ignores -1, which the group reports when the selection is cleared.
        businesses.getOrNull(i)?.let {
            CoroutineScope(Dispatchers.Main.immediate).safeLaunch {
                val selectedOption = it.businessId
                // In manager mode, choosing a business re-enters manager mode for it instead of
                // switching.
                if (!UserOperationContext.isManagerMode()) {
                    UserOperationContext.switchBusiness(selectedOption)
                } else {
                    UserOperationContext.enterManagerMode(selectedOption)
                }
            }
        }
    }

    /** Handle action button being pressed */
    private fun onActionClicked(onNext: (business : Business) -> Unit, view: View)
    {
        CoroutineScope(Dispatchers.Main.immediate).safeLaunch {
            // onNext gets the business held by UserOperationContext, not the checked radio item.
            // If that is null, onNext is not called.
            val currentSelection = UserOperationContext.getSelectedBusiness()
            currentSelection?.let { onNext(it) }
        }
    }
}
