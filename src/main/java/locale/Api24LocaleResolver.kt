/*
 * lookup wraps the tag's Locale in a JavaLocale; getLocales wraps each entry of
 * LocaleList.getDefault, keeping the list's preference order.
 */
package locale

import java.util.Locale

/**
 * API 24 (N) and up: the locales are the device's whole preference list from
 * android.os.LocaleList.
 */
class Api24LocaleResolver : LocaleResolver {
    override fun lookup(languageTag: String): JavaLocale? = JavaLocale(Locale.forLanguageTag(languageTag))

    override fun getLocales(): List<PlatformLocale> {
        val localeList = android.os.LocaleList.getDefault()
        return (0 until localeList.size()).map { JavaLocale(localeList[it]) }
    }
}
