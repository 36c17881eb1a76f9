package app.account.preferences

import java.security.MessageDigest

/**
 * The stored name for a preference key: the SHA-256 of [name] in hex, so plain key names are not
 * kept on disk.
 */
internal fun r(name: String): String =
    MessageDigest.getInstance("SHA-256").digest(name.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
