/*
 * Lets the user change their account password and, once the change succeeds, signs in again with
 * the new password. The bound view model holds the current, new and confirm fields and an error
 * message, and each edit to the new password re-checks its strength. Submitting validates locally,
 * then sends the change request in a coroutine. On success the activity returns RESULT_OK and
 * finishes; on failure it stays open with the error shown.
 */
package com.lanlevio.phoenix.ui.employee.account

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import analytics2.ErrorUtils
import app.account.ChangePasswordViewModel
import app.databinding.ButtonTextBinding
import app.employee.Result
import app.settings.ErrorReporter
import app.util.safeLaunch
import app.resources.ServiceLocator
import app.session.SessionManager
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class AccountChangePasswordActivity : PhoenixActivity() {

    override fun getScreenName(): String =
        SCREEN_NAME
    override fun getAppNameResId(): Int =
        R.string.page_title_account_change_password

    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Resolved from ServiceLocator on first access, so the lookup happens only when the re-sign-in
     * step runs.
     */
    private val accountManager: SessionManager by lazy { ServiceLocator.get(SessionManager::class) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = bindContentLayout(R.layout.activity_account_change_password) as ButtonTextBinding
        binding.lifecycleOwner = this
        binding.text = viewModel

        binding.button2.setOnClickListener {
            submitPasswordChange()
        }
        // Observed with the activity as owner, so every new value of newPassword re-runs the
        // strength check while the screen is alive.
        viewModel.newPassword.observe(this) {
            viewModel.passwordStrength.checkStrength(it)
        }
    }

    private fun submitPasswordChange() {
        // Unset fields become empty strings, so a blank new password and a blank confirmation
        // count as matching and still reach the request.
        val currentPassword = viewModel.currentPassword.value ?: ""
        val newPassword = viewModel.newPassword.value ?: ""
        val confirmPassword = viewModel.confirmPassword.value ?: ""

        // Clearing first stops a message from an earlier attempt staying visible after this one is
        // resubmitted.
        viewModel.errorMessage.value = ""
        // A mismatch stops here, so no request is sent.
        if (newPassword != confirmPassword) {
            viewModel.errorMessage.value = getString(R.string.message_new_password_does_not_match)
            return
        }

        lifecycleScope.safeLaunch {
            when (val result = navigationState.verifyDevice(
                currentPassword,
                newPassword,
                confirmPassword
            )) {
                is Result.Success -> {
                    val wasChangeSuccessful = result.value
                    // Both false and null count as failure.
                    if (wasChangeSuccessful != true) {
                        viewModel.errorMessage.value = getString(R.string.message_something_went_wrong)
                        return@safeLaunch
                    }
                    // Sign in again with the new password
                    val email = preferencesStore.getString("username", null)
                    if (email != null) {
                        val signInResult =
                            accountManager.signInWithEmail(this@AccountChangePasswordActivity, email, newPassword)
                        // The password is already changed at this point, so a failed sign-in only
                        // shows an error and the flow still goes on to return RESULT_OK.
                        if (signInResult is Result.Error) {
                            val message = ErrorUtils.errorMessage(
                                signInResult.exception,
                                getString(R.string.login_possible_server_issue)
                            )
                            unobtrusiveUi.showError(message)
                        }
                    } else {
                        ErrorReporter.report(Exception("Username does not exist after password changed."))
                    }

                    // Reached whether or not the re-sign-in worked and whether or not a stored
                    // username was found.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                is Result.Error -> {
                    val message = ErrorUtils.errorMessage(
                        result.exception,
                        getString(R.string.message_something_went_wrong)
                    )
                    viewModel.errorMessage.value = message
                }
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "account_change_password"
    }

}
