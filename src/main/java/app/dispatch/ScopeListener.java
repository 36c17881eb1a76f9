/*
 * Forwards two captured objects to one of four static handlers, depending on which interface is
 * invoked. A fragment result goes to AssetSellFragment with the pending sell action. execute
 * passes a count map to TransportRuntime.handleCounts. f delivers a value through a LiveEvent to
 * the captured observer. run hands a Sentry scope and the captured transaction to
 * ActivityLifecycleIntegration. Each method casts first and second to its own types.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.E_2;
import androidx.lifecycle.D_2;

import common.LiveEvent;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

import ir.mimerex.clean.presentation.asset_sell.AssetSellAction;
import ir.mimerex.clean.presentation.asset_sell.AssetSellFragment;

import java.util.Map;

import sync.Scheduler;

// Serves several unrelated callers; each interface method reads the two captured values as its own types.
public final class ScopeListener implements Scheduler.Work, ScopeCallback, E_2, D_2 {
    public final Object first;
    public final Object second;

    public ScopeListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void e(Bundle bundle, String str) {
        AssetSellFragment.onConfirmResult((AssetSellFragment) this.first, (AssetSellAction) this.second, str, bundle);
    }

    @Override
    public final Object execute() {
        TransportRuntime.handleCounts((TransportRuntime) this.first, (Map) this.second);
        // The work has no value to report, so the scheduler receives null.
        return null;
    }

    @Override
    public final void f(Object obj) {
        // second is passed as a D_2, the same type this class implements, together with the
        // delivered value.
        LiveEvent.deliver((LiveEvent) this.first, (D_2) this.second, obj);
    }

    @Override
    public final void run(Scope scope) {
        ActivityLifecycleIntegration.i((ActivityLifecycleIntegration) this.first, (ITransaction) this.second, scope);
    }
}
