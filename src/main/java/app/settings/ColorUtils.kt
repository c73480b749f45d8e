package app.settings

import android.graphics.Color

/** Colour arithmetic for business accent colours. */
object ColorUtils {
    /** Moves each RGB channel the given fraction towards black; alpha is kept. darken(c, 0.1f) is 10% darker. */
    @JvmStatic
    fun darken(color: Int, fraction: Float): Int {
        val keep = 1f - fraction.coerceIn(0f, 1f)
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) * keep).toInt(),
            (Color.green(color) * keep).toInt(),
            (Color.blue(color) * keep).toInt(),
        )
    }
}
