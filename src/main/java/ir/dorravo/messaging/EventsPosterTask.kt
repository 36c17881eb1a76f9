/*
 * A WorkManager job that collects the pending events not yet sent and wraps them in a parcel with
 * a fresh id and six metadata stamps. It writes the parcel as one JSON object and posts it without
 * waiting for the answer. The callbacks, not this job, decide what becomes of the events, and the
 * job itself reports success.
 */
package ir.dorravo.messaging

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.telemetry.network.TelemetryClientHolder
import com.squareup.moshi.JsonWriter
import components.EventsComponent
import events.MetaDataEventAdapter
import events.OnParcelFailedLambda
import events.OnParcelSentLambda
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.SharedStoreHolder
import ir.dorravo.internal.utils.common.SdkInfo
import ir.dorravo.internal.utils.common.enqueue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import parcel.Parcel
import stamp.AppInfoStampProvider
import stamp.ConfigStampProvider
import stamp.ConnectionStampProvider
import stamp.LocationStamp
import stamp.ReferrerStamp
import stamp.ReferrersListStamp

/**
 * Work the events sender schedules: posts the stored events in one parcel with its metadata.
 */
internal class EventsPosterTask(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Without the events component the SDK is not set up, and nothing is stored.
        val sender = InitializerRegistry.getComponent(EventsComponent::class.java)
            ?.eventStoreDependencies()?.eventsSender ?: return Result.success()
        // The events posted before stay in memory until the next start, marked as sent.
        val events = with(sender.eventStore) { pendingEvents.filter { it.id !in sentEventIds } }
        // An empty batch is not posted, so no parcel without events is ever sent.
        if (events.isEmpty()) return Result.success()
        val parcel = MetaDataEventAdapter(
            Parcel(SdkInfo.generateEventId(), events),
            arrayListOf(AppInfoStampProvider, ConfigStampProvider, ConnectionStampProvider, LocationStamp, ReferrerStamp, ReferrersListStamp)
        )
        // The writer opens the outer object, the parcel fills in its fields and the writer closes
        // it; use closes the writer before the buffer is read.
        val json = Buffer().also { buffer ->
            JsonWriter.of(buffer).use { writer ->
                writer.beginObject()
                // Uses the Moshi set up in MetrixInitializer, so each event is written with its
                // type label.
                parcel.toJson(SharedStoreHolder.getInstance().moshi, writer)
                writer.endObject()
            }
        }.readUtf8()
        // A sent parcel clears its events and the backoff; a failed one raises the backoff and
        // schedules the next attempt.
        TelemetryClientHolder.getInstance()
            .postEvents(json.toRequestBody("application/json".toMediaType()))
            .enqueue(OnParcelSentLambda(sender, parcel), OnParcelFailedLambda(sender, parcel))
        // Returned right after enqueue, before any answer arrives, so WorkManager does not retry
        // this run; a failed post is left to the failure callback.
        return Result.success()
    }
}
