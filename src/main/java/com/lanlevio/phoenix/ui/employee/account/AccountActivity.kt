/*
 * Account screen that loads the user's config and wires actions onto three labels. loadData
 * fetches the config and, on success, shows the email and binds the first and third labels. The
 * first label stores the email as the username in preferences and opens the change-password screen
 * through a result launcher. An OK result from that screen shows a custom toast. The third label
 * asks for confirmation, then fetches the current session, forcing login on success or showing a
 * failure dialog. The second label opens the employment profile screen.
 */
package com.lanlevio.phoenix.ui.employee.account

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.graphql.fragment.UserLocale
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import app.config.ConfigCache
import app.databinding.TripleLabelBinding
import app.employee.Result
import app.calendar.ToastKt.showToast
import app.util.safeLaunch
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R

class AccountActivity : PhoenixActivity() {

    private lateinit var binding: TripleLabelBinding
    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResult(this, result)
    }

    override fun getAppNameResId(): Int = R.string.page_title_account

    override fun getScreenName(): String = "account_profile"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentLayout(R.layout.activity_account) as TripleLabelBinding
        binding.lifecycleOwner = this
        // Only this label is wired in onCreate; the other two get their handlers in bindAccount,
        // so they do nothing until the config loads successfully.
        binding.labelTwo.setOnClickListener { b -> openSettingsScreen(b) }
    }

    override suspend fun loadData(firstTime: Boolean): Result<*> {
        setStatusBarStyle(firstTime)
        val result = ConfigCache.fetchConfig()
        when (result) {
            is Result.Success<*> -> bindAccount(result.value as UserLocale)
            is Result.Error -> unobtrusiveUi.showErrorResource(R.string.error_loading_account_details)
        }
        // The status bar style is reset after the fetch, on both success and error.
        setStatusBarStyle(false)
        return result
    }

    private fun bindAccount(account: UserLocale) {
        binding.setText(account.email)
        binding.labelTwo.setText(
                HtmlCompat.fromHtml(getString(R.string.section_message_account_heading),
                        HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.labelOne.setOnClickListener { v ->
            onUsernameClicked(account, v)
        }
        binding.labelThree.setOnClickListener { v ->
            showDeleteDialog(v)
        }
    }

    private fun onUsernameClicked(account: UserLocale, v: View) {
        saveUsernameAndLaunch(account.email)
    }

    private fun saveUsernameAndLaunch(username: String) {
        // The username is written to preferences before the launch, so it stays stored even if the
        // change-password screen returns without success.
        preferencesStore.putString("username", username)
        resultLauncher.launch(IntentFactory.createChangePasswordIntent(this))
    }

    private fun showDeleteDialog(v: View) {
        DialogUtils.showConfirmOptionsDialog(
                this,
                DialogOptions(
                        getString(R.string.dialog_title_delete_account),
                        getString(R.string.dialog_content_delete_account),
                        getString(R.string.action_ok_delete),
                        { startAccountDeletion() },
                        getString(R.string.action_cancel)
                )
        )
    }

    private fun startAccountDeletion() {
        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // mid-request.
        safeLaunch(lifecycleScope) {
            val result = navigationState.fetchCurrentSession()
            when (result) {
                is Result.Success<*> -> forceLogin(true)
                is Result.Error -> DialogUtils.showConfirmOptionsDialog(
                        this@AccountActivity,
                        DialogOptions(
                                getString(R.string.dialog_title_delete_account_failed),
                                getString(R.string.message_delete_account_failed),
                                getString(R.string.action_ok),
                                cancelable = false
                        )
                )
            }
        }
    }

    private fun openSettingsScreen(b: View) {
        startActivity(IntentFactory.createEmploymentProfileIntent(this))
    }

    private fun showPasswordChangedToast() {
        // The toast view is inflated from its own layout, with its message set before it is shown
        // for Toast.LENGTH_LONG.
        val layout = layoutInflater.inflate(
                R.layout.toast_baseline_done,
                findViewById(R.id.containerToastBaseLineDone)
        )
        val text = layout.findViewById<TextView>(
                R.id.txtToastBaselineDoneMessage
        )
        text.setText(R.string.message_succeed_to_change_password)

        with(Toast(this)) {
            showToast(this, layout, Toast.LENGTH_LONG)
        }
    }

    companion object {

        /**
         * Takes the activity explicitly because it lives in the companion; only RESULT_OK shows
         * the toast, and any other result code is ignored.
         */
        private fun handleResult(
                activity: AccountActivity,
                result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.showPasswordChangedToast()
            }
        }
    }

}
