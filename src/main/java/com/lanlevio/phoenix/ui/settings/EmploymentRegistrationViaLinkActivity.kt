/*
 * Shows an employment invitation opened from a link and lets a logged-in user accept or reject it.
 * handleIntent runs on create and on every new intent: it reads the token and endpoint prefix from
 * the link, stores each one when present, and otherwise falls back to the stored value, so the
 * link survives a detour through registration or login. When the user is logged in, acceptInvite
 * checks the invitation through AccountApi, fills the view model fields bound to the layout, then
 * clears the stored values. Otherwise the link is persisted and the user is sent to registration
 * or login. Accept and reject go through the view model and open the dashboard on success.
 */
package com.lanlevio.phoenix.ui.settings

import app.session.SessionManager as LoginState
import app.session.UserOperationContext as TokenRefresher
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ui.webview.BaseActivity
import com.lanlevio.phoenixexternal.R
import app.employee.Result
import app.employee.AccountApi
import ab.EmploymentInviteViewModel
import b8.DeepLinks
import app.resources.ServiceLocator
import app.business.cache.InviteService as LoadingController
import com.lanlevio.phoenix.ui.login.LoginStatus
import com.lanlevio.phoenix.ui.employee.registration.RegistrationMainActivity
import analytics2.DialogOptions as ConfirmDialog
import analytics2.DialogUtils
import analytics2.ErrorUtils
import analytics2.IntentFactory as Navigation
import app.util.safeLaunch
import app.databinding.EmploymentRegistrationViaLinkBinding

class EmploymentRegistrationViaLinkActivity : BaseActivity() {
    /**
     * Assigned in onCreate before handleIntent runs, because acceptInvite reads
     * binding.invitationContent.
     */
    private lateinit var binding: EmploymentRegistrationViaLinkBinding

    private val viewModel: EmploymentInviteViewModel by viewModels()

