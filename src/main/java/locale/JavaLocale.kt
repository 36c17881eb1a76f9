/*
 * Adapts a java.util.Locale to PlatformLocale, reporting its BCP 47 language tag.
 */
package locale

import java.util.Locale

class JavaLocale(
    val javaLocale: Locale,
) : PlatformLocale {
    override fun languageTag(): String {
        return javaLocale.toLanguageTag()
    }
}
