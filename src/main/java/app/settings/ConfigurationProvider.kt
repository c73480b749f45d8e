package app.settings

import android.content.res.Configuration
import java.util.Locale

/** The language the app shows (LocaleManager keeps the user's choice in the settings). */
interface ConfigurationProvider {
    fun getLocale(): Locale

    /** Sets the app's locale on [configuration] and returns it. */
    fun applyTo(configuration: Configuration): Configuration

    fun getLanguage(): String

    /** Stores [language] (unsupported ones become English) and returns the stored code. */
    fun setLanguage(language: String): String

    companion object {
        /** The languages the app offers: display name to language code. */
        fun supportedLanguages(): Map<String, String> = linkedMapOf("English" to "en", "Deutsch" to "de")

        fun languageMap(): Map<String, String> = supportedLanguages()
    }
}
