package ui.webview

import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity

/**
 * Base of the app's flow screens (availability, time off, shift lists, ...): a [PhoenixActivity]
 * whose title comes from [getTitleResId] and whose up/back goes to [onNavigateBack].
 */
abstract class BaseActivity : PhoenixActivity() {
    open fun getTitleResId(): Int = 0

    override fun getAppNameResId(): Int = getTitleResId()

    /** The title a fragment gives the screen. */
    fun setTitleText(text: String) { title = text }

    fun clearTitle() { title = "" }

    open fun onNavigateBack() {
        finish()
    }

    /** A screen that turns back navigation off answers false. */
    open fun isBackNavigationEnabled(): Boolean = true

    override fun onBackNavigation() { if (isBackNavigationEnabled()) onNavigateBack() }

    /** The business's colour on the screen's bars. */
    fun setAccentColor(color: Int) {
        setStatusBarColor(color)
        supportActionBar?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(color))
    }

    /** Shows or hides the loading overlay while the screen's data loads. */
    fun setLoading(loading: Boolean) = setStatusBarStyle(loading)

    /** The business the screen works for, from its intent. */
    open fun resolveBusinessId(): String? = intent?.getStringExtra(app.session.IntentExtras.businessIdKey())
}
