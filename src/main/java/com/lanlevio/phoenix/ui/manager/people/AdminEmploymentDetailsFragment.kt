/*
 * Shows one employment's details to an admin, using the business and employment ids from the
 * navigation arguments. onCreateView starts the schedule load and binds the layout to the view
 * model; on an error result it shows a message and pops this screen. onViewCreated then observes
 * three view-model streams. Schedule state sets the avatar and the contact buttons, the title
 * tints the action label and icon, and the employee names rebuild the chip row. Call and SMS
 * buttons are added only when the loaded business has the matching feature, and each button is
 * disabled when its number is null.
 */
package com.lanlevio.phoenix.ui.manager.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import action.model.DialogAction
import admin.employment.AdminEmploymentDetailsFragmentArgs
import admin.employment.ScheduleViewModel
import analytics2.PhoneIntents
import analytics2.errorMessage
import analytics2.getUnobtrusiveUi
import analytics2.loadAvatar
import app.campaign.ext.hasCallFeature
import app.campaign.ext.hasSmsCapability
import app.employee.Result
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.scheduling2.AdminEmployment
import settings.formatText
import app.shift2.Business
import app.ui.navigation.BaseFragment
import app.databinding.EmploymentDetailsBinding
import app.databinding.CommonDetailsChipBinding
import contact.phoneNumber
import contact.smsNumber
import app.util.capitalizeFirst
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class AdminEmploymentDetailsFragment : BaseFragment() {

    private val navArgs: AdminEmploymentDetailsFragmentArgs by navArgs()
    private val viewModel: ScheduleViewModel by viewModels()

    /**
     * Assigned in onCreateView, so onViewCreated and every observer can rely on it, but any access
     * before inflation throws.
     */
    private lateinit var binding: EmploymentDetailsBinding


    override fun getTitleResId(): Int = R.string.page_title_people_list_details
    override fun getTitleText(): String = "ma_people_list_details"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EmploymentDetailsBinding.inflate(inflater, container, false)

        // Only an Error result acts here; any other result is ignored in this block.
        lifecycleScope.safeLaunch {
            when (val result = viewModel.loadSchedule(navArgs.businessId, navArgs.employmentId)) {
                is Result.Error -> getUnobtrusiveUi()?.showError(errorMessage(result.exception, getString(R.string.error_something_is_very_wrong))) {
                    // The lambda handed to showError pops this screen off the back stack.
                    findNavController().popBackStack()
                }

                else -> {}
            }
        }
        // The layout's employment variable is the view model itself, and lifecycleOwner lets bound
        // LiveData expressions refresh with the view lifecycle.
        binding.employment = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turned on here and turned off in showEmployment once the first employment arrives.
        setContainerEnabled(true)
        binding.footer.highlightText.setBackgroundResource(R.drawable.round_icon_dark_grey_border)
        // Resolves this business's term for the role, capitalizes its first letter and then
        // formats it.
        binding.summaryText.text = formatText(TermResolver.resolve(requireContext(), navArgs.businessId, NotificationType.ROLE).capitalizeFirst())
        viewModel.scheduleState.observe(viewLifecycleOwner) {
            showEmployment(it)
        }
        viewModel.titleFlow.observe(viewLifecycleOwner) { title ->
            applyCallButtonTint(title)
        }
        viewModel.employeeNames.observe(viewLifecycleOwner) {
            showChips(it)
        }
    }

    private fun showEmployment(employment: AdminEmployment) {
        binding.footer.highlightText.loadAvatar(employment.image, employment.computedName)
        // Every schedule emission starts a new business load, and the contact buttons are set up
        // again from that emission's employment; a null business leaves them untouched.
        lifecycleScope.safeLaunch {
            val business = viewModel.loadBusiness() ?: return@safeLaunch
            setupContactButtons(business, employment)
        }
        setContainerEnabled(false)
    }

    /**
     * Only the title's nullness matters: null gives darkerGrey, anything else gives darkPrimary,
     * for both the label text and the icon filter.
     */
    private fun applyCallButtonTint(title: String?) {
        binding.actions.labelView.setTextColor(
            ContextCompat.getColor(
                requireContext(), if (title == null) R.color.darkerGrey else R.color.darkPrimary
            )
        )
        binding.actions.iconView.setColorFilter(
            ContextCompat.getColor(requireContext(), if (title == null) R.color.darkerGrey else R.color.darkPrimary)
        )
    }

    private fun showChips(names: List<String>) {
        // Clearing first keeps repeated emissions from stacking duplicate chips; an empty list
        // leaves the row empty.
        binding.chips.removeAllViews()
        names.forEach {
            // Not attached at inflation because addView below adds the chip itself.
            val chipBinding = CommonDetailsChipBinding.inflate(LayoutInflater.from(requireContext()), binding.chips, false)
            chipBinding.chip.text = it
            chipBinding.chip.chipMinHeight = resources.getDimension(R.dimen.min_small_chip_height)
            binding.chips.addView(chipBinding.chip)
        }
    }

    /**
     * A null number does nothing, so a tap on a missing number is silent.
     */
    private fun callPhone(number: String?) {
        number?.let {
            PhoneIntents.dialNumber(requireContext(), number)
        }
    }

    private fun sendSms(number: String?) {
        number?.let {
            PhoneIntents.sendSms(requireContext(), number)
        }
    }

    private fun setupContactButtons(
        business: Business,
        employment: AdminEmployment
    ) {
        val phoneNumber = employment.phoneNumber(business)
        val smsNumber = employment.smsNumber(business)
        // The enabled flag is fixed when the model is built: a null phoneNumber shows the call
        // button disabled rather than hiding it.
        if (business.hasCallFeature()) {
            val callModel = DialogAction(
                getString(R.string.people_list_details_call),
                { callPhone(phoneNumber) },
                null,
                enabled = MutableLiveData(phoneNumber != null)
            )
            binding.header.setPrimaryModel(callModel)
            binding.header.positiveButton.setIconResource(R.drawable.ic_call)
            binding.header.positiveButton.setIconSize(
                resources.getDimensionPixelSize(R.dimen.icon_size_medium)
            )
        }
        // Mirrors the call setup on the secondary button, with a chat icon at the small icon size.
        if (business.hasSmsCapability()) {
            val smsModel = DialogAction(
                getString(R.string.people_list_details_sms),
                { sendSms(smsNumber) },
                null,
                enabled = MutableLiveData(smsNumber != null)
            )
            binding.header.setSecondaryModel(smsModel)
            binding.header.negativeButton.setIconResource(R.drawable.ic_chat)
            binding.header.negativeButton.setIconSize(
                resources.getDimensionPixelSize(R.dimen.icon_size_small)
            )
        }
    }
}
