/*
 * Builds a TransportRuntime from nine providers and asks each one for a value on every get call.
 * Each call therefore yields a new runtime built from whatever the providers return at that
 * moment. Three of the providers arrive as concrete factory types and are kept as plain providers.
 */
package app.dispatch;

import android.content.Context;

import backend.BackendRegistry;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import inject.Provider;

import java.util.concurrent.Executor;

import scheduling.UploaderFactory;
import store.EventStore;
import store.MetricsStore;
import sync.Scheduler;
import time.Clock;
import time.MonotonicClockFactory;
import time.WallClockFactory;

public final class TransportRuntimeFactory implements Factory {
    private final Provider<Context> contextProvider;
    /**
     * Despite its name, it supplies a BackendRegistry, which becomes the runtime's second
     * constructor argument.
     */
    private final Provider<BackendRegistry> clockProvider;
    private final Provider<EventStore> storeProvider;
    private final Provider<Uploader> uploaderProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Clock> wallClockProvider;
    private final Provider<Clock> monotonicClockProvider;
    private final Provider<MetricsStore> configProvider;

    /**
     * Raw Provider parameters are stored in typed fields. Their element types are therefore
     * checked only when get hands each value to the TransportRuntime constructor.
     */
    public TransportRuntimeFactory(Provider contextProvider, Provider clockProvider, Provider storeProvider, UploaderFactory uploaderProvider, Provider executorProvider, Provider schedulerProvider, WallClockFactory wallClockProvider, MonotonicClockFactory monotonicClockProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.uploaderProvider = uploaderProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the TransportRuntime constructor. The wall and monotonic clock
        // providers share the Clock type, so swapping them would still compile.
        return new TransportRuntime(this.contextProvider.get(), this.clockProvider.get(), this.storeProvider.get(), this.uploaderProvider.get(), this.executorProvider.get(), this.schedulerProvider.get(), this.wallClockProvider.get(), this.monotonicClockProvider.get(), this.configProvider.get());
    }
}
