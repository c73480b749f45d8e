/*
 * Base for full-screen dialog fragments whose toolbar, window colours and snackbar host come from
 * abstract hooks. onCreate applies the full-screen theme. onStart stretches the window and colours
 * both system bars with getStatusBarColor. onViewCreated wires up the toolbar, and onResume tracks
 * the screen under getMessage. The dialog dismisses itself whenever it stops.
 */
package app.ui.navigation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import analytics2.SnackbarMessenger
import analytics2.formatBadgeCount
import app.analytics.trackScreen
import app.idling.IdlingResource
import app.resources.ServiceLocator
import app.ui.drawable.NavigationIconDrawable
import com.google.android.material.appbar.MaterialToolbar
import com.lanlevio.phoenixexternal.R

abstract class BaseDialogFragment : DialogFragment() {

    open fun showMessage() {
        // Screens are tracked only when the message is non-empty, so with the default getMessage
        // nothing is tracked.
        getMessage().takeIf { it.isNotEmpty() }?.let { trackScreen(it, null) }
    }

    lateinit var unobtrusiveUi: SnackbarMessenger

    abstract fun getNavigationIconRes(): Int
    abstract fun getStatusBarColor(): Int
    abstract fun getTitleResId(): Int?
    abstract fun getTitleText(): String?

    open fun getMessage(): String {
        return ""
    }

    override fun onResume() {
        super.onResume()
        showMessage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val statusBarColor = this.getStatusBarColor()
            it.statusBarColor = statusBarColor
            it.navigationBarColor = statusBarColor
        }
    }


    override fun onStop() {
        super.onStop()
        // Losing state is allowed so dismissal still works after state is saved. As a result,
        // sending the app to the background closes the dialog.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let {
            val attr = it.attributes
            attr?.windowAnimations = R.style.FullScreenDialogTheme
        }

        val context = requireContext()

        view.findViewById<MaterialToolbar>(R.id.phoenix_toolbar)?.let { toolbar ->
            val slideDrawable = NavigationIconDrawable(context).apply {
                // The badge shows getNavigationIconRes() passed through formatBadgeCount.
                setBadgeCount(getNavigationIconRes().formatBadgeCount())
                setProgress(1.0f)
            }
            toolbar.navigationIcon = slideDrawable

            toolbar.setBackgroundColor(getStatusBarColor())

            // Text from getTitleText wins; the resource id is used only when that text is null. If
            // both are null, the title is null.
            val titleText = getTitleText() ?: getTitleResId()?.let { context.getString(it) }
            toolbar.title = titleText

            toolbar.setNavigationOnClickListener {
                this.dismiss()
            }
        }

        view.findViewById<View>(R.id.viewStatusbarBackground)?.let {
            // The status-bar background view is hidden inside the dialog.
            it.visibility = View.GONE

        }


        val idlingResource = ServiceLocator.get<IdlingResource>()
        // Snackbars are always hosted by this dialog's root view.
        unobtrusiveUi = SnackbarMessenger(idlingResource) { view }

    }
}
