package settings

import androidx.core.text.HtmlCompat

/** Shows a business term that may carry simple markup (entities, bold) as styled text. */
fun formatText(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
