/*
 * Pages through the user's messages and sets one message's state.
 */
package repository

import ir.mimerex.data.model.response.messaging.MessageState
import messaging.MessagesResponse
import okhttp3.ResponseBody

/**
 * Reads and marks the user's messages for the notifications screen; failures are thrown and turned
 * into results by the caller's safeApi.
 */
interface NotificationRepository {

    /** Loads the zero-based page [page] of messages. */
    suspend fun getMessages(page: Int): MessagesResponse

    /**
     * Returns the raw ResponseBody, for the caller to read or ignore.
     */
    suspend fun readMessage(messageId: String, state: MessageState): ResponseBody
}
