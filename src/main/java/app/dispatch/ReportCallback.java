/*
 * Joins several unrelated callbacks on one captured object, reporter, plus an int kind. then logs
 * the outcome of enqueuing a Crashlytics report and deletes the report's file on success. execute
 * loads metrics from a MetricsStore, and onBundle records a bundle. e routes a fragment result to
 * one of three fragments. Only e reads kind, and each method casts reporter to its own type.
 */
package app.dispatch;

import analytics.AnalyticsRecorder;

import android.os.Bundle;

import androidx.fragment.app.E_2;

import com.google.firebase.crashlytics.internal.common.z_2;

import ir.mimerex.clean.presentation.asset_detail.AssetDetailFragment;
import ir.mimerex.clean.presentation.preferences.PreferencesFragment;
import ir.mimerex.clean.presentation.withdrawal.WithdrawalFragment;

import java.io.File;

import listener.BundleListener;
import logging.Logger;
import store.MetricsStore;
import strings.HashCodeHelper;
import sync.Scheduler;
import tasks.TaskContinuation;
import tasks.TaskResult;

// Serves several unrelated callers; kind picks the fragment for results, the other methods cast reporter as needed.
public final class ReportCallback implements Scheduler.Work, BundleListener, TaskContinuation, E_2 {
    public final int kind;
    public final Object reporter;

    public ReportCallback(int kind, Object reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final Object then(TaskResult task) {
        // A successful task yields true whether or not the file delete works. A failed delete only
        // logs a warning and leaves the file on disk.
        if (task.isSuccessful()) {
            z_2 report = (z_2) task.getResult();
            Logger enqueuedLogger = Logger.getLogger();
            StringBuilder enqueuedMessage = HashCodeHelper.startBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            enqueuedMessage.append(report.d());
            enqueuedLogger.debug(enqueuedMessage.toString(), (Throwable) null);
            // The file is deleted only after the task succeeded, so a report that failed to
            // enqueue keeps its file.
            File reportFile = report.c();
            if (reportFile.delete()) {
                Logger deletedLogger = Logger.getLogger();
                StringBuilder deletedMessage = HashCodeHelper.startBuilder("Deleted report file: ");
                deletedMessage.append(reportFile.getPath());
                deletedLogger.debug(deletedMessage.toString(), (Throwable) null);
                return true;
            }
            Logger failedLogger = Logger.getLogger();
            StringBuilder failedMessage = HashCodeHelper.startBuilder("Crashlytics could not delete report file: ");
            failedMessage.append(reportFile.getPath());
            failedLogger.warn(failedMessage.toString(), (Throwable) null);
            return true;
        }
        // On failure the task's exception is attached to the warning and the continuation yields
        // false.
        Logger.getLogger().warn("Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    @Override
    public final Object execute() {
        return ((MetricsStore) this.reporter).loadMetrics();
    }

    @Override
    public final void onBundle(Bundle bundle) {
        AnalyticsRecorder.record((AnalyticsRecorder) this.reporter, bundle);
    }

    @Override
    public final void e(Bundle bundle, String str) {
        // Only kinds 3 and 4 are matched explicitly. Every other value, for example 0, goes to
        // WithdrawalFragment, and the cast there fails if reporter is another fragment.
        switch (this.kind) {
            case 3:
                AssetDetailFragment.onReinvestmentActivationResult((AssetDetailFragment) this.reporter, str, bundle);
                return;
            case 4:
                PreferencesFragment.onPreferenceResult((PreferencesFragment) this.reporter, str, bundle);
                return;
            default:
                WithdrawalFragment.onWithdrawalResult((WithdrawalFragment) this.reporter, str, bundle);
                return;
        }
    }
}
