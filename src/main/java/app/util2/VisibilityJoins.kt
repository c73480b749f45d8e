package app.util2

import android.view.View
import androidx.databinding.ViewDataBinding

// Kotlin entry points (extension form) for ViewVisibilityKt and VisibilityFlagKt.

fun Boolean.toVisibility(): Int = VisibilityFlagKt.toVisibility(this)
fun ViewDataBinding.setVisibilityFlag(visible: Boolean) = ViewVisibilityKt.setVisibilityFlag(this, visible)
fun ViewDataBinding.setVisibility2(visibility: Int) = ViewVisibilityKt.setVisibility2(this, visibility)
/** true shows the view, false removes it from layout (GONE). */
fun View.setVisibilityFlag(visible: Boolean) { visibility = VisibilityFlagKt.toVisibility(visible) }
fun android.widget.TextView.setAutoSizeRange(context: android.content.Context, minSpRes: Int, maxSpRes: Int) =
    AutoSizeTextKt.setAutoSizeRange(this, context, minSpRes, maxSpRes)