    override fun shouldShowNavigation(): Boolean =
        false

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.employment_registration_via_link)

        // Without a lifecycle owner, the layout's bindings would not follow changes to the view
        // model's LiveData fields.
        binding.setLifecycleOwner(this)

        binding.setViewModel(viewModel)

        val intent = this.getIntent()
        // This must come after the binding is set, since the logged-in path touches views.
        handleIntent(intent)

        binding.closeButton.setOnClickListener { onCloseClick(it) }

        binding.acceptButton.setOnClickListener { onAcceptClick(it) }
        binding.rejectButton.setOnClickListener { onRejectClick(it) }

        // Both buttons are disabled while the view model reports work in progress, so a second tap
        // cannot start another request during it.
        val liveData = viewModel.inProgress()
        liveData.observe(this) { inProgress ->
            binding.acceptButton.setEnabled(!inProgress)
            binding.rejectButton.setEnabled(!inProgress)
        }
    }

    override fun onNewIntent(intent: Intent?)
    {
        super.onNewIntent(intent)
        // A null intent is ignored, and any token already stored stays in place.
        intent?.let {
            handleIntent(it)
        }
    }

    private fun handleIntent(intent: Intent)
    {
        val data = intent.data
        // For a link with token=abc, abc is stored and used. For a link with a missing or blank
        // token, the stored value is used, or null if none was saved.
        val token = data?.getQueryParameter("token")?.takeIf { it.isNotBlank() }?.also {
            preferences().putString("employment_invite_code", it)
        } ?: run {
            preferences().getString("employment_invite_code", null)
        }

        // The endpoint prefix follows the same store-or-fallback rule as the token and is passed
        // along with it to the invitation check.
        val endpointPrefix = data?.getQueryParameter("endpoint_prefix")?.takeIf { it.isNotBlank() }?.also {
            preferences().putString("employment_invite_stack_code", it)
        } ?: run {
            preferences().getString("employment_invite_stack_code", null)
        }

        if(loginState().isLoggedIn()) {
            acceptInvite(token, endpointPrefix)
        }
        else {
            // Not logged in: remember the link, then continue with registration or login
            data?.let { uri ->
                DeepLinks.persist(preferences(), uri.toString())
            }
            // A missing target means registration. Any other value, for example "login", opens the
            // login screen.
            val target = intent.data?.getQueryParameter("target") ?: "register"
            if(target == "register") {
                openRegistration()
            }
            else {
                openLogin()
            }
            // The activity closes so that back does not return to an invitation screen that cannot
            // be shown before login.
            finish()
        }
    }

    private fun acceptInvite(
        token: String?,
        endpointPrefix: String?
    ) {
        // Without a token no request is made, and the invitation section stays hidden.
        if (token.isNullOrBlank()) {
            setLoading(false)
            binding.invitationContent.visibility = View.GONE
        }
        else {
            setLoading(true)
            safeLaunch(lifecycleScope) {
                // On success the view model gets the company name, id, token and prefix that
                // acceptInvitation and rejectInvitation later rely on, and any earlier error is
                // cleared.
                when (val result = invitationApi().checkInvitation(
                        token,
                        endpointPrefix,
                    )) {
                    is Result.Success -> {
                        val invitationChecked = result.value
                        viewModel.companyName().setValue(invitationChecked.company().name())
                        viewModel.invitationId().setValue(invitationChecked.id())
                        viewModel.inviteToken().setValue(token)
                        viewModel.endpointPrefix().setValue(endpointPrefix)
                        viewModel.error().setValue(null)
                        binding.invitationContent.visibility = View.VISIBLE
                    }
                    is Result.Error -> {
                        // Falls back to the generic message when ErrorUtils has none for the
                        // exception.
                        viewModel.error().setValue(ErrorUtils.errorMessage(result.exception, getString(R.string.error_generic_unexpected)))
                        binding.invitationContent.visibility = View.GONE
                    }
                }
                // Runs after either outcome, so a later open without a token does not reuse this
                // one.
                clearInviteCode()
                this@EmploymentRegistrationViaLinkActivity.setLoading(false)
            }
        }
    }

    private fun clearInviteCode() {
        preferences().removeAll(setOf(
            "employment_invite_code",
            "employment_invite_stack_code"))
    }

    /**
     * When logged out, login opens but this activity stays in place.
     */
    private fun onCloseClick(v: View) {
        val loginState = ServiceLocator.get(LoginState::class)
        if (loginState.isLoggedIn()) {
            startActivity(Navigation.createDashboardIntentWithFlags(this, false))
            this.finishAfterTransition()
        }
        else {
            openLogin()
        }
    }

    private fun onAcceptClick(v: View)
    {
        safeLaunch(lifecycleScope) {
            when (val result = viewModel.acceptInvitation(this@EmploymentRegistrationViaLinkActivity)) {
                is Result.Success -> {
                    // The account id from acceptance selects the business in loadBusinessSelection
                    // below.
                    val accountId = result.value

                    locateLoadingController().invalidate()

                    // The cached businesses are dropped and the accepted one is selected before the
                    // home screen opens, as after joining by code.
                    TokenRefresher.loadBusinessSelection(accountId, true)

                    startActivity(Navigation.createDashboardIntentWithFlags(this@EmploymentRegistrationViaLinkActivity, true))
                }
                is Result.Error -> {
                }
            }
        }
    }

    private fun onRejectClick(v: View)
    {
        // Rejection needs confirmation. The message names the company, or uses an empty string if
        // the invitation has not loaded yet.
        DialogUtils.show(
            this,
            ConfirmDialog(getString(R.string.business_invitation_reject_confirmation_title),
                          getString(R.string.business_invitation_reject_confirmation_message,
                viewModel.companyName().value ?: ""),
                          onPositive = {
                              safeLaunch(lifecycleScope) {
                                  when (val result = viewModel.rejectInvitation(this@EmploymentRegistrationViaLinkActivity)) {
                                      is Result.Success -> {
                                          result.value

                                          // The dashboard opens with the same flag value as after
                                          // accepting.
                                          startActivity(Navigation.createDashboardIntentWithFlags(this@EmploymentRegistrationViaLinkActivity, true))
                                      }
                                      is Result.Error -> {
                                      }
                                  }
                              }
                          }))
    }

    /**
     * The preferences store comes from BaseActivity and holds both the invitation values and the
     * persisted link.
     */
    private fun preferences() = preferencesStore

    /**
     * Looked up from ServiceLocator on each call rather than cached in a field.
     */
    private fun loginState() = ServiceLocator.get(LoginState::class)

    private fun invitationApi() = ServiceLocator.get(AccountApi::class)

    private fun openLogin() = startActivity(Navigation.createLoginIntent(this, LoginStatus.NONE))

    private fun openRegistration() = startActivity(Intent(this, RegistrationMainActivity::class.java))

    private fun locateLoadingController(): LoadingController {
        return ServiceLocator.get(LoadingController::class)
    }
}
