/*
 * Drives the privacy-policy step of employee registration. It shows the policy view model, opens
 * the full policy in another activity when the link is tapped, and submits through the policy
 * model when the user agrees. A Success holding true navigates to the next step. A Success holding
 * false stays on this screen, and an Error becomes a message placed in the model's error live
 * data.
 */
package com.lanlevio.phoenix.ui.employee.registration

import app.analytics.trackScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as viewModelFactory
import com.lanlevio.phoenixexternal.R
import app.employee.Result as Outcome
import app.util.safeLaunch as launchSafely
import app.databinding.FragmentRegistrationPrivacyPolicyBinding
import analytics2.IntentFactory as Intents
import analytics2.errorMessage

class RegistrationPrivacyPolicyFragment : BaseFragment() {

    // Shared with the hosting registration activity
    private val registrationViewModel: RegistrationViewModel by createViewModelLazy(
        RegistrationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = viewModelFactory(RegistrationViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Scoped to this fragment, but its factory receives the activity-scoped registration model, so
     * creating this model first resolves registrationViewModel and gives the policy model a
     * reference to the shared state.
     */
    private val privacyPolicyViewModel: PrivacyPolicyViewModel by createViewModelLazy(
        PrivacyPolicyViewModel::class,
        { viewModelStore },
        factoryProducer = viewModelFactory(PrivacyPolicyViewModel::class.java) {
            PrivacyPolicyViewModel.Factory(registrationViewModel)
        }
    )

    override fun onResume() {
        super.onResume()
        trackScreen("signup_privacy_policy")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentRegistrationPrivacyPolicyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = privacyPolicyViewModel

        // Reports this step to the activity-scoped registration model every time the view is
        // created.
        registrationViewModel.setStep(RegistrationMainActivity.RegistrationStep.REGISTRATION_STEP_PRIVACY_POLICY)

        binding.textViewPrivacyPolicy.setOnClickListener {
            onExternalLinkClicked()
        }
        binding.button.setOnClickListener {
            onAgreeClicked()
        }

        return binding.root
    }

    /**
     * Starts the intent built by the factory directly; startActivity throws if no installed
     * activity can handle it.
     */
    private fun onExternalLinkClicked() {
        val context = requireContext()
        val intent = Intents.createPrivacyPolicyIntent(context)
        startActivity(intent)
    }

    /**
     * A Success holding false falls through without navigating or setting an error, so the user
     * stays on this step.
     */
    private fun onAgreeClicked() = lifecycleScope.launchSafely {
        when (val result = privacyPolicyViewModel.submit()) {
            is Outcome.Success -> if (result.value) {
                findNavController().navigate(PrivacyPolicyFragmentDirections.actionPrivacyPolicyToNext())
            }
            is Outcome.Error -> {
                val exception = result.exception
                // Resolved here and passed to errorMessage along with the exception, which chooses
                // the text; requireContext throws if the fragment has detached by the time submit
                // returns.
                val fallbackMessage = requireContext().getString(R.string.error_generic_unexpected)
                privacyPolicyViewModel.errorLiveData.value = errorMessage(exception, fallbackMessage)
            }
        }
    }
}
