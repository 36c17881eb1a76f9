/*
 * Captures a runtime, a transport context and an int, so that a scheduler can later run
 * TransportRuntime.handleAttempt with them. execute returns null after that call.
 */
package app.dispatch;

import sync.Scheduler;
import transport.TransportContext;

public final class SyncCallable implements Scheduler.Work {
    public final TransportRuntime owner;
    public final TransportContext session;
    /**
     * Passed through unchanged; nothing here checks its range.
     */
    public final int retryCount;

    public SyncCallable(TransportRuntime owner, TransportContext session, int retryCount) {
        this.owner = owner;
        this.session = session;
        this.retryCount = retryCount;
    }

    @Override
    public final Object execute() {
        TransportRuntime.handleAttempt(this.owner, this.session, this.retryCount);
        return null;
    }
}
