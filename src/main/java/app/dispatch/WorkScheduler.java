/*
 * Coordinates uploads of stored events. scheduleFlush posts a kind-0 LifecycleRunnable to the
 * executor, and that runnable calls flushPending. flushPending asks the scheduler to run an
 * IndexedAction of kind 3 built around this instance. dispatchEvents passes every context the
 * event store returns to the uploader, each with the value 1. The four collaborators are set once
 * and never replaced.
 */
package app.dispatch;

import actions.IndexedAction;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import store.EventStore;
import sync.Scheduler;
import transport.TransportContext;

public final class WorkScheduler {
    private final Executor executor;
    private final EventStore eventStore;
    private final Uploader uploader;
    private final Scheduler scheduler;

    /**
     * Package-private, so only classes in app.dispatch, such as WorkSchedulerFactory, can
     * construct it.
     */
    WorkScheduler(Executor executor, EventStore eventStore, Uploader uploader, Scheduler scheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.uploader = uploader;
        this.scheduler = scheduler;
    }

    public static void dispatchEvents(WorkScheduler workScheduler) {
        // The store's result is cast to a List of contexts. An empty list issues no uploads.
        Iterator<TransportContext> it = ((List<TransportContext>) workScheduler.eventStore.loadContexts()).iterator();
        while (it.hasNext()) {
            workScheduler.uploader.upload(it.next(), 1);
        }
    }

    public static void flushPending(WorkScheduler workScheduler) {
        Scheduler scheduler = workScheduler.scheduler;
        // Hands the work to runGuarded instead of running it on the current thread.
        scheduler.runGuarded(new IndexedAction(3, workScheduler));
    }

    public final void scheduleFlush() {
        this.executor.execute(new LifecycleRunnable(0, this));
    }
}
