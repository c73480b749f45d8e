/*
 * Base fragment that sets or clears the hosting BaseActivity's title as its view is created,
 * tracks analytics and the title on resume, and styles its view when ServiceLocator provides a
 * ViewStyle.
 */
package app.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.Analytics
import analytics.AnalyticsScreen
import analytics2.ViewUtils
import app.analytics.trackScreen
import app.resources.ServiceLocator
import app.ui.style.ViewStyle
import app.ui.style.ViewStyler
import ui.webview.BaseActivity

open class BaseFragment : Fragment() {

    open val trackingMode: AnalyticsScreen
        get() = AnalyticsScreen.NOT_TRACKED

    open fun getTitleOverride(): String? = null

    open fun showTitleMessage() {
        // An empty title text, the default, skips tracking.
        getTitleText().takeIf {it.isNotEmpty()}?.let { trackScreen(it, null) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val titleOverride = this.getTitleOverride()
        // The title override comes first, then a non-zero resource id; otherwise the title is
        // cleared. Nothing happens when the activity is not a BaseActivity.
        if (titleOverride != null) {
            (requireActivity() as? BaseActivity)?.setTitleText(titleOverride)
        } else if (this.getTitleResId() != 0) {
            (requireActivity() as? BaseActivity)?.setTitleText(getString(getTitleResId()))
        } else {
            (requireActivity() as? BaseActivity)?.clearTitle()
        }
        // With the no-argument Fragment constructor, super returns null, so subclasses must supply
        // the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackBaseFragment(this)
        showTitleMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val style = ServiceLocator.getOrNull<ViewStyle>()
        if (style != null) {
            ViewStyler.applyStyle(view, style)
        }

    }

    open fun getTitleText(): String {
        return ""
    }

    open fun getTitleResId(): Int {
        return 0
    }

    fun setContainerEnabled(enabled: Boolean) {
        (requireView() as? ViewGroup)?.let {
            ViewUtils.setLoadingVisible(enabled, it, layoutInflater)
        }
    }
}
