/*
 * Shows the employment profile for the business that the hosting activity put in the shared
 * ProfileViewModel, and lets the user edit or reset the profile picture tied to it. onCreateView
 * inflates the binding and hands it the fragment-scoped PagesViewModel. onViewCreated then reads
 * the selected business, navigating back if none is set, shows a cached or default avatar, and
 * fetches the page in a coroutine to replace that image. The reset button asks for confirmation in
 * a dialog, calls refresh on the page view model, and redraws the avatar from that view model's
 * state.
 */
package com.lanlevio.phoenix.ui.settings.employmentprofile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics2.AvatarImageLoader
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import analytics2.SnackbarMessenger
import analytics2.UnobtrusiveUi
import analytics2.loadAvatarOrInitials
import analytics2.toBitmap
import app.calendar.showToast
import app.databinding.ProfileFormBaseBinding as EmploymentProfileFragmentBinding
import app.employee.Result
import app.pages.PagesViewModel
import app.pages.ProfileViewModel
import app.session.UserOperationContext
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryProducer
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R

class EmploymentProfileFragment : BaseFragment() {
    /**
     * Returns null while no business is selected, since it reads the shared view model's current
     * value.
     */
    override fun getTitleOverride(): String? = profileViewModel.selectedBusiness.value?.businessName
    override fun getTitleText(): String = "em_profile"

    // Shared with the hosting activity, which sets the selected business
    private val profileViewModel: ProfileViewModel by activityViewModels(
        factoryProducer = viewModelFactoryProducer(ProfileViewModel::class.java, null)
    )
    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmploymentProfileFragmentBinding
    /**
     * Scoped to this fragment rather than the activity, so its page state lives only as long as
     * this fragment does.
     */
    private val pictureViewModel: PagesViewModel by viewModels(
        factoryProducer = viewModelFactoryProducer(PagesViewModel::class.java, null)
    )

    /**
     * Lazy because requireContext throws until the fragment is attached; the first read happens in
     * onViewCreated, when a context exists.
     */
    private val defaultAvatar by lazy {
        loadDefaultAvatar()
    }

    private fun loadDefaultAvatar() =
        ContextCompat.getDrawable(requireContext(), R.drawable.default_avatar)

    private fun showPictureChangedToast() {
        // Inflated with a null parent because the view is handed to the toast rather than added to
        // this fragment's hierarchy.
        val view: View = layoutInflater.inflate(R.layout.toast_baseline_done, null)
        val message = view.findViewById<TextView>(R.id.txtToastBaselineDoneMessage)
        message.setText(R.string.message_succeed_to_change_profile_picture)

        val toast = Toast(requireContext())
        toast.showToast(view, Toast.LENGTH_LONG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a selected business there is nothing to show, so the fragment pops back and
        // returns before any view is wired.
        val employment = profileViewModel.selectedBusiness.value ?: run {
            findNavController().navigateUp()
            return
        }


        // Shows the cached profile picture as a circle at once, or the default drawable, so an
        // image is visible before the fetch below completes.
        binding.avatarSection.imgAccountUserAvatar.setImageDrawable(profileViewModel.profilePicture.value?.let { it1 ->
            AvatarImageLoader.INSTANCE.createCircleDrawable(requireContext(), it1.toBitmap())
        }?: defaultAvatar)

        // Only a success with a non-null value replaces the placeholder; an error or a null value
        // leaves the earlier image in place.
        lifecycleScope.safeLaunch {
            when (val connectorResult = pictureViewModel.fetchPage(employment.businessId)) {
                is Result.Success -> {
                    connectorResult.value?.let {
                        loadAvatarOrInitials(
                            binding.avatarSection.imgAccountUserAvatar,
                            it.image,
                            it.computedName
                        )
                    }
                }
                is Result.Error -> {
                }
            }

        }


        // The business name fills the format argument of the employer title string.
        binding.employerSection.title = getString(R.string.message_employer_profile, employment.businessName)

        // The string resource holds HTML, and legacy mode renders it into styled text for the
        // button label.
        binding.employerSection.btnChoosePicture.text = HtmlCompat.fromHtml(
            getString(R.string.message_employer_profile_message),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.employerSection.btnChoosePicture.setOnClickListener {
            val intent = IntentFactory.createAccountIntent(requireContext())
            startActivity(intent)
        }


        binding.avatarSection.btnEditPhoto.setOnClickListener {
            // In kiosk mode the tap is ignored and no navigation happens.
            if (UserOperationContext.instance.isKioskMode()) return@setOnClickListener
            findNavController().navigate(R.id.photo_editor)
        }

        binding.avatarSection.btnResetPicture.setOnClickListener {
                DialogUtils.showConfirmOptionsDialog(
                    requireContext(), DialogOptions(
                        title = getString(R.string.dialog_title_reset_profile_picture),
                        message = getString(R.string.dialog_message_reset_profile_picture),
                        onPositive = {
                            lifecycleScope.safeLaunch {
                                // The reset goes through refresh. On success, the image is
                                // reloaded from the view model's combined and titles values, not
                                // from the returned value; combined is null after a reset (initials).
                                when (val connectorResult = pictureViewModel.refresh(employment.businessId, employment.currentEmploymentId)) {
                                is Result.Success -> {
                                        connectorResult.value?.let {
                                            loadAvatarOrInitials(
                                                binding.avatarSection.imgAccountUserAvatar,
                                                pictureViewModel.combined.value as String?,
                                                pictureViewModel.titles.value as String
                                            )
                                        }
                                    // Shown on every success, even when the returned value is null
                                    // and the image is therefore not reloaded.
                                    showPictureChangedToast()
                                }
                                is Result.Error -> {
                                    val error = connectorResult.exception
                                    val snackBarMessenger : SnackbarMessenger? = UnobtrusiveUi.getUnobtrusiveUi(this@EmploymentProfileFragment)
                                    // If no messenger is found, the call is skipped and the user
                                    // sees no error.
                                    snackBarMessenger?.showErrorResource(R.string.employment_profile_error_unable_to_reset_profile)

                                }
                            }

                        } }
                    ))
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = EmploymentProfileFragmentBinding.inflate(layoutInflater, container, false)

        // Ties LiveData in the layout's binding expressions to the view's lifecycle, so updates
        // stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = pictureViewModel
        return binding.root
    }


}
