/*
 * Captures a runtime, a transport context and a long, so that a scheduler can later run
 * TransportRuntime.handleTime with them. execute then returns null.
 */
package app.dispatch;

import sync.Scheduler;
import transport.TransportContext;

public final class TimedCallable implements Scheduler.Work {
    public final TransportRuntime owner;
    public final TransportContext session;
    /**
     * Forwarded as stored, so it reflects when the callable was built, not when it runs.
     */
    public final long timestamp;

    public TimedCallable(TransportRuntime owner, TransportContext session, long timestamp) {
        this.owner = owner;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute() {
        TransportRuntime.handleTime(this.owner, this.session, this.timestamp);
        return null;
    }
}
