package com.lanlevio.phoenix.ui.common.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsScreen
import app.analytics.ScreenViewTracker
import app.resources.ServiceLocator
import app.settings.Preferences
import analytics2.SnackbarMessenger
import analytics2.ViewUtils
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.idling.IdlingResource
import app.util.safeAsync
import kotlinx.coroutines.Deferred
import app.chat.model.ChatMessage
import app.conversation.ConversationStore
import app.ui.navigation.MainHost


/**
 * Base of the app's screens: the title from [getAppNameResId], screen tracking on every resume
 * ([getTrackingType] for product analytics, [getScreenName] for the screen-view log), back
 * handling through [handleOnBackPressed], the status bar colour, and the way back to the login.
 */
abstract class PhoenixActivity : AppCompatActivity() {
    /** Insets of the system bars, handed to the fragments that draw under them. */
    data class SystemLayoutInfo(val top: Int, val bottom: Int)

    /** Hands the latest system-bar insets to its subscribers; a late subscriber gets the last ones at once. */
    class SystemInsetsSubject {
        private var last: SystemLayoutInfo? = null
        private val callbacks = mutableListOf<(SystemLayoutInfo) -> Unit>()
        fun subscribe(callback: (SystemLayoutInfo) -> Unit) { callbacks.add(callback); last?.let(callback) }
        fun removeCallbacks(removed: Collection<(SystemLayoutInfo) -> Unit>) { callbacks.removeAll(removed.toSet()) }
        fun publish(info: SystemLayoutInfo) { last = info; callbacks.toList().forEach { it(info) } }
    }

    val systemInsetsSubject = SystemInsetsSubject()

    val preferencesStore: Preferences
        get() = ServiceLocator.get(Preferences::class)

    open fun getTrackingType(): AnalyticsScreen = AnalyticsScreen.NOT_TRACKED

    /** The name logged as screen view; null logs none. */
    open fun getScreenName(): String? = null

    /** The title string shown by the screen; 0 keeps the manifest's label. */
    open fun getAppNameResId(): Int = 0

    open fun usesToolbar(): Boolean = true

    open fun isToolbarEnabled(): Boolean = usesToolbar()

    open fun shouldShowNavigation(): Boolean = false

    open fun setNavigationIcon(iconResId: Int) {}

    /** The badge on the navigation icon of the full-screen sheets this screen opens: the unread conversations, as [refreshBadge] counts them; 0 shows none. */
    val totalCount: Int get() = ServiceLocator.getOrNull<ConversationStore>()?.unreadConversations?.size ?: 0

    private val backCallback = object : OnBackPressedCallback(true) {
        // Off while it runs, so a screen whose back goes through the dispatcher reaches the next handler, not this one again.
        override fun handleOnBackPressed() { isEnabled = false; this@PhoenixActivity.handleOnBackPressed(); isEnabled = true }
    }

    /** What the back key does; by default the screen closes. */
    open fun handleOnBackPressed() = onBackNavigation()

    open fun onBackNavigation() {
        finish()
    }

