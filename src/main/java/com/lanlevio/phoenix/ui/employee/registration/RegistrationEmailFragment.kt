/*
 * Checks the e-mail step's input when Next is pressed. The trimmed text must match Android's
 * e-mail address pattern; if it does not, an error is set on the field and the step stays. A valid
 * address is written to the shared model as both email and username before navigating on. The
 * field is filled from the model each time the view is built, so coming back shows the stored
 * address.
 */
package com.lanlevio.phoenix.ui.employee.registration

import app.analytics.trackScreen
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactory
import app.databinding.FragmentRegistrationEmailBinding
import analytics2.ViewUtils.hideKeyboard
import analytics2.onImeActions
import com.lanlevio.phoenixexternal.R

/**
 * E-mail step of registration, the first one. The address reaches the activity-scoped
 * RegistrationViewModel, as the new account's e-mail and user name, only once it is well formed.
 */
class RegistrationEmailFragment : BaseFragment() {

    // Shared with the hosting registration activity
    private val registrationViewModel: RegistrationViewModel by createViewModelLazy(
        RegistrationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactory(RegistrationViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this step records it again.
        trackScreen("signup_email")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentRegistrationEmailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.textEmail.setText(registrationViewModel.email.value)
        // Set each time the view is created, so the activity sees this step again after back
        // navigation.
        registrationViewModel.setStep(RegistrationMainActivity.RegistrationStep.REGISTRATION_STEP_EMAIL)

        // Next and Done both go through the button's click, so every submit passes the same check.
        binding.textEmail.onImeActions(EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE) {
            binding.buttonNext.performClick()
        }
        binding.buttonNext.setOnClickListener {
            onNextClicked(binding)
        }
        return binding.root
    }

    private fun onNextClicked(binding: FragmentRegistrationEmailBinding) {
        val email = binding.textEmail.text?.toString()?.trim().orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.textEmail.error = getString(R.string.forgot_password_email_is_mandatory)
            return
        }
        // The keyboard is hidden before the values are stored and the next step opens.
        hideKeyboard(requireContext(), binding.root)
        registrationViewModel.email.value = email
        // The username is set to the same address as the e-mail.
        registrationViewModel.username.value = email
        findNavController().navigate(RegistrationEmailFragmentDirections.actionEmailToNext())
    }
}
