/*
 * Runs the username-and-password login screen: onCreateView binds an email-entry view model scoped
 * to this fragment and a login view model scoped to the activity, so other screens of the same
 * activity share that login state. onViewCreated then applies an optional server string from the
 * navigation arguments to the REST client. It prefills the email from preferences and wires the
 * three buttons to forgot-password, back and login. It also shows the login view model's error
 * text and subscribes to the activity's system insets. The insets callback swaps between a normal
 * and a short constraint set as the usable height changes. The subscription's remover is kept in
 * disposeInsetsSubscription and runs before any resubscribe and in onDestroyView.
 */
package com.lanlevio.phoenix.ui.login

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity
import com.lanlevio.phoenixexternal.R
import analytics2.DialogUtils
import app.databinding.LoginUsernameFragmentBinding
import app.employee.ServerConfig
import java.net.URI
import com.lanlevio.phoenix.ui.login.EmailViewModel
import app.login.LoginUsernameFragmentArgs
import app.login.LoginViewModel
import app.ui.navigation.BaseFragment
import app.ui.navigation.ViewModelFactories as FactoryResolver
import app.resources.ServiceLocator
import rest.RestClient
import app.session.LogoHeaderBinder
import app.session.UserOperationContext
import app.settings.Preferences
import app.util.safeLaunch

class LoginUsernameFragment: BaseFragment()
{
    private lateinit var binding: LoginUsernameFragmentBinding
    /**
     * Removes the current insets callback from the activity; null when no subscription is active.
     */
    private var disposeInsetsSubscription: (() -> Unit)? = null
    private val navArgs by navArgs<LoginUsernameFragmentArgs>()

