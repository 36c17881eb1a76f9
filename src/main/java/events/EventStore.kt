/*
 * Keeps the in-memory bookkeeping for pending events and persists store and remove changes to
 * private SharedPreferences, keyed by event id with Moshi JSON as the value. Changes pushed into
 * changeRelay are gathered in a list and written together by a subscriber placed after the
 * debounce step, so a burst of changes shares one editor. EventsSender and the parcel callbacks
 * read and update the sets, the list and the counts directly.
 */
package events

import android.content.Context
import android.content.SharedPreferences
import app.sdk.session.SdkSession
import com.squareup.moshi.JsonAdapter
import config.SendConfig
import ir.dorravo.internal.MoshiProvider
import ir.dorravo.event.MessageCategory
import metrix.log.Logs
import relay.Relay
import relay.subscribe
import java.util.concurrent.TimeUnit

/**
 * Stores pending events until they are sent.
 */
internal class EventStore(
    internal val sendConfig: SendConfig,
    moshi: MoshiProvider,
    context: Context
) {
    companion object {
        /**
         * A 1000 ms debounce period used to batch preference writes.
         */
        private val flushInterval = SdkSession(1000, TimeUnit.MILLISECONDS)
    }

    internal val preferences: SharedPreferences =
        context.getSharedPreferences("metrix_event_store", Context.MODE_PRIVATE)
    internal val eventJsonAdapter: JsonAdapter<Event> = moshi.adapterForClass(Event::class.java)
    internal val changeRelay = Relay<EventStoreChange>().apply {
        // Both subscribers share this list. The first appends each change, and the second writes
        // the list out and then clears it.
        val pendingChanges = mutableListOf<EventStoreChange>()
        subscribe { pendingChanges.add(it) }
        debounce(flushInterval)
        subscribe {
            if (pendingChanges.isNotEmpty()) {
                Logs.trace("EventStore", "Persisting ${pendingChanges.size} changes in event store")
                val editor = preferences.edit()
                pendingChanges.forEach { storeChange ->
                    when (storeChange) {
                        is EventStoreChange.Store -> {
                            val event = storeChange.event
                            val json = eventJsonAdapter.toJson(event)
                            editor.putString(event.id, json).apply()
                        }
                        is EventStoreChange.Remove -> editor.remove(storeChange.eventId)
                    }
                }
                editor.apply()
                pendingChanges.clear()
            }
        }
    }
    /**
     * Holds the number of pending events for each category. storeEvent compares it with the
     * configured limit before it accepts an event.
     */
    internal val priorityCounts = mutableMapOf<MessageCategory, Int>()

    internal var restoredEvents: List<Event> = emptyList()

    internal val pendingEvents = mutableListOf<Event>()
    internal val sentEventIds = mutableSetOf<String>()
    internal val eventIds = mutableSetOf<String>()
}
