/*
 * Holds two objects and forwards them, together with each interface method's own argument, to a
 * static handler. Each method casts first and second to the types its handler needs, so an
 * instance only works for the interface it was registered under. The no-argument execute is the
 * Scheduler.Work entry and returns null. The ITransaction overload serves the transaction-finished
 * callback.
 */
package app.dispatch;

import android.app.Activity;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryTracer;
import io.sentry.TransactionFinishedCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.Date;

import sync.Scheduler;
import tasks.TaskContinuation;
import tasks.TaskResult;

// Serves several unrelated callers; each interface method reads the two captured values as its own types.
public final class MultiCallback implements Scheduler.Work, TaskContinuation, Scope.IWithTransaction, TransactionFinishedCallback {
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(ITransaction iTransaction) {
        SentryTracer.b((SentryTracer) this.first, (Scope) this.second, iTransaction);
    }

    @Override
    public final Object then(TaskResult task) {
        com.google.firebase.remoteconfig.internal.h_2.c((com.google.firebase.remoteconfig.internal.h_2) this.first, (Date) this.second, task);
        // Returns the incoming task unchanged, so the next continuation sees the same task after
        // the handler has run.
        return task;
    }

    @Override
    public final Object execute() {
        TransportRuntime.handleBatch((TransportRuntime) this.first, (Iterable) this.second);
        return null;
    }

    @Override
    public final void execute(ITransaction iTransaction) {
        ActivityLifecycleIntegration.h((ActivityLifecycleIntegration) this.first, (Activity) this.second, iTransaction);
    }
}
