package com.lanlevio.phoenix.ui.employee.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.employee.AccountApi
import app.employee.Result
import app.resources.ServiceLocator

/**
 * The privacy-policy step of registration, built on the registration entered so far; the error
 * of a failed submission is shown under the policy. Agreeing submits the registration: the account
 * is created with the e-mail and password entered in the earlier steps.
 */
class PrivacyPolicyViewModel(private val registrationViewModel: RegistrationViewModel) : ViewModel() {
    val errorLiveData = MutableLiveData<String?>()
    private val accountApi: AccountApi by lazy { ServiceLocator[AccountApi::class] }

    /** Success(true) once the account exists; whether it is active at once goes to the registration. */
    suspend fun submit(): Result<Boolean> =
        when (val result = accountApi.signUp(registrationViewModel.email.value!!, registrationViewModel.password.value!!)) {
            is Result.Success -> {
                registrationViewModel.accountActivated = result.value
                Result.Success(true)
            }
            is Result.Error -> result
        }

    class Factory(private val registrationViewModel: RegistrationViewModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PrivacyPolicyViewModel(registrationViewModel) as T
    }
}
