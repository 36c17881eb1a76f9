/*
 * Connects the withdrawal-terms fragment to Hilt injection on top of BaseFragment. Attaching for
 * the first time wraps the host context for this fragment and injects the concrete
 * WithdrawalTermsFragment through the fragment component, which generatedComponent creates on
 * demand. getContext returns that wrapper afterwards. The inflater and the default view model
 * factory are wrapped as well, so views and view models use the same component.
 */
package ir.mimerex.clean.presentation.withdrawal.terms;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Every concrete subclass must be WithdrawalTermsFragment, because injection casts this to that
 * type during attach.
 */
public abstract class Hilt_WithdrawalTermsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends base.presentation.view_model.BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper over the host context, made at most once while attached and shared by getContext and
     * both attach paths.
     */
    private ContextWrapper contextWrapper;
    /**
     * Ensures a single injection even if onAttach runs again on this instance.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent is seen fully built by other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Passes i10, binding and viewModel straight to BaseFragment.
     */
    Hilt_WithdrawalTermsFragment(int i10, KClass<ViewBinding> binding, KClass<ViewModel> viewModel) {
        super(i10, binding, viewModel);
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this activity; attaching to another activity throws
        // IllegalStateException here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            // Setting the flag before injecting means a failed injection is not retried on the
            // next attach.
            injected = true;
            ((WithdrawalTermsInjector) generatedComponent()).injectFragment((WithdrawalTermsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No same-activity check on this path; it only creates the wrapper when none exists yet.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((WithdrawalTermsInjector) generatedComponent()).injectFragment((WithdrawalTermsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the parent inflater's context so that inflated views see this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after the first creation, and the inner check under the
        // lock keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager holds the component; this method only ensures there is exactly one manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library builds the returned factory from the parent's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach and after detach, matching the platform contract; while
        // attached the cached wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        if (contextWrapper == null) {
            // super.onAttach runs before the wrapper is assigned, so a getContext call made during
            // it creates the wrapper at this point.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
