/*
 * Holds a notice's title, message and flags. The error flag picks between two color resources, one
 * for the status color and one for the theme color, and both are resolved through ContextCompat
 * with the given context.
 */
package app.calendar

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanlevio.phoenixexternal.R

data class NoticeMessage(
    val title: String?,
    val message: String,
    val isError: Boolean,
    val closeable: Boolean = false,
) {

    fun getStatusColor(context: Context): Int {
        return ContextCompat.getColor(context, if (isError) R.color.colorFail else R.color.lightGrey)
    }

    fun getThemeColor(context: Context): Int {
        return ContextCompat.getColor(context, if (isError) R.color.lightPrimary else R.color.darkPrimary)
    }
}
