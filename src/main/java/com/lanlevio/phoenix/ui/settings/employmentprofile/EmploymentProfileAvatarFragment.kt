/*
 * Lets the user choose or take a photo, crop it to an oval, and upload it as the avatar for the
 * currently selected employment profile. A button click builds a capture intent, stores it in
 * pendingMediaResult and launches it through imagePickerLauncher. The result reaches
 * onImageCaptured, which resolves a URI and hands it to cropImageView via loadImage. When the
 * async load finishes, onImageLoaded enables editing. Saving downscales the crop, encodes it as
 * JPEG and uploads it for the business held in the activity-scoped ProfileViewModel. A single
 * enabled flag drives the crop overlay, the save button and the menu action group together.
 */
package com.lanlevio.phoenix.ui.settings.employmentprofile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Pair
import androidx.core.view.MenuProvider
import androidx.core.view.addMenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics2.ImageCaptureUtils
import analytics2.ViewUtils
import analytics2.UnobtrusiveUi.getUnobtrusiveUi
import analytics2.toDataUri
import analytics2.toJpegBytes
import app.databinding.FragmentEmploymentProfileAvatarBinding
import app.pages.AvatarUploadViewModel
import app.pages.ProfileViewModel as EmploymentProfileViewModel
import app.settings.ErrorReporter
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactoryProducer
import app.util.safeAsync
import com.lanlevio.phoenixexternal.R
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImageView
import app.employee.Result as ApiResult

internal class EmploymentProfileAvatarFragment : BaseFragment() {

    override fun getTitleResId() = R.string.page_title_profile_picture_editor

    private lateinit var binding: FragmentEmploymentProfileAvatarBinding

    /**
     * Registered as a field initializer so registration happens during fragment construction,
     * before the fragment is started, as the Activity Result API requires; both capture paths
     * share this launcher and its callback.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onImageCaptured(result)
    }

    /**
     * Scoped to the activity so the selected business and profilePicture are shared with other
     * screens of the same activity, while the upload view model lives only as long as this
     * fragment.
     */
    private val profileViewModel by activityViewModels<EmploymentProfileViewModel>(
        factoryProducer = viewModelFactoryProducer(EmploymentProfileViewModel::class.java, null)
    )
    private val uploadViewModel by viewModels<AvatarUploadViewModel>(
        factoryProducer = viewModelFactoryProducer(AvatarUploadViewModel::class.java, null)
    )

