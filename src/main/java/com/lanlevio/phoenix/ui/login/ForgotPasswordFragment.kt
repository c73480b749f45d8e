/*
 * Shows the forgot-password screen, which sends a reset request for the entered email and returns
 * to the previous screen on success. The view model starts with an email taken from the navigation
 * arguments or, if that is empty, the stored username. The send handler first checks the field and
 * shows a loading overlay. It then calls validateEmail in a coroutine and passes the outcome
 * through trackResult. On success it saves the email and posts a result before popping the back
 * stack.
 */
package com.lanlevio.phoenix.ui.login

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigation.BaseFragment
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import app.databinding.ForgotPasswordBinding
import app.login.ForgotPasswordFragmentArgs
import app.employee.Result
import app.resources.ServiceLocator
import app.settings.Preferences
import api.rest.AnalyticsTracker.trackResult
import app.util.safeLaunch
import analytics2.UnobtrusiveUi
import analytics2.errorMessage

class ForgotPasswordFragment : BaseFragment() {
	
	override val trackingMode: AnalyticsScreen get() = AnalyticsScreen.LOGIN_FORGOT_PASSWORD
	override fun getTitleText(): String = "password_forgot"
	
	private val navArgs: ForgotPasswordFragmentArgs by navArgs()
	private lateinit var binding: ForgotPasswordBinding
	/**
	 * Resolved from ServiceLocator on first use. The view model factory may trigger this earliest,
	 * because it reads the stored username.
	 */
	private val sessionStore by lazy { createSessionStore() }
	
	/**
	 * The factory runs on first access to viewModel, which happens in onCreateView through
	 * setViewModel. The navigation arguments and the session store must therefore be readable by
	 * then.
	 */
	private val viewModel: EmailViewModel by viewModels {
		createViewModelFactory()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// The secondary button sends the request and the primary button goes back.
		binding.secondaryButton.setOnClickListener { view ->
			onSendClick(view)
		}
		binding.primaryButton.setOnClickListener { view ->
			onBackClick(view)
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		binding = ForgotPasswordBinding.inflate(inflater, container, false)
		binding.apply {
			lifecycleOwner = viewLifecycleOwner
			setViewModel(viewModel)
		}
		return binding.root
	}

	companion object {
		@Suppress("NOTHING_TO_INLINE")
		private inline fun ForgotPasswordFragment.onBackClick(view: View) {
			Analytics.track(AnalyticsEvent.LOGIN_FORGOT_PASSWORD_TO_USERNAME)
			findNavController().popBackStack()
		}

		@Suppress("NOTHING_TO_INLINE")
		private inline fun ForgotPasswordFragment.onSendClick(view: View) {
			val email = viewModelOf().email.value
			// Both null and "" count as missing: the error text is posted to the view model and no
			// request or overlay is started.
			if (email.isNullOrEmpty()) {
				viewModelOf().errorState.postValue(getString(R.string.forgot_password_email_is_mandatory))
				return
			}

			// If the host activity is not a PhoenixActivity, the click is ignored without any
			// message.
			val activity = requireActivity() as? PhoenixActivity ?: return
			activity.showLoadingOverlay(R.id.loading_message, null)
			lifecycleScope.safeLaunch {
				val result = viewModelOf().validateEmail(email)
				val trackedResult = trackResult(result, AnalyticsEvent.LOGIN_FORGOT_PASSWORD_REQUEST_RESET_PASSWORD, null, emptyMap())
				when (trackedResult) {
					is Result.Success -> {
						// Saving the email as "username" lets a later visit to this screen prefill
						// it.
						sessionStoreOf().putString("username", email)
						// The empty bundle only tells a listener on "forgotPasswordResult" that a
						// reset email was sent.
						setFragmentResult("forgotPasswordResult", Bundle())
						findNavController().popBackStack()
					}

					is Result.Error -> {
						// The message comes from the exception when errorMessage can derive one,
						// with error_sending_email passed as the alternative.
						UnobtrusiveUi.getUnobtrusiveUi(this@onSendClick)?.showMessage(errorMessage(trackedResult.exception, getString(R.string.error_sending_email)))
					}
				}

				// Runs after both branches, so the overlay is hidden whether the request succeeded
				// or failed.
				activity.hideLoadingOverlay(R.id.loading_message)
			}
		}

		@Suppress("NOTHING_TO_INLINE")
		private inline fun ForgotPasswordFragment.sessionStoreOf(): Preferences {
			return sessionStore
		}

		@Suppress("NOTHING_TO_INLINE")
		private inline fun ForgotPasswordFragment.viewModelOf(): EmailViewModel {
			return viewModel
		}

		private fun ForgotPasswordFragment.createSessionStore(): Preferences = ServiceLocator[Preferences::class]

		private fun ForgotPasswordFragment.createViewModelFactory(): ViewModelProvider.Factory {
			// Falls back to the last stored username when no email was passed in
			val paramUsername = navArgs.email.ifEmpty { sessionStoreOf().getString("username", null) ?: "" }
			return EmailViewModel.EmailViewModelFactory(paramUsername)
		}
	}
}
