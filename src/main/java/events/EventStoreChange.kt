/*
 * Change records for the store: save a whole event, or delete one by its id.
 */
package events

internal sealed class EventStoreChange {
    internal class Store(val event: Event) : EventStoreChange()

    internal class Remove(val eventId: String) : EventStoreChange()
}
