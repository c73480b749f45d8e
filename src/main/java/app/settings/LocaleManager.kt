/*
 * Picks the app language from a stored tag or the system locale and narrows it to a supported
 * code, with English as the fallback. It builds locales that pair that language with the system's
 * country and variant.
 */
package app.settings

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

class LocaleManager(private val config: Preferences) : ConfigurationProvider {

    /**
     * From API 24 the first entry of the locale list is used.
     */
    private fun resolveLocale(configuration: Configuration): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }

    /**
     * Keeps the system region, e.g. language "de" on a system set to en-US gives de_US.
     */
    private fun buildLocale(language: String): Locale {
        val systemLocale = resolveLocale(Resources.getSystem().configuration)
        return Locale(
            language,
            systemLocale.country ?: "",
            systemLocale.variant ?: ""
        )
    }

    override fun getLocale(): Locale {
        return buildLocale(getLanguage())
    }

    override fun applyTo(configuration: Configuration): Configuration {
        val lang = getLanguage()
        // Writes the normalized language back before the configuration is changed.
        setLanguage(lang)
        configuration.setLocale(buildLocale(lang))
        return configuration
    }

    override fun getLanguage(): String {
        val stored = config.getString2("locale", null)
        val current = stored?.let(Locale::forLanguageTag)
            ?: resolveLocale(Resources.getSystem().configuration)

        // A stored "fr-CA" yields "fr" only when "fr" is a supported code.
        return if (current.language in SUPPORTED_LANGUAGES) current.language else Locale.ENGLISH.language
    }

    override fun setLanguage(language: String): String {
        val newLocale = Locale.forLanguageTag(language)
        val code = if (newLocale.language in SUPPORTED_LANGUAGES) newLocale.language
        else Locale.ENGLISH.language

        config.putString2("locale", code)
        // Also changes the JVM-wide default locale.
        Locale.setDefault(buildLocale(code))
        return code
    }

    companion object {
        /**
         * Supported codes are the values of the language map.
         */
        private val SUPPORTED_LANGUAGES =
            ConfigurationProvider.languageMap().values.toList()
    }
}
