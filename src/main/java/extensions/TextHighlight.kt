/*
 * Bolds every non-overlapping match of a section within the text, then sets the result on the
 * TextView.
 */
package extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Shows text with each occurrence of section in bold; a blank section leaves the text plain.
 */
fun TextView.setHighLightedSubstringsOf(text: String, section: String) {
    val spannable = SpannableString(text)
    // Also keeps an empty section out of the loop, since it would match at the same index forever.
    if (section.isNotBlank()) {
        var start = text.indexOf(section)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + section.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so "aaa" with "aa" bolds only 0..2.
            start = text.indexOf(section, start + section.length)
        }
    }
    this.text = spannable
}
