/*
 * Shows a confirmation dialog tinted with a color from its arguments, with title, subtitle,
 * content and button text read from the same bundle. onCreateView resolves a background color and
 * a contrasting foreground color and writes them and the texts into the binding's variables.
 * onStart sizes the window once the dialog has one. The single click listener notifies the
 * callback, if any, and dismisses.
 */
package app.ui.navigation

import android.os.Build
import android.os.Bundle
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import analytics2.ViewUtils
import app.databinding.FormFieldsBinding
import callbacks.ActionCallback
import com.lanlevio.phoenixexternal.R

class ThemedConfirmationDialogFragment : DialogFragment() {

    private var callback: ActionCallback? = null

    companion object {
        /**
         * These are the argument keys read in onCreateView. An absent key yields 0 for the color
         * and null for the strings.
         */
        private const val POSITIVE_BUTTON_COLOR = "themed_confirmation_dialog_fragment_theme"
        private const val TITLE = "themed_confirmation_dialog_fragment_title"
        private const val SUBTITLE = "themed_confirmation_dialog_fragment_subtitle"
        private const val CONTENT = "themed_confirmation_dialog_fragment_content"
        private const val BUTTON_TEXT = "themed_confirmation_dialog_fragment_button_text"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val context = requireContext()
        // A missing or zero color resource falls back to the neutral business color
        val colorRes = arguments?.getInt(POSITIVE_BUTTON_COLOR)?.takeIf { it != 0 }
            ?: R.color.businessNeutralColor
        val colorBackground = ResourcesCompat.getColor(context.resources, colorRes, context.theme)
        // The foreground color is derived from the resolved background, so it follows whatever
        // color was supplied.
        val colorOnBackground = ViewUtils.pickContrastingColor(context, colorBackground)

        return DataBindingUtil.inflate<FormFieldsBinding>(
            inflater,
            R.layout.fragment_themed_confirmation_dialog,
            container,
            false,
        ).apply {
            // The binding's minValue and maxValue carry the background and foreground colors, and
            // its text variables carry title, subtitle and content. Missing texts become empty
            // strings, while the label falls back to the OK string.
            minValue = colorBackground
            maxValue = colorOnBackground
            helperText = arguments?.getString(TITLE) ?: ""
            errorText = arguments?.getString(SUBTITLE) ?: ""
            hint = arguments?.getString(CONTENT) ?: ""
            label = arguments?.getString(BUTTON_TEXT)
                ?: requireContext().getString(R.string.action_ok)

            clickListener =
                View.OnClickListener {
                    this@ThemedConfirmationDialogFragment.onCancelClicked(it)
                }
        }.root
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart because the dialog window exists only by then. The width comes from
        // window metrics on API 30 and later and from the deprecated display size before that.
        dialog?.window?.let { window ->
            val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.windowManager.currentWindowMetrics.bounds.width()
            } else {
                val point = Point()
                @Suppress("DEPRECATION")
                window.windowManager.defaultDisplay.getSize(point)
                point.x
            }
            // The dialog takes 90% of that width, so 1080 px gives 972, and its height wraps the
            // content.
            val requestedWidth = (width * 0.9).toInt()
            window.setLayout(requestedWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    private fun onCancelClicked(view: View) {
        callback?.onCancel()

        dismiss()
    }
}
