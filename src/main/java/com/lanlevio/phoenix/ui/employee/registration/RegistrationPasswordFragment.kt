/*
 * Drives the password step of employee registration. The fragment binds a profile view model and a
 * password-rules view model to the layout, and re-checks password strength each time the password
 * changes. On Next it validates the profile, copies the password into the activity-scoped
 * registration view model, and navigates on. Only the registration model lives in the activity's
 * store, so the copied password outlasts this fragment; the other two models are fragment-scoped.
 */
package com.lanlevio.phoenix.ui.employee.registration

import app.analytics.trackScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactory
import app.util.safeLaunch as launchSafely
import app.databinding.FragmentRegistrationPasswordBinding
import analytics2.ViewUtils.hideKeyboard
import analytics2.onImeActions
import invite.PasswordStrengthViewModel as PasswordRulesViewModel
import viewmodel.ProfileViewModel

class RegistrationPasswordFragment : BaseFragment() {

    // Shared with the hosting registration activity
    private val registrationViewModel: RegistrationViewModel by createViewModelLazy(
        RegistrationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactory(RegistrationViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Scoped to this fragment's own store, so its strength state is not shared with other
     * registration steps.
     */
    private val passwordRulesViewModel: PasswordRulesViewModel by createViewModelLazy(
        PasswordRulesViewModel::class,
        { viewModelStore },
        factoryProducer = viewModelFactory(PasswordRulesViewModel::class.java, null)
    )
    private val profileViewModel: ProfileViewModel by createViewModelLazy(
        ProfileViewModel::class,
        { viewModelStore },
        factoryProducer = viewModelFactory(ProfileViewModel::class.java, null)
    )

    override fun onResume() {
        super.onResume()
        trackScreen("signup_password")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentRegistrationPasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileViewModel
        binding.passwordRules.item = passwordRulesViewModel

        // Runs before the observer below is registered, so the attach happens before any strength
        // check that a password value can trigger.
        profileViewModel.attach(passwordRulesViewModel)
        // Reports this step to the activity-scoped model every time the view is created, which
        // includes coming back to this fragment through back navigation.
        registrationViewModel.setStep(RegistrationMainActivity.RegistrationStep.REGISTRATION_STEP_PASSWORD)
        // A null password is checked as the empty string, so a cleared or unset value still
        // triggers a strength check.
        profileViewModel.passwordLiveData.observe(viewLifecycleOwner) { password ->
            passwordRulesViewModel.checkStrength(password ?: "")
        }

        // Both the Next and Done keyboard actions go through the button's click, so submitting
        // from the keyboard follows the same validation path as tapping Next.
        binding.textPassword.onImeActions(EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE) {
            binding.buttonNext.performClick()
        }
        binding.buttonNext.setOnClickListener {
            onNextClicked(binding)
        }
        // Every touch on the root is forwarded to the password field, and the field's return value
        // decides whether the root consumes the event.
        binding.root.setOnTouchListener { _, event ->
            onRootTouched(binding, event)
        }

        return binding.root
    }

    /**
     * Runs in the fragment's lifecycle scope, so the work is tied to the fragment's lifecycle; if
     * validation fails, nothing here changes.
     */
    private fun onNextClicked(binding: FragmentRegistrationPasswordBinding) =
        lifecycleScope.launchSafely {
            val context = requireContext()
            if (profileViewModel.validateProfile(context)) {
                hideKeyboard(context, binding.root)
                // Copied only after validation passes and before navigating, so the next step
                // reads a validated password from the shared model.
                registrationViewModel.password.value = profileViewModel.passwordLiveData.value
                findNavController().navigate(RegistrationPasswordFragmentDirections.actionPasswordToNext())
            }
        }

    private fun onRootTouched(binding: FragmentRegistrationPasswordBinding, event: MotionEvent): Boolean =
        binding.textPassword.onTouchEvent(event)
}