    /** Lets a back callback fall through to the previous handler (e.g. the fragments' back stack). */
    fun handleBackPressed(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        callback.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppNameResId().takeIf { it != 0 }?.let { setTitle(it) }
        // A screen with the bottom navigation (the home screen) shows its pages above it.
        if (shouldShowNavigation()) {
            setContentView(com.lanlevio.phoenixexternal.R.layout.activity_navigation_main)
            if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(com.lanlevio.phoenixexternal.R.id.navigationMainHolder, app.calendar.BottomNavigationFragment(), "navigationMain").commitNow()
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            systemInsetsSubject.publish(SystemLayoutInfo(bars.top, bars.bottom))
            androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
        refreshBadge()
        reloadContent()
    }

    /**
     * The running count of unread conversations ([refreshBadge]); the conversation list and a conversation's screen wait for
     * it before they load; its value is the count as a Result.
     */
    var conversationBinding: Deferred<Any?>? = null
        private set

    /** Counts the unread conversations again and hands the count, with the notifications' summary, to the home screen's badges. */
    fun refreshBadge() {
        conversationBinding = lifecycleScope.safeAsync {
            val unread = ServiceLocator.getOrNull<ConversationStore>()?.unreadConversations?.size ?: 0
            (this@PhoenixActivity as? MainHost)?.let { it.updateBadge(unread, (ServiceLocator.get(app.schedule.api.SettingsApi::class).fetchSettings(false) as? app.employee.Result.Success<*>)?.value as? Int ?: 0) }
            app.employee.Result.Success(unread)
        }
    }

    /** A chat message arrived while this screen is shown (the chat service posts its notification); screens may react. */
    open fun handleMessage(message: ChatMessage) {}

    /** Messages shown over the screen's content (snackbars). */
    val unobtrusiveUi: SnackbarMessenger by lazy {
        SnackbarMessenger(ServiceLocator.getOrNull() ?: IdlingResource("screen")) { findViewById<ViewGroup>(android.R.id.content) }
    }

    /** The running load; its value is what [loadData] returned. */
    var loadJob: Deferred<Any?>? = null
        private set
    private var firstLoad = true

    /** Loads the screen's data; runs on every resume (firstTime only the first time) and on [reloadContent]. */
    open suspend fun loadData(firstTime: Boolean): Any? = null

    /** Runs [loadData] again, cancelling a load still running. */
    fun reloadContent() {
        loadJob?.cancel()
        loadJob = lifecycleScope.safeAsync {
            val firstTime = firstLoad
            firstLoad = false
            loadData(firstTime)
        }
    }

    /** Shows or hides the loading overlay over the content. */
    fun setStatusBarStyle(statusBarVisible: Boolean) {
        findViewById<ViewGroup>(android.R.id.content)?.let { ViewUtils.setLoadingVisible(statusBarVisible, it, layoutInflater) }
    }

    /** The account API (sign-in, password, privacy policy). */
    val navigationState: app.employee.AccountApi
        get() = ServiceLocator.get(app.employee.AccountApi::class)

    /** The controller of the layout's `nav_host_fragment`, or null when the layout has none. */
    fun getNavController(): NavController? =
        (supportFragmentManager.findFragmentById(com.lanlevio.phoenixexternal.R.id.nav_host_fragment) as? NavHostFragment)?.navController

    open fun trackScreenView() {
        getScreenName()?.let { ServiceLocator.getOrNull(ScreenViewTracker::class)?.trackScreenView(it, null) }
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun setStatusBarColor(drawable: Drawable?) {
        setStatusBarColor((drawable as? ColorDrawable)?.color ?: Color.TRANSPARENT)
    }

    /** Shows the screen's loading overlay (the view [overlayId]), with [message] when it is a text view. */
    fun showLoadingOverlay(overlayId: Int, message: String?) {
        val overlay = findViewById<android.view.View>(overlayId) ?: return
        if (message != null) (overlay as? android.widget.TextView)?.text = message
        overlay.visibility = android.view.View.VISIBLE
    }

    fun hideLoadingOverlay(overlayId: Int) {
        findViewById<android.view.View>(overlayId)?.visibility = android.view.View.GONE
    }

    /** Shows the screen's layout. */
    fun setContentLayout(layoutResId: Int) = setContentView(layoutResId)

    /** Shows the screen's data-bound layout and returns its binding. */
    fun <T : androidx.databinding.ViewDataBinding> bindContentLayout(layoutResId: Int): T =
        androidx.databinding.DataBindingUtil.setContentView(this, layoutResId)

    fun <T : androidx.databinding.ViewDataBinding> bindContentView(layoutResId: Int): T = bindContentLayout(layoutResId)

    /** Starts the app again from its launcher screen on a fresh task (after a setting that changes the start). */
    fun relaunch() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /** Signs the user out on this device when [clearSession] (the stored token is dropped) and opens the login. */
    fun forceLogin(clearSession: Boolean) {
        if (clearSession) ServiceLocator.getOrNull(app.settings.AuthTokenManager::class)?.clear()
        redirectToLogin()
    }

    fun restartToLogin() = redirectToLogin()

    /** Opens the login on a fresh task; this screen closes. */
    open fun redirectToLogin() {
        startActivity(Intent().setClassName(this, LOGIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private companion object {
        const val LOGIN_ACTIVITY = "com.lanlevio.phoenix.ui.login.LoginMainActivity"
    }
}
