package action.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * An action a row offers: its label (a text or a string resource), its colour resource, an
 * optional icon resource (0 for none) and what a click does.
 */
class ActionItem private constructor(
    private val text: String?,
    private val textRes: Int,
    private val color: Int,
    private val icon: Int,
    val onClick: (() -> Unit)?
) {
    constructor(text: String, color: Int, onClick: () -> Unit) : this(text, 0, color, 0, onClick)
    constructor(textRes: Int, color: Int, onClick: () -> Unit) : this(null, textRes, color, 0, onClick)
    constructor(textRes: Int, color: Int, icon: Int, onClick: () -> Unit) : this(null, textRes, color, icon, onClick)

    fun getText(context: Context): String = text ?: context.getString(textRes)

    fun getColor(context: Context): Int = ContextCompat.getColor(context, color)

    fun getIcon(context: Context): Drawable? = if (icon == 0) null else ContextCompat.getDrawable(context, icon)
}
