/*
 * Persists events through EventStore and turns each accepted event into a send trigger, which one
 * of three relay chains turns into flush(). flush() fetches config, waits on the referrer and then
 * enqueues scheduleSender(), which replaces any pending unique WorkManager job that posts events
 * once the network is connected. At startup, events left in preferences are restored into the
 * store, and one trigger is raised at their highest priority. parcelPostRetryCount is raised by
 * OnParcelFailedLambda and reset by OnParcelSentLambda, and it sets the job's backoff delay.
 */
package events

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sdk.session.SdkSession
import com.squareup.moshi.JsonDataException
import core.NetworkSettings
import ir.dorravo.internal.ConfigManager
import ir.dorravo.internal.EventQueues
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.MoshiProvider
import ir.dorravo.internal.log.LogLevel
import ir.dorravo.messaging.EventRestoreException
import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.event.SendPolicy
import lifecycle.ReferrerLifecycleObserver
import metrix.log.Logs
import parcel.Parcel
import referrer.ReferrerLifecycleHelper
import relay.Relay
import relay.subscribe
import storage.Storage
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Stores events and schedules the sending of the stored events.
 */
internal class EventsSender(
    internal val eventStore: EventStore,
    private val storage: Storage,
    internal val serverConfig: ConfigManager,
    private val referrerLifecycleHelper: ReferrerLifecycleHelper,
    val networkSettings: NetworkSettings,
    private val context: Context,
    private val globalLifecycle: EventQueues,
    private val referrerLifecycle: ReferrerLifecycleObserver,
    metrixStorage: MetrixStorage,
    moshi: MoshiProvider
) {
    private val jsonParser = lazy { moshi.adapterForClass(Parcel::class.java) }
    /**
     * A retry counter kept in metrixStorage under parcel-post-retry-count. It feeds the
     * exponential delay in scheduleSender.
     */
    internal var parcelPostRetryCount by metrixStorage.intProperty(0, "parcel-post-retry-count")
    private val sendTrigger = Relay<SendTrigger>()

    internal class SendTrigger(val sendPriority: SendPolicy)

    /**
     * Each chain is a filter, then an optional debounce or bufferCount, then a flush subscriber.
     * The delay and the threshold are read from server config once, when the sender is built.
     */
    init {
        // Immediate
        sendTrigger.filter(IsImmediateFilter)
        sendTrigger.subscribe { flush() }

        // Whenever With Time
        sendTrigger.filter(IsWheneverFilter)
        sendTrigger.debounce(serverConfig.config.getSendDelay())
        sendTrigger.subscribe { flush() }

        // Whenever With Count
        sendTrigger.filter(IsWheneverSendFilter)
        sendTrigger.bufferCount(serverConfig.config.getSendCountThreshold())
        sendTrigger.subscribe { flush() }

        // Restoring runs on the primary queue. It yields the priority to schedule with, or null
        // when nothing should be sent.
        globalLifecycle.enqueuePrimary {
            // Recovering past events from storage
            val status = try {
                with(eventStore) {
                    val keys = preferences.all.keys
                    val recoveredEvents = mutableListOf<Event>()
                    var sendPriority: SendPolicy? = null
                    val corruptedEvents = mutableListOf<String>()
                    // With no stored keys, sendPriority stays null and no trigger is raised.
                    if (keys.size > 0) {
                        sendPriority = SendPolicy.WHENEVER
                        // A missing or blank value falls through takeIf and is skipped without
                        // being counted as corrupted.
                        keys.forEach { key ->
                            preferences.getString(key, "")?.takeIf { it.isNotBlank() }?.let { json ->
                                val event = try {
                                    eventJsonAdapter.fromJson(json)
                                } catch (t: Exception) {
                                    // Only parse failures mark a key as corrupted. Any other
                                    // exception escapes to the outer catch, which logs an
                                    // EventRestoreException and schedules nothing.
                                    if (t is IOException || t is JsonDataException) {
                                        Logs.warningWithThrowable(
                                            "EventStore",
                                            "Unable to recover persisted event",
                                            t,
                                            "Event Data" to json
                                        )
                                        corruptedEvents.add(key)
                                        null
                                    } else {
                                        throw t
                                    }
                                } ?: return@forEach
                                recoveredEvents.add(event)
                                priorityCounts[event.type] = (priorityCounts[event.type] ?: 0) + 1
                                // Keeps the highest send priority among the restored events
                                sendPriority = maxOf(event.sendPriority, sendPriority ?: SendPolicy.WHENEVER)
                            }
                        }
                        pendingEvents.addAll(recoveredEvents)
                        eventIds.addAll(recoveredEvents.map { it.id })
                        Logs.info(
                            "EventStore",
                            "Restored ${keys.size} pending events, will schedule with priority $sendPriority",
                            "Event Types" to
                                    recoveredEvents
                                        .groupBy(Event::type)
                                        .mapValues { it.value.size }
                        )

                        // Corrupted keys are deleted through the debounced relay rather than
                        // through an editor directly.
                        corruptedEvents.forEach { key ->
                            changeRelay.accept(EventStoreChange.Remove(key))
                        }

                        // If all of the stored items have been corrupted, we do nothing
                        if (corruptedEvents.count() == keys.size) {
                            // For example, three keys that all fail to parse make both counts 3,
                            // so no trigger is raised. One bad key out of three still schedules
                            // the other two.
                            return@with null
                        }
                    }
                    // Blank values are not counted as corrupted. A store holding only blank values
                    // therefore still returns WHENEVER.
                    sendPriority
                }
            } catch (t: Exception) {
                Logs.errorThrowable("Event", EventRestoreException(t))
                null
            }

            // A non-null priority raises exactly one trigger for the whole restored batch.
            status?.also { sendPriority ->
                sendTrigger.accept(SendTrigger(sendPriority))
            }
        }
    }

    /**
     * Called by the trigger chains. The config fetch comes first, and scheduleSender runs on the
     * tertiary queue only after waitForReferrer invokes its callback.
     */
    fun flush() {
        serverConfig.fetchConfig()
        referrerLifecycle.waitForReferrer {
            globalLifecycle.enqueueTertiary { scheduleSender() }
        }
    }

    // Stores given event
    fun storeEvent(event: Event) {
        // The number of pending events of each type is limited
        val shouldPersist = when {
            // Duplicates are detected through eventIds, which holds the ids of restored events and
            // of newly stored ones.
            eventStore.eventIds.contains(event.id) -> {
                Logs.warn(
                    "EventStore",
                    "Attempted to store event with duplicate id",
                    "Event" to eventStore.eventJsonAdapter.toJson(event)
                )
                false
            }
            else -> {
                // For example, with a limit of 50 and 50 events of this type already pending, 50 <
                // 50 fails and the event is dropped with a warning.
                val priorityCount = eventStore.priorityCounts[event.type] ?: 0
                val priorityLimit = eventStore.sendConfig.pendingEventLimit(event.type)
                if (priorityCount < priorityLimit) {
                    true
                } else {
                    Logs.LogItem(level = LogLevel.WARN).apply {
                        setMessage(
                            "Ignoring event with type ${event.type}, too many events of this type are " +
                                "already pending"
                        )
                        addTags("EventStore")
                        addPendingCount(eventStore.priorityCounts[event.type])
                        // The block passed to limitOnly rewrites the message to count the grouped
                        // entries in it.items and attaches the current pending count again.
                        limitOnly(SdkSession(500, TimeUnit.MILLISECONDS)) {
                            it.setMessage(
                                "Ignoring ${it.items.size} events with type ${event.type}, too many events of this type are " +
                                    "already pending"
                            )
                            it.addPendingCount(eventStore.priorityCounts[event.type])
                        }
                        send()
                    }
                    false
                }
            }
        }
        if (shouldPersist) {
            // The list, the id set, the persisted copy and the per-type count are updated
            // together. OnParcelSentLambda undoes the last three once the event is sent.
            eventStore.pendingEvents.add(event)
            eventStore.eventIds.add(event.id)
            eventStore.changeRelay.accept(EventStoreChange.Store(event))
            eventStore.priorityCounts[event.type] = (eventStore.priorityCounts[event.type] ?: 0) + 1
            // The event's own priority decides which trigger chain reacts.
            sendTrigger.accept(SendTrigger(event.sendPriority))
        }
    }

    fun scheduleSender() {
        // The delay is 10^retryCount seconds: 0 retries gives 1 s, 1 gives 10 s and 2 gives 100 s,
        // with no cap in this code.
        val networkWorkManager =
            OneTimeWorkRequest.Builder(EventsPosterTask::class.java)
                .setInitialDelay(
                    SdkSession(10.0.pow(parcelPostRetryCount.toDouble()).toLong(), TimeUnit.SECONDS)
                        .value,
                    TimeUnit.SECONDS
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("metrix_events_sender_task")
                .addTag("metrix")
                .build()

        // With REPLACE, any existing work under this name is cancelled in favour of the new
        // request, so repeated flushes leave only the latest job queued.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "metrix_events_sender_task",
                ExistingWorkPolicy.REPLACE,
                networkWorkManager
            )
            .result
    }
}
