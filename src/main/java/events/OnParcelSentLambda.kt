/*
 * A success callback for a parcel post. It records the server timestamp in the network settings
 * and marks each sent event as sent in EventStore. It then queues the event's persisted copy for
 * removal, lowers its type's pending count and resets the retry counter.
 */
package events

import ir.dorravo.network.ResponseModel
import metrix.log.Logs

internal class OnParcelSentLambda(
    private val sender: EventsSender,
    private val parcel: MetaDataEventAdapter
) :
    (ResponseModel) -> Unit {
    override fun invoke(response: ResponseModel) {
        val sentEvents = parcel.events
        Logs.debug(
            "Event",
            "Parcel successfully sent with ${sentEvents.size} events. Types: ${
                sentEvents
                    .groupBy(Event::type)
                    .mapValues { it.value.size }
            }"
        )
        sender.networkSettings.update(response.timestamp)
        val sentEventsList = sentEvents.map { it.id to it.type }
        with(sender.eventStore) {
            sentEventsList.forEach {
                val eventId = it.first
                sentEventIds.add(eventId)
                eventIds.remove(eventId)
                changeRelay.accept(EventStoreChange.Remove(eventId))
                // A missing count defaults to 1, so it becomes 0 instead of going negative.
                priorityCounts[it.second] = (priorityCounts[it.second] ?: 1) - 1
            }
        }
        // Back to zero retries, so the next scheduleSender delay is 1 s.
        sender.parcelPostRetryCount = 0
    }
}
