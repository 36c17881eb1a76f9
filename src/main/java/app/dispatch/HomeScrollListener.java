/*
 * Adapts two captured objects to two unrelated callbacks. A scroll change forwards the binding,
 * the fragment and the view to HomeFragment. execute hands a runtime and a context to
 * TransportRuntime.checkPending and returns its result. Only the method that matches the types of
 * the constructed pair can run without a cast failure.
 */
package app.dispatch;

import androidx.core.widget.NestedScrollView;

import ir.mimerex.clean.presentation.home.HomeFragment;
import ir.mimerex.databinding.FragmentHomeBinding;

import sync.Scheduler;
import transport.TransportContext;

// Serves two unrelated callers; each interface method reads the two captured values as its own types.
public final class HomeScrollListener implements Scheduler.Work, NestedScrollView.OnScrollChangeListener {
    public final Object first;
    public final Object second;

    public HomeScrollListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // All four scroll offsets are dropped; only the scrolled view itself is passed on.
        HomeFragment.onContentScrolled((FragmentHomeBinding) this.first, (HomeFragment) this.second, nestedScrollView);
    }

    @Override
    public final Object execute() {
        return TransportRuntime.checkPending((TransportRuntime) this.first, (TransportContext) this.second);
    }
}
