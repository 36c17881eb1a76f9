/*
 * The event store gets its needs through one call that returns EventStoreDependencies.
 */
package components

import events.EventStoreDependencies

/**
 * Component that hands out what the event store needs.
 */
internal interface EventsComponent : Component {
    fun eventStoreDependencies(): EventStoreDependencies
}
