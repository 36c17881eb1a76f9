/*
 * Each part is searched in the whole string and only its first match turns bold, e.g. "Pay 100
 * now" with "100" bolds characters 4 to 7.
 */
package app.ui.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * The text with the first occurrence of each given part in bold.
 */
fun String.highlightText(vararg parts: String): SpannableString = SpannableString(this).apply {
    parts.forEach { part ->
        val start = this@highlightText.indexOf(part)
        // Empty parts are skipped, since indexOf finds them at 0.
        if (part.isNotEmpty() && start >= 0) {
            setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
