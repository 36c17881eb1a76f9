/*
 * Contract for turning a language tag into a locale, or null, and for listing platform locales.
 */
package locale

interface LocaleResolver {
    fun lookup(languageTag: String): JavaLocale?

    fun getLocales(): List<PlatformLocale>
}
