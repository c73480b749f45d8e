package com.lanlevio.phoenix.ui.employee.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * State of the registration flow, shared by RegistrationMainActivity and its step fragments: what
 * the user entered so far and the step shown (the activity's progress bar follows it).
 */
class RegistrationViewModel : ViewModel() {
    val email = MutableLiveData<String?>()
    val username = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()

    /** Set once the account is created: true when it needs no e-mail confirmation. */
    var accountActivated: Boolean? = null

    private val step = MutableLiveData(RegistrationMainActivity.RegistrationStep.REGISTRATION_STEP_EMAIL)
    val currentStep: LiveData<RegistrationMainActivity.RegistrationStep> = step
    val progress: LiveData<Int> = step.map { it.stepNumber }

    fun setStep(value: RegistrationMainActivity.RegistrationStep) {
        step.value = value
    }
}
