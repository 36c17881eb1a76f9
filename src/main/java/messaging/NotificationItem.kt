package messaging

import ir.mimerex.data.model.response.messaging.MessageState

/**
 * One message in the notifications list; isRead is the row's local expanded flag, state the
 * server's read state.
 */
data class NotificationItem(
    val id: String,
    val title: String,
    val body: String,
    val createdAt: String,
    var state: MessageState,
    var isRead: Boolean = false
) {
    /** A message the server holds as read is shown dimmed. */
    val isSeen: Boolean get() = state == MessageState.READ
}
