package stubs.server

import com.google.gson.JsonObject

/**
 * The analytics SDK's server, which can't be had here (the SDK's own client sends no bearer
 * token): it hands out the SDK config it holds, and keeps the events of each parcel posted to it
 * (each with its session id and number) and the parcel's metadata (its stamps), answering its time; while [StubServer.refuseAnalyticsUploads] counts, it is
 * out of service for that many uploads.
 */
internal val analyticsRoutes = setOf("GET config/sdk-config", "POST events")

internal fun StubServer.analyticsRoute(route: String, request: JsonObject): Answer = when (route) {
    "GET config/sdk-config" -> Answer(200, JsonObject().apply { add("config", sdkConfig) })
    else -> if (refuseAnalyticsUploads > 0) {
        refuseAnalyticsUploads--
        Answer(503, StubServer.error("UNAVAILABLE", "Out of service"))
    } else {
        request.getAsJsonArray("events").forEach { analyticsEvents += it.asJsonObject }
        request.getAsJsonObject("metaData")?.let { analyticsMetaData += it }
        Answer(200, JsonObject().apply { addProperty("timestamp", System.currentTimeMillis()) })
    }
}
