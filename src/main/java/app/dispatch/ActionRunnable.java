/*
 * Defers one of three calls until the runnable is run. kind picks the call, target is cast to its
 * receiver, and argument is cast to its parameter. Construction does no work, so the caller
 * chooses which thread or executor runs it.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.os.Parcelable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

// One runnable shape shared by several callers; kind selects which target/argument pair is handled.
public final class ActionRunnable implements Runnable {
    /**
     * Any value other than 0 or 1 falls to the default branch, so an unexpected kind is not
     * rejected. If target does not match, the casts in that branch throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Parcelable argument;

    public ActionRunnable(Object target, Parcelable argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 1:
                com.google.firebase.perf.session.gauges.b_2.a((com.google.firebase.perf.session.gauges.b_2) this.target,
                        (com.google.firebase.perf.util.d) this.argument);
                return;
            default:
                com.google.firebase.perf.session.gauges.h_2.a((com.google.firebase.perf.session.gauges.h_2) this.target,
                        (com.google.firebase.perf.util.d) this.argument);
                return;
        }
    }
}
