/*
 * Chooses a single shared LocaleResolver once, by SDK level: Api24LocaleResolver from API 24,
 * otherwise the legacy resolver.
 */
package locale

import android.os.Build
import compat.LegacyLocaleResolver

private val instance: LocaleResolver = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Api24LocaleResolver()
    else -> LegacyLocaleResolver()
}

fun getInstance(): LocaleResolver = instance
