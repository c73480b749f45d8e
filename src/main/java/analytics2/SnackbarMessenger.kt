/*
 * Shows one snackbar at a time on a root view supplied by a lambda, tinted by message type, with
 * an optional dismiss callback. The overloads turn resource ids into text through the root view's
 * context, build an Options value and end in showMessage(String, Options). That method dismisses
 * the previous snackbar, then creates and shows the new one. It keeps an idling resource busy
 * until the new snackbar is first shown or dismissed.
 */
package analytics2

import android.view.View
import androidx.core.content.ContextCompat
import app.colors.getViewThemeColor
import com.google.android.material.snackbar.Snackbar
import com.lanlevio.phoenixexternal.R
import app.idling.IdlingResource

open class SnackbarMessenger(
    private val idlingResource: IdlingResource,
    private val getRootView: () -> View
) {
    companion object {
        /**
         * This shared default gives an INFO message with a timed length and a no-op dismiss
         * callback.
         */
        private val defaultOptions = Options()
    }

    enum class MessageType {
        INFO,
        WARNING,
        ERROR
    }

    data class Options(
        val messageType: MessageType = MessageType.INFO,
        val forever: Boolean = false,
        val callbackOnDismiss: () -> Unit = {}
    )

    /**
     * It is held only so the next showMessage can dismiss it first, and it is not cleared when it
     * is dismissed.
     */
    private var snackbar: Snackbar? = null

    fun showErrorMessage(messageRes: Int, callbackOnDismiss: () -> Unit = {}) {
        val message = getRootView().context.getString(messageRes)
        showErrorMessage(message, callbackOnDismiss)
    }

    fun showErrorMessage(string: String, callbackOnDismiss: () -> Unit = {}) {
        val options = Options(
            messageType = MessageType.ERROR,
            callbackOnDismiss = callbackOnDismiss
        )
        showMessage(string, options)
    }

    fun showMessage(messageRes: Int, callbackOnDismiss: () -> Unit = {}) {
        val message = getRootView().context.getString(messageRes)
        val options = Options(callbackOnDismiss = callbackOnDismiss)
        showMessage(message, options)
    }

    // The names the screens call these by.
    fun showError(string: String, callbackOnDismiss: () -> Unit = {}) = showErrorMessage(string, callbackOnDismiss)
    fun showErrorResource(messageRes: Int, callbackOnDismiss: () -> Unit = {}) = showErrorMessage(messageRes, callbackOnDismiss)
    fun showMessageResource(messageRes: Int, callbackOnDismiss: () -> Unit = {}) = showMessage(messageRes, callbackOnDismiss)

    fun showMessageResourceWithOptions(messageRes: Int, options: Options = defaultOptions) {
        val message = getRootView().context.getString(messageRes)

        showMessage(message, options)
    }

    fun showMessage(string: String, options: Options = defaultOptions) {
        // Dismissing the old snackbar first keeps at most one on screen, and its own dismiss
        // callback still fires.
        snackbar?.dismiss()
        // When forever is true, LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, for
        // example by the next showMessage.
        Snackbar.make(
            getRootView(),
            string,
            if (options.forever) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        ).apply {
            setText(string)
            setBackgroundTint(resolveColor(options.messageType))
            snackbar = this

            // The idling resource stays busy until the snackbar is shown or dismissed
            idlingResource.increment()
            // The two flags pair the increment with one decrement. Whichever of onShown or
            // onDismissed arrives first decrements, and the other then skips it.
            addCallback(object : Snackbar.Callback() {
                private var shown = false
                private var dismissed = false

                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    super.onDismissed(snackbar, event)

                    if (!shown && !dismissed) idlingResource.decrement()

                    dismissed = true
                    // The caller's callback runs on each dismissal, including when a newer message
                    // replaces this one.
                    options.callbackOnDismiss()
                }

                override fun onShown(snackbar: Snackbar?) {
                    super.onShown(snackbar)

                    shown = true
                    if (!dismissed) idlingResource.decrement()
                }
            })
            show()
        }
    }

    /**
     * INFO uses the theme's colorPrimary resolved from the root view, while WARNING and ERROR use
     * fixed color resources.
     */
    private fun resolveColor(messageType: MessageType) = when (messageType) {
        MessageType.INFO -> getRootView().getViewThemeColor(R.attr.colorPrimary)
        MessageType.WARNING -> ContextCompat.getColor(getRootView().context,
            R.color.colorWarning
        )
        MessageType.ERROR -> ContextCompat.getColor(getRootView().context,
            R.color.colorFail
        )
    }
}