    /**
     * Uses the activity's store, so this instance outlives the fragment's view; when the resolver
     * returns null, the activity's default factory builds it.
     */
    private val _loginViewModel: LoginViewModel by createViewModelLazy(
        LoginViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = FactoryResolver.resolve(LoginViewModel::class.java, null)
            ?: { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Uses this fragment's own store; a null factory producer leaves creation to the fragment's
     * default factory.
     */
    private val _inputViewModel: EmailViewModel by createViewModelLazy(
        EmailViewModel::class,
        { this.viewModelStore },
        factoryProducer = FactoryResolver.resolve(EmailViewModel::class.java, null)
    )

    override val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.LOGIN_USERNAME

    override fun getTitleText(): String = "login"

    /**
     * Looked up on every access rather than cached; the cast fails if the locator returns another
     * type.
     */
    private val prefs: Preferences
        get() = ServiceLocator.resolve(Preferences::class) as Preferences
    private val serverConfig: ServerConfig
        get() = ServiceLocator.resolve(ServerConfig::class) as ServerConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = LoginUsernameFragmentBinding.inflate(inflater, container, false)
        this.binding.lifecycleOwner = viewLifecycleOwner
        this.binding.dataEntry = _inputViewModel
        this.binding.userEntry = _loginViewModel
        // The tertiary button, which acts as back/home here, is shown only on API level 32 and
        // above.
        binding.includedLayout.tertiaryButton.isVisible = Build.VERSION.SDK_INT >= 32

        return binding.root
    }

    private fun onForgotPasswordClick(view: View) {
        Analytics.track(AnalyticsEvent.LOGIN_USERNAME_TO_FORGOT_PASSWORD)
        // Registered before navigating, so the result posted by the forgot-password destination
        // reaches it. The email shown comes from the saved "username" preference, else the current
        // entry, else an empty string, and is written back to the entry.
        setFragmentResultListener("forgotPasswordResult") { requestKey, bundle ->
            var resetEmail = prefs.getString("username", null)
            if (resetEmail == null) {
                resetEmail = _inputViewModel.email.value ?: ""
            }
            _inputViewModel.email.value = resetEmail
            showResetEmailDialog(requireContext(), resetEmail)
        }

        // Whatever is typed is handed to the forgot-password destination; an empty field passes
        // "".
        val email = binding.includedLayout.firstInput.text?.toString() ?: ""
        findNavController().navigate(UsernameDirections.actionUsernameToForgotPassword(email))
    }

    private fun showResetEmailDialog(currentContext: Context, email: String)
    {
        val title = getString(R.string.dialog_title_reset_password_link_sent)
        val message = getString(R.string.forgot_password_reset_email_sent, email)
        DialogUtils.showMessageDialog(currentContext, title, message)
    }

    private fun onHomeButtonClick(view: View) {
        Analytics.track(AnalyticsEvent.LOGIN_USERNAME_TO_HOME)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onLoginClick(view: View) {
        // Both reads return early only when the EditText text is null; empty strings are still
        // sent to the view model.
        val username = binding.includedLayout.firstInput.text?.toString() ?: return
        val password = binding.includedLayout.secondInput.text?.toString() ?: return

        lifecycleScope.safeLaunch {
            // The cast makes login a no-op on any host other than LoginMainActivity, which the
            // view model receives as its first argument.
            val loginActivity = requireActivity() as? LoginMainActivity ?: return@safeLaunch
            _loginViewModel.loginWithCredentials(loginActivity, username, password)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear the error message when we start this fragment
        _loginViewModel.errorMessage.value = null

        // if a server have been passed to us, retrieve it and override
        navArgs.data?.let {
            // The same string is parsed twice: as a java.net.URI for the REST client, which throws
            // on a malformed string, and as an Android Uri to read its "email" query parameter.
            val uri = URI.create(it)

            // Configure restClient
            RestClient.configure(serverConfig, uri)

            // if an email is provided as argument, override with it then
            val email = Uri.parse(it).getQueryParameter("email")
            if (email != null) {
                // Stored as the temporary username so the prefill below picks it up ahead of the
                // saved username.
                prefs.putString("temporary_username", email)
            }
        }

        // Pre fill with temporary usename or normal username
        var emailAddress = prefs.getString("temporary_username", null)
        // Precedence is temporary_username, then username; when neither is set, the entry keeps
        // whatever value the view model already holds.
        if (emailAddress == null) {
            emailAddress = prefs.getString("username", null)
        }
        if (emailAddress != null) {
            _inputViewModel.email.value = emailAddress
        }

        val password = navArgs.password
        // A password argument prefills the password entry; null leaves it unchanged.
        password?.let {
            _inputViewModel.password.value = it
        }

        // Button roles come from these listeners, not the names: primary opens forgot-password,
        // tertiary goes back and secondary logs in.
        binding.includedLayout.primaryButton.setOnClickListener { onForgotPasswordClick(it) }
        binding.includedLayout.tertiaryButton.setOnClickListener { onHomeButtonClick(it) }
        binding.includedLayout.secondaryButton.setOnClickListener { onLoginClick(it) }

        // Outside kiosk mode, every edit is saved as temporary_username, so reopening this screen
        // restores the last typed text. In kiosk mode, typing is not persisted.
        if (!UserOperationContext.instance.isKioskMode()) {
            binding.includedLayout.firstInput.addTextChangedListener( object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    prefs.putString("temporary_username", binding.includedLayout.firstInput.text.toString())
                }
            })
        }
        // Because the login view model is activity-scoped, its last error would otherwise
        // reappear, which is why onViewCreated resets it first. Here null or blank hides the title
        // text and any other value shows it.
        _loginViewModel.errorMessage.observe(viewLifecycleOwner) { it ->
            val message = it

            if (message.isNullOrBlank()) {
                binding.includedLayout.titleText.visibility = View.GONE
                return@observe
            }

            binding.includedLayout.titleText.text = message
            binding.includedLayout.titleText.visibility = View.VISIBLE
        }

        val headerImage = binding.includedLayout.icon
        LogoHeaderBinder.INSTANCE.bindLogo(headerImage, requireActivity().supportFragmentManager)

        (requireActivity() as? PhoenixActivity)?.let { adjustForKeyboard(it) }
    }

    /**
     * Snapshots the current constraints of rootLayout as the normal layout and loads the short
     * layout from a constraints-only resource. On each insets event it picks one from the usable
     * height, that is screen height minus top and bottom insets. For example, 2000 px - 100 - 900
     * = 1000 px, which, at or below a minimum of 1200 px, selects the short layout.
     */
    private fun adjustForKeyboard(phoenixActivity: PhoenixActivity) {
        val inputLayoutConstraint = ConstraintSet()
        val shortInputLayoutConstraint = ConstraintSet()

        inputLayoutConstraint.clone(binding.includedLayout.rootLayout)
        shortInputLayoutConstraint.clone(
            this.context,
            R.layout.login_layout_username_pass_base_short_constraints_only
        )

        // Shared by every callback invocation: it stays false until the short layout is first
        // applied. Until then, no transition is animated and the normal layout is never reapplied.
        var changedOnce = false

        // Drops any earlier subscription so a repeat call does not leave two callbacks running.
        disposeInsetsSubscription?.invoke()
        val insetsCallback: (PhoenixActivity.SystemLayoutInfo) -> Unit = { bottomInsets ->
            val minHeightOnInputSourceOpened =
                phoenixActivity.resources.getDimensionPixelSize(R.dimen.min_height_on_input_source_opened)
            val heightWithoutSystemInsets =
                phoenixActivity.resources.displayMetrics.heightPixels - bottomInsets.top - bottomInsets.bottom
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs on the main looper 100 ms after the insets event. Only changes after the
                // first switch are animated.
                if (changedOnce) {
                    TransitionManager.beginDelayedTransition(binding.includedLayout.rootLayout)
                }

                if (heightWithoutSystemInsets <= minHeightOnInputSourceOpened) {
                    shortInputLayoutConstraint.applyTo(binding.includedLayout.rootLayout)
                    changedOnce = true
                } else {
                    if (changedOnce) {
                        // Keyboard hide
                        inputLayoutConstraint.applyTo(binding.includedLayout.rootLayout)
                    }
                }
            }, 100L)
        }
        phoenixActivity.systemInsetsSubject.subscribe(insetsCallback)
        // Removes this exact callback instance; called from onDestroyView and from the next
        // adjustForKeyboard.
        disposeInsetsSubscription = { phoenixActivity.systemInsetsSubject.removeCallbacks(listOf(insetsCallback)) }
    }

    override fun onDestroyView() {
        // Unsubscribes before the view is torn down so insets events stop driving this view's
        // layout.
        disposeInsetsSubscription?.invoke()
        disposeInsetsSubscription = null
        super.onDestroyView()
    }
}
