package ir.dorravo.messaging

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.telemetry.network.TelemetryClientHolder
import com.squareup.moshi.JsonWriter
import components.EventsComponent
import events.EventStoreChange
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.SharedStoreHolder
import ir.dorravo.internal.utils.common.SdkInfo
import metrix.log.Logs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import parcel.Parcel
import java.io.IOException

/**
 * Work the events sender schedules: posts the stored events in one parcel. A failed post raises
 * the sender's retry count and schedules the next attempt.
 */
internal class EventsPosterTask(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Without the events component the SDK is not set up, and nothing is stored.
        val sender = InitializerRegistry.getComponent(EventsComponent::class.java)
            ?.eventStoreDependencies()?.eventsSender ?: return Result.success()
        val events = sender.eventStore.pendingEvents.toList()
        if (events.isEmpty()) return Result.success()
        val parcel = Parcel(SdkInfo.generateEventId(), events)
        try {
            val json = Buffer().also { buffer ->
                JsonWriter.of(buffer).use { writer ->
                    writer.beginObject()
                    parcel.toJson(SharedStoreHolder.getInstance().moshi, writer)
                    writer.endObject()
                }
            }.readUtf8()
            val response = TelemetryClientHolder.getInstance()
                .postEvents(json.toRequestBody("application/json".toMediaType())).execute()
            if (!response.isSuccessful) throw IOException("Events post answered ${response.code()}")
        } catch (e: Exception) {
            Logs.warningWithThrowable("Event", "Parcel sending failed, scheduling a retry", e, "Event Count" to events.size)
            sender.parcelPostRetryCount += 1
            sender.scheduleSender()
            return Result.success()
        }
        // The sent events leave the store, and the backoff starts over.
        with(sender.eventStore) {
            events.forEach { event ->
                pendingEvents.remove(event)
                sentEventIds.add(event.id)
                eventIds.remove(event.id)
                changeRelay.accept(EventStoreChange.Remove(event.id))
                priorityCounts[event.type] = (priorityCounts[event.type] ?: 1) - 1
            }
        }
        sender.parcelPostRetryCount = 0
        return Result.success()
    }
}
