/*
 * Two-value enum marking a message as either read or unread.
 */
package ir.mimerex.data.model.response.messaging

enum class MessageState {
    READ,
    UNREAD;
}
