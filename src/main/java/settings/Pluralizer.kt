package settings

import app.settings.PluralForm

/** Puts an English (snake_case) resource name in the singular or plural: "shift" <-> "shifts", "day_summary" <-> "day_summaries". */
object Pluralizer {
    @JvmStatic
    fun pluralize(word: String, form: PluralForm): String = when (form) {
        PluralForm.Plural -> when {
            word.endsWith("s") -> word
            word.endsWith("y") && word.length > 1 && word[word.length - 2] !in "aeiou" -> word.dropLast(1) + "ies"
            else -> word + "s"
        }
        PluralForm.Singular -> when {
            word.endsWith("ies") -> word.dropLast(3) + "y"
            word.endsWith("s") -> word.dropLast(1)
            else -> word
        }
    }
}
