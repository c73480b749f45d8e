/*
 * Displays a vertical list of label/value rows built from KeyValueItem entries. Each row is
 * rendered from one of two layouts, chosen by whether the item has a key and by its TextStyle.
 * setData is the only way content is set: it clears the children and inflates fresh rows on every
 * call, so styles and strike-through flags never carry over between calls. The TextStyle of each
 * keyed item also decides which text appearance its key and value views get.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.lanlevio.phoenixexternal.R

import app.util.capitalizeFirst

class NotificationKeyValueListView : LinearLayout {

    companion object {
        /**
         * Title and Blank always use the single-value layout, even with a key. The other styles
         * take effect only on rows with a key; keyless rows get body size and primary color
         * whatever their style.
         */
        enum class TextStyle {
            Title,
            Blank,
            Normal,
            Small,
            SmallAndLight,
            StrikeThroughAndLight,
            CapitalizeKey,
            BoldKey,
            BoldValue,
            StrikeThroughValue,
            StrikeThroughAndLightValue,
            StrikeThroughSmallAndLightValue,
        }

        /**
         * A null key turns the item into a single-value row; Normal is the default style.
         */
        data class KeyValueItem(
            val key: String?,
            val value: String,
            val textStyle: TextStyle = TextStyle.Normal
        )
    }

    /**
     * Both constructors force vertical orientation after the superclass constructor runs, so an
     * orientation given in XML attributes is overridden.
     */
    constructor(context: Context) : super(context) {
        setVerticalOrientation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setVerticalOrientation()
    }

    private fun setVerticalOrientation() {
        orientation = VERTICAL
    }

    fun setData(data: List<KeyValueItem>) {
        removeAllViews()

        val inflater = LayoutInflater.from(context)

        data.forEach { keyValue ->
            val view: View

            // The single-value path is taken for a missing key or the Title/Blank styles. The
            // inflated root is cast to TextView, so that layout must have a TextView as its root.
            if (keyValue.key == null || keyValue.textStyle == TextStyle.Title || keyValue.textStyle == TextStyle.Blank) {
                view = inflater.inflate(R.layout.notifications_dashboard_subview_single_value, this, false).apply {
                    val textView = this as TextView
                    // The row view carries its style as its tag.
                    tag = keyValue.textStyle
                    textView.text = keyValue.value
                    // Title gets the secondary color and subheader size; every other style here,
                    // including Blank, gets the primary color and body size.
                    textView.setTextColor(ContextCompat.getColor(context, if (keyValue.textStyle == TextStyle.Title) R.color.darkSecondary else R.color.darkPrimary))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(if (keyValue.textStyle == TextStyle.Title) R.dimen.typography_subheader_text_size else R.dimen.typography_body1_text_size))
                }
            } else
                view = inflater.inflate(R.layout.notifications_dashboard_subview_key_values, this, false).apply {
                    tag = keyValue.textStyle
                    val keyView = findViewById<TextView>(R.id.notificationsDashboardSubviewKeyValuesKey)
                    val valueView = findViewById<TextView>(R.id.notificationsDashboardSubviewKeyValuesValue)

                    keyView.text = keyValue.key
                    valueView.text = keyValue.value
                    // Title and Blank cannot reach this when, and Normal lands in the else branch
                    // with the default appearance on both views.
                    when (keyValue.textStyle) {
                        TextStyle.Small -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance_Small)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance_Small)
                        }
                        TextStyle.SmallAndLight -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance_Small_Light)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance_Small_Light)
                        }
                        TextStyle.StrikeThroughValue -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance)
                            // Strike-through is OR-ed into the paint flags after the appearance is
                            // applied; the view is freshly inflated, so no flag from an earlier
                            // row remains.
                            valueView.paintFlags = valueView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        TextStyle.StrikeThroughAndLightValue -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance_Light)
                            valueView.paintFlags = valueView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        TextStyle.StrikeThroughSmallAndLightValue -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance_Small_Light)
                            valueView.paintFlags = valueView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        TextStyle.StrikeThroughAndLight -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance_Light)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance_Light)
                            // The only style that strikes through the key as well as the value.
                            keyView.paintFlags = keyView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            valueView.paintFlags = valueView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        TextStyle.CapitalizeKey -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance)
                            // Replaces the key text set above with its capitalized form; key is
                            // non-null here because null keys took the single-value path.
                            keyView.text = keyValue.key.capitalizeFirst()
                        }
                        TextStyle.BoldKey -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance_Bold)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance)
                        }
                        TextStyle.BoldValue -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance_Bold)
                        }
                        else -> {
                            TextViewCompat.setTextAppearance(keyView, R.style.NotificationTextAppearance)
                            TextViewCompat.setTextAppearance(valueView, R.style.NotificationTextAppearance)
                        }
                    }
                }

            // Rows are appended in list order, so the caller's order is the display order.
            addView(view)
        }
    }
}
