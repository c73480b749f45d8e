/*
 * Resolves a view's tint: the selected business's darkened color when it loads, else the theme's
 * colorControlActivated.
 */
package app.tint

import app.session.UserOperationContext
import android.view.View
import app.colors.ThemeColors
import com.lanlevio.phoenixexternal.R
import app.format.SalesMappers
import kotlin.coroutines.cancellation.CancellationException

object ColorStateHelper {
    /**
     * Rows cover the four enabled/checked combinations; a negated attribute means that state is
     * absent.
     */
    val stateColors = arrayOf(
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked))

    // Any failure other than cancellation while loading the selected business yields no color.
    private suspend fun fetchColor(): Int? {
        return try {
            UserOperationContext.getSelectedBusiness()?.let { SalesMappers.getDarkenedColor(it) }
        }
        catch (error: CancellationException) {
            throw error
        }
        catch (error: Throwable) {
            null
        }
    }

    suspend fun resolveTint(view: View): Int {
        val response = fetchColor()
        // Null, from no selected business or a failed load, selects the theme fallback.
        return response ?: ThemeColors.getViewThemeColor(view, R.attr.colorControlActivated)
    }
}
