/*
 * lookup never returns null here, since Locale.forLanguageTag builds a locale even from a tag it
 * can't parse. getLocales always has exactly one entry.
 */
package compat

import locale.JavaLocale
import locale.LocaleResolver
import locale.PlatformLocale
import java.util.Locale

/**
 * Below API 24 there is no locale list: the locales are the single default locale.
 */
class LegacyLocaleResolver : LocaleResolver {
    override fun lookup(languageTag: String): JavaLocale? = JavaLocale(Locale.forLanguageTag(languageTag))

    override fun getLocales(): List<PlatformLocale> = listOf(JavaLocale(Locale.getDefault()))
}
