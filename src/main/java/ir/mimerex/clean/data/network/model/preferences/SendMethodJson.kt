/*
 * Send method as received, which Gson parses from the constant names.
 */
package ir.mimerex.clean.data.network.model.preferences

import androidx.annotation.Keep

@Keep
enum class SendMethodJson {
    SMS,
    EMAIL
}
