package messaging

/**
 * One page of the user's messages.
 */
data class MessagesResponse(
    val messages: List<NotificationItem>
)
