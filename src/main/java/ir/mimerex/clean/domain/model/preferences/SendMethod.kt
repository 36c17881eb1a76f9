/*
 * Lists the channels a message can be sent through, with an UNKNOWN fallback.
 */
package ir.mimerex.clean.domain.model.preferences

enum class SendMethod {
    SMS,
    EMAIL,
    UNKNOWN
}
