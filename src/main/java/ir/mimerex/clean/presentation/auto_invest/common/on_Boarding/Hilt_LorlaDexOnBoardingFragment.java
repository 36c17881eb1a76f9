/*
 * Injects dependencies into a data-bound fragment when it is attached to a host. Each onAttach
 * overload stores a context wrapper, then, if the injected flag is still false, sets it and passes
 * the fragment to injectFragment on the component from generatedComponent. That component comes
 * from a FragmentComponentManager built lazily under componentLock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory return wrapped or Hilt-aware versions
 * of the superclass values.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.presentation.view_model.BaseViewModel;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_LorlaDexOnBoardingFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapper, built once and reused by getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * Never reset after onAttach sets it, so repeat attaches skip injection.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile so the check outside the lock in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    Hilt_LorlaDexOnBoardingFragment(int layoutId, KClass<ViewBinding> bindingType, KClass<ViewModel> viewModelType) {
        super(layoutId, bindingType, viewModelType);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A stored wrapper must resolve to the attaching activity; if it does not, checkState
        // throws IllegalStateException, which stops a retained fragment from moving to a new
        // activity.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Wraps the raw context from super.getContext(), never the overridden result, to avoid
            // wrapping twice.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Marked before injecting, so re-entry during injection cannot inject again.
            this.injected = true;
            ((LorlaDexOnBoardingFragmentInjector) generatedComponent()).injectFragment((LorlaDexOnBoardingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Repeats the Activity overload's wrapping and one-time injection without the activity
        // comparison.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((LorlaDexOnBoardingFragmentInjector) generatedComponent()).injectFragment((LorlaDexOnBoardingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater's context on each call, so inflated views reach this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps later calls lock-free and stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever no host context is attached, before the first attach or after
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        // Lazy creation covers calls that arrive before onAttach has stored a wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
