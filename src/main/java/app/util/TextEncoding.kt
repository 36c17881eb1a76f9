/*
 * NO_WRAP keeps the result on one line, without the line breaks Base64's default adds.
 */
package app.util

import android.util.Base64

/**
 * Base64 (NO_WRAP, UTF-8) text encoding, the form AuthenticationUtil decodes on older devices.
 */
object TextEncoding {

    fun encodeBase64(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
