/*
 * Captures a runtime, an event collection, a transport context and a time, so that a scheduler can
 * later run TransportRuntime.handleEvents with them. execute returns null after that call.
 */
package app.dispatch;

import sync.Scheduler;
import transport.TransportContext;

public final class IterableCallable implements Scheduler.Work {
    public final TransportRuntime owner;
    public final Iterable items;
    public final TransportContext session;
    /**
     * Forwarded unchanged, so it reflects the value given at construction, not the time execute
     * runs.
     */
    public final long timestamp;

    public IterableCallable(TransportRuntime owner, Iterable items, TransportContext session, long timestamp) {
        this.owner = owner;
        this.items = items;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute() {
        TransportRuntime.handleEvents(this.owner, this.items, this.session, this.timestamp);
        return null;
    }
}
