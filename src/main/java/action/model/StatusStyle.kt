/*
 * StatusStyle bundles colour resource ids, label text, a background colour and a corner radius for
 * a status badge. Companion factories give fixed colour combinations for each status kind. The
 * resolve methods turn the stored ids into concrete values using a Context through ViewUtils.
 */
package action.model

import android.content.Context
import androidx.annotation.ColorRes
import analytics2.ViewUtils
import com.lanlevio.phoenixexternal.R

/**
 * The colour fields are resource ids, not colours, and need one of the resolve methods before use.
 * cornerRadiusRes is a dp amount that resolveCornerRadius converts with dpToPx. It defaults to 2,
 * so the default corner is 2dp.
 */
class StatusStyle(
        @ColorRes val iconColorRes:Int,
        @ColorRes val textColorRes:Int,
        @ColorRes val strokeColorRes:Int,
        val content:String,
        @ColorRes private val backgroundRes:Int = R.color.colorTransparent,
        private val cornerRadiusRes:Int = 2
    ) {
    companion object {
        /**
         * This is the only factory with a corner of 4 instead of the default 2. It uses white icon
         * and stroke with fail-coloured text on a transparent background.
         */
        fun inverted(content: String) = StatusStyle(
                iconColorRes = R.color.colorWhite,
                textColorRes = R.color.colorFail,
                strokeColorRes = R.color.colorWhite,
                content = content,
                backgroundRes = R.color.colorTransparent,
                cornerRadiusRes = 4)

        /**
         * failed and criticalWarning differ only in their icon colour. Both use white text, a
         * darkPrimary stroke and a light grey background.
         */
        fun failed(content: String) = StatusStyle(
                iconColorRes = R.color.colorFail,
                textColorRes = R.color.colorWhite,
                strokeColorRes = R.color.darkPrimary,
                content = content,
                backgroundRes = R.color.colorLightGrey)

        fun criticalWarning(content: String) = StatusStyle(
                iconColorRes = R.color.criticalWarningColor,
                textColorRes = R.color.colorWhite,
                strokeColorRes = R.color.darkPrimary,
                content = content,
                backgroundRes = R.color.colorLightGrey)

        // Count badges of the compliance summary: filled red, filled grey, and bare text.
        fun critical(content: String) = StatusStyle(R.color.criticalWarningColor, R.color.colorWhite,
                R.color.criticalWarningColor, content, R.color.colorWhite)

        fun neutral(content: String) = StatusStyle(R.color.colorLightGrey, R.color.darkPrimary,
                R.color.colorLightGrey, content, R.color.darkPrimary)

        fun plain(content: String) = StatusStyle(R.color.colorTransparent, R.color.darkPrimary,
                R.color.colorTransparent, content, R.color.darkPrimary)
    }

    fun resolveIconColor(context: Context) = ViewUtils.getColor2(context, textColorRes)
    fun resolveTextColor(context: Context) = ViewUtils.getColor2(context, backgroundRes)
    fun resolveCornerRadius(context: Context) = ViewUtils.dpToPx(context, cornerRadiusRes)
    fun resolveBackground(context: Context) = ViewUtils.getColor2(context, iconColorRes)
    fun resolveStrokeColor(context: Context) = ViewUtils.getColor2(context, strokeColorRes)
}
