/*
 * Declares the Retrofit calls for the message inbox: one fetches a numbered page, the other sets
 * one message's state.
 */
package app.account.api

import ir.mimerex.data.model.response.messaging.MessageState
import messaging.MessagesResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's notification inbox: a page of messages, and a message's read state.
 */
interface NotificationApi {
    /**
     * The page number goes out unchanged as the "page" query parameter.
     */
    @GET("acme/api/v2/user/messages")
    suspend fun getMessages(@Query("page") page: Int): MessagesResponse

    /**
     * The new state goes out as a query parameter, and the reply is handed back unparsed.
     */
    @PUT("acme/api/v2/user/messages/{id}")
    suspend fun readMessage(@Path("id") messageId: String, @Query("state") state: MessageState): ResponseBody
}
