/*
 * Binds a RegistrationViewModel to the registration layout and sets the progress bar from the
 * numbered RegistrationStep values. The view model lives in this activity's ViewModelStore, so the
 * step fragments can share it.
 */
package com.lanlevio.phoenix.ui.employee.registration

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.lanlevio.phoenixexternal.R
import ui.webview.BaseActivity
import app.resources.ServiceLocator
import app.databinding.RegistrationMainActivityBinding

// Hosts the steps of the registration flow
class RegistrationMainActivity : BaseActivity() {

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var dataBinding: RegistrationMainActivityBinding

    // Uses a registered factory when one is available, else the default one
    private val viewModel: RegistrationViewModel by run {
        val factory = ServiceLocator.getOrNull(ViewModelProvider.Factory::class) as ViewModelProvider.Factory?
        val factoryProducer: () -> ViewModelProvider.Factory =
            if (factory != null) ({ factory }) else ({ defaultViewModelProviderFactory })
        ViewModelLazy(RegistrationViewModel::class, { viewModelStore }, factoryProducer)
    }

    override fun shouldShowNavigation(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = bindContentView(R.layout.activity_registration_main) as RegistrationMainActivityBinding
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        // The final step's number, 4, becomes the maximum, so progress values from 1 to 4 fit the
        // bar.
        dataBinding.progressBar.max = RegistrationStep.REGISTRATION_STEP_FINAL.stepNumber
    }

    /**
     * The stepNumber values count from 1 in flow order. Adding a step after FINAL would leave the
     * progress maximum below that step.
     */
    enum class RegistrationStep(val stepNumber: Int) {
        REGISTRATION_STEP_EMAIL(1),
        REGISTRATION_STEP_PASSWORD(2),
        REGISTRATION_STEP_PRIVACY_POLICY(3),
        REGISTRATION_STEP_FINAL(4)
    }
}
