package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Messages a page of the inbox holds. */
private const val INBOX_PAGE = 20

/**
 * The notification inbox: the account's messages (`addMessage`), newest first in pages of
 * [INBOX_PAGE] (the page number zero-based), and a message marked read or unread. These paths are the
 * stand-in's own, as the tree has no Retrofit interface for the inbox. Null when the route is not one of them.
 */
internal fun StubServer.inboxRoute(route: String, query: Map<String, String>, user: StubServer.Account): Answer? {
    val messages = inbox[user.mobile].orEmpty()
    return when {
        route == "GET acme/api/v2/user/messages" -> {
            val page = query["page"]?.toIntOrNull() ?: 0
            Answer(200, JsonObject().apply {
                add("messages", JsonArray().apply { messages.reversed().drop(page * INBOX_PAGE).take(INBOX_PAGE).forEach { add(messageJson(it)) } })
            })
        }
        route.startsWith("PUT acme/api/v2/user/messages/") -> {
            val message = messages.firstOrNull { it.id == route.substringAfterLast('/') }
            when {
                message == null -> Answer(404, StubServer.error("messageNotFound", "No such message"))
                query["state"] !in setOf("READ", "UNREAD") -> Answer(400, StubServer.error("invalidState", "The state is READ or UNREAD"))
                else -> {
                    message.read = query["state"] == "READ"
                    Answer(200, JsonObject())
                }
            }
        }
        else -> null
    }
}

private fun messageJson(message: InboxMessage) = JsonObject().apply {
    addProperty("id", message.id)
    addProperty("title", message.title)
    addProperty("body", message.body)
    addProperty("createdAt", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(message.createdAt))
    addProperty("state", if (message.read) "READ" else "UNREAD")
}
