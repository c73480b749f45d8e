/*
 * Shows the last registration screen and hands the user over to login. It reads the username,
 * email and activation state from the RegistrationViewModel shared with RegistrationMainActivity,
 * and marks the final step on it. The confirm button and the back press both save the username to
 * Preferences, start the login activity and finish the registration activity. The signup_complete
 * event is logged when the fragment is destroyed outside a configuration change.
 */
package com.lanlevio.phoenix.ui.employee.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import analytics.Analytics.logEvent
import app.session.IntentExtras as ExtraKeys
import com.lanlevio.phoenix.ui.login.LoginStatus as LoginMode
import com.lanlevio.phoenixexternal.R
import app.ui.navigation.BaseFragment
import app.ui.navigation.factoryProducerFor as findViewModelFactory
import app.resources.ServiceLocator
import app.settings.Preferences as Storage
import analytics2.IntentFactory
import app.databinding.RegistrationFinalStepFragmentBinding

class RegistrationFinalStepFragment : BaseFragment() {

    // Shared with the hosting activity
    private val viewModel: RegistrationViewModel by createViewModelLazy(
        RegistrationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = findViewModelFactory(RegistrationViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    private val storage by lazy { ServiceLocator.get(Storage::class) as Storage }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding =
            DataBindingUtil.inflate<RegistrationFinalStepFragmentBinding>(
                inflater,
                R.layout.registration_final_step_fragment,
                container,
                false
            )

        binding.lifecycleOwner = viewLifecycleOwner
        // The username must already be set by earlier steps; the !! throws if it is still null.
        binding.username = viewModel.username.value!!

        viewModel.setStep(RegistrationMainActivity.RegistrationStep.REGISTRATION_STEP_FINAL)

        // Show/hide confirm account info based on if the account is already activated or not
        binding.containerConfirmAccountInfo.visibility = if (viewModel.accountActivated != false) {
            // Reached when accountActivated is true or null, so only an explicit false shows the
            // confirm-account info.
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.confirmButton.setOnClickListener {
            finishRegistration()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press finishes registration instead of returning to earlier steps; tying the
        // callback to viewLifecycleOwner removes it along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishRegistration()
                }
            }
        )
    }

    private fun finishRegistration() {
        storage.putString("username", viewModel.username.value!!)

        // Unlike the visibility check, a null here is treated as not activated and gives
        // LoginMode.NONE.
        val mode = if (viewModel.accountActivated == true) {
            LoginMode.USER_ONBOARDED
        } else {
            LoginMode.NONE
        }
        val intent = IntentFactory.createLoginIntent(requireContext(), mode)
        intent.putExtra(ExtraKeys.email, viewModel.email.value)

        startActivity(intent)
        // Finishing the activity takes the registration flow off the back stack, so going back
        // from login does not return here.
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null activity counts as not changing configurations, so the event is still logged; a
        // rotation skips it because the fragment is recreated.
        if (activity?.isChangingConfigurations != true) {
            logEvent("signup_complete")
        }
    }
}
