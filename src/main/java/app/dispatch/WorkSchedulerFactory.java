/*
 * Supplies a new WorkScheduler on each get call, taking the executor, event store, uploader and
 * scheduler from their providers at that moment. Sharing the package lets this factory call the
 * package-private constructor.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import inject.Provider;

import java.util.concurrent.Executor;

import store.EventStore;
import sync.Scheduler;

public final class WorkSchedulerFactory implements Factory {
    private final Provider<Executor> executorProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<Uploader> uploaderProvider;
    private final Provider<Scheduler> schedulerProvider;

    public WorkSchedulerFactory(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, Provider<Uploader> uploaderProvider, Provider<Scheduler> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.uploaderProvider = uploaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached. Two get calls yield two schedulers, which may share whatever objects
        // the providers return.
        return new WorkScheduler(this.executorProvider.get(), this.eventStoreProvider.get(), this.uploaderProvider.get(), this.schedulerProvider.get());
    }
}
