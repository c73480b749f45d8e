/*
 * Shows the login landing screen. It offers SSO and username sign-in buttons, a logo header and a
 * language selector. Kiosk mode shows an extra description text and a neutral divider colour. When
 * the navigation mode decodes to ACCOUNT_DELETED, a dialog that cannot be dismissed by cancelling
 * confirms the deletion. Picking a different language stores it through ConfigurationProvider and
 * then finishes and relaunches the login activity.
 */
package com.lanlevio.phoenix.ui.login

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigation.BaseFragment
import com.lanlevio.phoenixexternal.R
import app.databinding.LoginHomeFragmentBinding
import app.login.LoginHomeFragmentArgs
import app.login.LoginViewModel
import app.resources.ServiceLocator
import app.session.LogoHeaderBinder
import app.session.UserOperationContext
import app.settings.ConfigurationProvider
import app.settings.Preferences
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import analytics2.SelectionDialogItem

class LoginHomeFragment : BaseFragment() {
	
	override val trackingMode: AnalyticsScreen get() = AnalyticsScreen.LOGIN_HOME
	override fun getTitleText(): String = "landing"
	
	private lateinit var binding: LoginHomeFragmentBinding
	private val viewModel: LoginViewModel by viewModels()
	private val navArgs: LoginHomeFragmentArgs by navArgs()
	/**
	 * Looked up lazily and used only when a new language is applied.
	 */
	private val localeSettings by lazy { createLocaleSettings() }
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Kiosk mode only adds to the default layout here; nothing is hidden.
		val sessionContext = UserOperationContext.instance
		if (sessionContext.isKioskMode()) {
			binding.descriptionText.visibility = View.VISIBLE
			binding.divider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.businessNeutralColor))
		}

		LogoHeaderBinder.INSTANCE.bindLogo(binding.iconImage, requireActivity().supportFragmentManager)
		// The confirm button starts SSO, and the reset button leads to the username and password
		// flow.
		binding.confirmButton.setOnClickListener { view ->
			onSsoClick(view)
		}
		binding.resetButton.setOnClickListener { view ->
			onUsernameClick(view)
		}
		setupLanguageSelector()

		// The mode argument is a numeric code. Only ACCOUNT_DELETED triggers the dialog; NONE and
		// other codes show nothing.
		if (LoginStatus.fromCode(navArgs.mode) == LoginStatus.ACCOUNT_DELETED) {
			DialogUtils.showConfirmOptionsDialog(requireContext(), DialogOptions(
				title = getString(R.string.dialog_title_delete_account_success),
				message = getString(R.string.message_delete_account_success),
				positiveText = getString(R.string.action_ok),
				cancelable = false
			))
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		binding = LoginHomeFragmentBinding.inflate(inflater, container, false)
		binding.apply {
			lifecycleOwner = viewLifecycleOwner
			setViewModel(viewModel)
		}
		return binding.root
	}

	companion object {
		/**
		 * Looked up on every call, unlike the lazily cached localeSettings.
		 */
		private fun LoginHomeFragment.createSessionStore(): Preferences = ServiceLocator[Preferences::class]

		@Suppress("NOTHING_TO_INLINE")
		private inline fun LoginHomeFragment.onUsernameClick(view: View) {
			// Pairs the logo view with the shared transition name so the next screen can animate
			// the logo across.
			val extras = FragmentNavigatorExtras(
				binding.iconImage to getString(R.string.transition_logo)
			)
			Analytics.track(AnalyticsEvent.LOGIN_HOME_TO_USERNAME)
			// Starts the password flow with LoginStatus.NONE and both optional arguments null.
			findNavController().navigate(
				LoginUsernameFragmentDirections.actionHomeToPassword(
					LoginStatus.NONE.code,
					null,
					null
				),
				extras
			)
		}

		@Suppress("NOTHING_TO_INLINE")
		private inline fun LoginHomeFragment.onSsoClick(view: View) {
			Analytics.track(AnalyticsEvent.LOGIN_HOME_TO_SSO)
			findNavController().navigate(
				LoginUsernameFragmentDirections.actionHomeToSso(
					clearCookies = UserOperationContext.instance.isKioskMode() || createSessionStore().getString("sso_domain", null) == null
				)
			)
		}

		@Suppress("NOTHING_TO_INLINE")
		private inline fun LoginHomeFragment.setupLanguageSelector() {
			// Names and tags both come from iterating the same entry set, so index i in one list
			// matches index i in the other.
			val supportedLanguages = ConfigurationProvider.supportedLanguages().entries
			val supportedLanguageNames = supportedLanguages.map { it.key }
			val supportedLanguageTags = supportedLanguages.map { it.value }
			// On API 24 and above, the first locale in the configuration list is used. Older
			// versions use the single deprecated locale.
			val currentLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0].language else resources.configuration.locale.language

			// Unknown languages fall back to the first entry
			val currentLanguageSelectionIndex = supportedLanguageTags.indexOf(currentLanguage).coerceAtLeast(0)

			binding.hintText.setText(supportedLanguageNames[currentLanguageSelectionIndex])
			// The index is captured once at setup, which stays accurate because any change
			// relaunches the activity.
			binding.hintText.setOnClickListener { view ->
				onLanguageClick(supportedLanguages, supportedLanguageTags, currentLanguageSelectionIndex, view)
			}
		}

		private fun LoginHomeFragment.createLocaleSettings(): ConfigurationProvider = ServiceLocator[ConfigurationProvider::class]

		@Suppress("NOTHING_TO_INLINE")
		private inline fun LoginHomeFragment.onLanguageClick(
			supportedLanguages: Set<Map.Entry<String, String>>,
			supportedLanguageTags: List<String>,
			currentLanguageIndex: Int,
			view: View
		) {
			val activity = requireActivity()
			// Each item gets the display name and the tag. The callback's selection is cast to
			// String and treated as the tag.
			DialogUtils.showSelectionDialog(activity, items = ArrayList<SelectionDialogItem>(supportedLanguages.size).apply {
				supportedLanguages.forEach { (key, value) ->
					this += SelectionDialogItem(key, value)
				}
			}) { selectedLanguage ->
				applyLanguage(supportedLanguageTags, currentLanguageIndex, selectedLanguage as String, activity)
			}
		}

		@Suppress("NOTHING_TO_INLINE")
		private inline fun LoginHomeFragment.applyLanguage(
			supportedLanguageTags: List<String>,
			currentLanguageIndex: Int,
			selectedLanguage: String,
			activity: FragmentActivity
		) {
			// Choosing the language that is already current does nothing.
			if (selectedLanguage != supportedLanguageTags[currentLanguageIndex]) {
				localeSettings.setLanguage(selectedLanguage)
				// Finishing and then starting a fresh login intent rebuilds the screen, so it
				// loads text in the newly stored language.
				activity.finish()
				startActivity(IntentFactory.createLoginIntent(activity, LoginStatus.NONE))
			}
		}
	}
}
