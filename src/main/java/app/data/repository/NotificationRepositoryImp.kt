/*
 * Implements the notification repository by forwarding each call to the Retrofit API, unchanged
 * and in the same argument order.
 */
package app.data.repository

import app.account.api.NotificationApi
import ir.mimerex.data.model.response.messaging.MessageState
import messaging.MessagesResponse
import okhttp3.ResponseBody
import repository.NotificationRepository

/**
 * Reads and marks the user's messages on the server; failures are thrown to the caller's response handler.
 */
class NotificationRepositoryImp(private val notificationApi: NotificationApi) : NotificationRepository {
    /**
     * The page number goes through unchanged.
     */
    override suspend fun getMessages(page: Int): MessagesResponse = notificationApi.getMessages(page)

    /**
     * The server's reply body comes back unparsed.
     */
    override suspend fun readMessage(messageId: String, state: MessageState): ResponseBody =
        notificationApi.readMessage(messageId, state)
}