    // Path of the capture target and the intent that produces the image.
    private var pendingMediaResult: Pair<String, Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEmploymentProfileAvatarBinding.inflate(layoutInflater, container, false)
        // Binding observers follow the view lifecycle, so they stop when the view is destroyed
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is removed with the view and its items are shown only while the fragment is at
        // least RESUMED.
        activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.cancelButton.setOnClickListener(::onPickImageClicked)
        // The rotateButton is shown only on devices reporting some camera; otherwise it is GONE
        // and never gets a listener.
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            binding.rotateButton.visibility = View.VISIBLE
            binding.rotateButton.setOnClickListener(::onTakePhotoClicked)
        } else {
            binding.rotateButton.visibility = View.GONE
        }
        binding.saveButton.setOnClickListener(::onSaveClicked)
        // Editing stays disabled until an image has loaded successfully.
        updateEditingState(false)
    }

    private fun onPickImageClicked(view: View) {
        val mediaResult = ImageCaptureUtils.createImageCaptureIntent(requireContext())
        // Assigned before the null check, so a failed intent creation also clears any earlier
        // target and a late result is then ignored in onImageCaptured.
        pendingMediaResult = mediaResult
        if (mediaResult == null) {
            return
        }
        // The picker path wraps the capture intent with toImagePickerIntent, whereas
        // onTakePhotoClicked launches the capture intent unchanged.
        imagePickerLauncher.launch(ImageCaptureUtils.toImagePickerIntent(mediaResult.second))
    }

    private fun onTakePhotoClicked(view: View) {
        val mediaResult = ImageCaptureUtils.createImageCaptureIntent(requireContext())
        pendingMediaResult = mediaResult
        if (mediaResult == null) {
            return
        }
        imagePickerLauncher.launch(mediaResult.second)
    }

    private fun onSaveClicked(view: View) {
        val croppedImage = binding.cropImageView.croppedImage
        // With no cropped bitmap, the error is reported and shown and the user stays on this
        // screen.
        if (croppedImage == null) {
            ErrorReporter.report(Error("Cropped image is null."))
            getUnobtrusiveUi(this)?.showErrorResource(R.string.error_updating_avatar)
            return
        }
        val optimizedBitmap = ViewUtils.downscaleBitmap(croppedImage)!!
        // These same bytes are both uploaded and stored in profilePicture, so the local copy
        // matches what was sent.
        val optimizedBytes = optimizedBitmap.toJpegBytes()
        // Without a selected business the navigation graph is reset to nav_employment_profile and
        // no upload starts.
        val currentBusiness = profileViewModel.selectedBusiness.getValue() ?: run {
            findNavController().setGraph(R.navigation.nav_employment_profile)
            ErrorReporter.report(Error("Reset nav_employment_profile due to no business detected."))
            return
        }
        lifecycleScope.safeAsync(
            block = {
                val result = uploadViewModel.uploadAvatar(
                    businessId = currentBusiness.businessId,
                    employmentId = currentBusiness.currentEmploymentId,
                    dataUri = optimizedBytes.toDataUri("image/jpeg"),
                )
                when (result) {
                    is ApiResult.Success -> {
                        val avatarUrl = result.value
                        // Drops Picasso's cached image for the returned URL, so a new avatar
                        // stored at the same URL is fetched again instead of showing the old one.
                        Picasso.get().invalidate(avatarUrl)
                        profileViewModel.profilePicture.value = optimizedBytes
                        findNavController().navigateUp()
                    }

                    is ApiResult.Error -> {
                        // On failure the screen stays open with the crop intact, so the user can
                        // press save again.
                        val exception = result.exception
                        ErrorReporter.report(Error("Failed to upload the profile avatar.", exception))
                        getUnobtrusiveUi(this@EmploymentProfileAvatarFragment)?.showErrorResource(R.string.message_failed_to_update_profile_picture)
                    }
                }
            })
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.photo_editor_actions, menu)
            // Keeps the menu so updateEditingState can toggle group_actions later; since the menu
            // may be created after an image has loaded, the current state is reapplied from
            // saveButton.isEnabled.
            this@EmploymentProfileAvatarFragment.menu = menu
            updateEditingState(binding.saveButton.isEnabled)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.rotate_left) {
                // Each press turns the crop image by 90 degrees, for example 0 becomes -90 on
                // rotate_left and 90 on rotate_right.
                binding.cropImageView.rotatedDegrees = binding.cropImageView.rotatedDegrees - 90
            } else if (menuItem.itemId == R.id.rotate_right) {
                binding.cropImageView.rotatedDegrees = binding.cropImageView.rotatedDegrees + 90
            }
            return false
        }
    }

    private fun onImageCaptured(result: ActivityResult) {
        // With no pending target the result is ignored.
        val sourcePath = pendingMediaResult?.first ?: return
        // The file permission is revoked before resolving, whatever the result code was.
        ImageCaptureUtils.revokeFilePermission(requireContext(), sourcePath)
        // A null URI means nothing usable came back, so nothing loads and the editing state stays
        // as it was.
        val resultUri = ImageCaptureUtils.resolveResultUri(
            sourcePath,
            result.data,
            result.resultCode == Activity.RESULT_OK
        ) ?: return
        loadImage(resultUri)
    }

    private var menu: Menu? = null
    /**
     * Before the menu exists, the safe call skips the group; onCreateMenu later applies the same
     * flag.
     */
    private fun updateEditingState(isEnabled: Boolean) {
        binding.cropImageView.isShowCropOverlay = isEnabled
        binding.saveButton.isEnabled = isEnabled
        menu?.setGroupVisible(R.id.group_actions, isEnabled)
    }

    private fun loadImage(imageUri: Uri) {
        binding.cropImageView.setImageUriAsync(imageUri)
        binding.cropImageView.guidelines = CropImageView.Guidelines.ON
        binding.cropImageView.cropShape = CropImageView.CropShape.OVAL
        // Locks the crop frame's proportions while the user resizes the oval.
        binding.cropImageView.setFixedAspectRatio(true)
        binding.cropImageView.setOnSetImageUriCompleteListener { view, uri, error ->
            onImageLoaded(view, uri, error)
        }
    }

    private fun onImageLoaded(view: CropImageView, uri: Uri?, error: Exception?) {
        // A load error is reported and shown, and dismissing the message navigates back out of the
        // editor.
        if (error != null) {
            run {
                ErrorReporter.report(
                    Error("Failed to load the image selected by user for profile avatar.", error)
                )
                getUnobtrusiveUi(this)?.showErrorResource(
                    R.string.unable_to_load_the_image, callbackOnDismiss = { navigateBack() })
            }
        }
        // Editing is enabled only when the image loaded without error.
        updateEditingState(error == null)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
