package app.text

import java.text.Normalizer

/**
 * The text in Unicode normal form C, so equal text always gives the same bytes.
 */
fun String.normalized(): String = Normalizer.normalize(this, Normalizer.Form.NFC)
