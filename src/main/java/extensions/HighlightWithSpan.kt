/*
 * Builds a SpannableString and bolds one span per requested part.
 */
package extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** The text with the first occurrence of each of the given parts set in bold. */
fun String.highlightWithSpan(vararg parts: String): SpannableString = SpannableString(this).also { text ->
    parts.forEach { part ->
        val start = indexOf(part)
        // Parts that are not found (index -1) are skipped. For "Total 40" with part "40", the span
        // covers 6..8. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge plain.
        if (start >= 0) text.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
