package com.lanlevio.phoenix.ui.employee.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The privacy-policy step of registration, built on the registration entered so far; the error
 * of a failed submission is shown under the policy.
 */
class PrivacyPolicyViewModel(private val registrationViewModel: RegistrationViewModel) : ViewModel() {
    val errorLiveData = MutableLiveData<String?>()

    class Factory(private val registrationViewModel: RegistrationViewModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PrivacyPolicyViewModel(registrationViewModel) as T
    }
}
