/*
 * Defers one single-argument static call on a captured target until run. Kind 0 flushes a
 * WorkScheduler, kind 1 calls AppStartTrace.a, and any other kind calls AppLifecycleIntegration.c.
 */
package app.dispatch;

import com.google.firebase.perf.metrics.AppStartTrace;

import io.sentry.android.core.AppLifecycleIntegration;

// One runnable shape shared by several callers; kind selects the target type.
public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // WorkScheduler.scheduleFlush builds this runnable with kind 0, so the flush runs
                // on that scheduler's executor rather than on the caller's thread.
                WorkScheduler.flushPending((WorkScheduler) this.target);
                return;
            case 1:
                AppStartTrace.a((AppStartTrace) this.target);
                return;
            default:
                AppLifecycleIntegration.c((AppLifecycleIntegration) this.target);
                return;
        }
    }
}
