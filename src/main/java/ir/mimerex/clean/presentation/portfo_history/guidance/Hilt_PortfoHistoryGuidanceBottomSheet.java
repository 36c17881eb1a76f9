/*
 * Hilt base class for a guidance bottom sheet that injects the sheet's members when it is
 * attached. The first onAttach wraps the host context and gets the fragment component from
 * generatedComponent, which lazily builds a single FragmentComponentManager. It then passes the
 * concrete sheet to the component's inject method, and the injected flag stops this from running
 * again. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all return
 * Hilt-wrapped objects, so the context, inflated views and view models see this fragment's
 * bindings. The wrapper, the flag and the manager are state shared by all of these methods.
 */
package ir.mimerex.clean.presentation.portfo_history.guidance;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;
import app.ui.base.BaseViewModel;


import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;


public abstract class Hilt_PortfoHistoryGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Cached wrapper around the base context. Whichever of onAttach or getContext runs first
     * creates it, and later calls reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * The flag is set before inject runs, so if onAttach is entered again during the same attach,
     * injection is skipped.
     */
    private boolean injected;
    /**
     * volatile so that a thread reading without the lock sees the manager written inside the lock
     * in generatedComponent.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity. On the first attach the wrapper is null, so the check passes.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // This cast only holds if the component built for this fragment implements the sheet's
            // injector interface.
            PortfoHistoryGuidanceBottomSheetInjector injector = (PortfoHistoryGuidanceBottomSheetInjector) generatedComponent();
            // verifies the concrete type
            PortfoHistoryGuidanceBottomSheet sheet = (PortfoHistoryGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base onAttach(Context) can call the Activity overload first. If it did, both blocks
        // below find their work already done and skip it.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            PortfoHistoryGuidanceBottomSheetInjector injector = (PortfoHistoryGuidanceBottomSheetInjector) generatedComponent();
            // verifies the concrete type
            PortfoHistoryGuidanceBottomSheet sheet = (PortfoHistoryGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Builds a new wrapper around the inflater's context on every call, so views inflated with
        // it get a context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the first call componentManager is non-null, so the lock is skipped.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from the base class so view models are created through Hilt using this
        // fragment's bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While not attached, before attach or after detach, this returns null just as the base
        // fragment would.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Returns the wrapper rather than the raw base context, so lookups made through getContext
        // reach this fragment's Hilt component.
        return this.contextWrapper;
    }

    Hilt_PortfoHistoryGuidanceBottomSheet(KClass<VM> viewModelClass) {
        super(viewModelClass);
        // generatedComponent synchronizes on this lock, so it has to exist before any component is
        // requested.
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
