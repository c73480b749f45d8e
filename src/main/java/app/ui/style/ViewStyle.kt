package app.ui.style

import android.view.View

/** A style a build can register in ServiceLocator; BaseFragment applies it to each page's view. */
fun interface ViewStyle {
    fun applyTo(view: View)
}

object ViewStyler {
    fun applyStyle(view: View, style: ViewStyle) = style.applyTo(view)
}
