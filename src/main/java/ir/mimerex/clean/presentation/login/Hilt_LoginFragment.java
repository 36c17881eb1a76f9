/*
 * Hooks a BaseFragment subclass into Dagger Hilt's fragment component so LoginFragment receives
 * its dependencies. The first onAttach, through either overload, wraps the host context and
 * injects the fragment once, using the lazily built component cast to LoginFragmentInjector.
 * getContext returns the stored wrapper, onGetLayoutInflater wraps the inflater's context the same
 * way, and the default view model factory is Hilt's, delegating to the base factory.
 */
package ir.mimerex.clean.presentation.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_LoginFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Made from the raw host context at the first attach or getContext call, then kept;
     * onAttach(Activity) uses it to find which activity came first.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the manager built under the lock in generatedComponent() is seen whole by other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Becomes true before inject runs, so a repeated attach through either overload never injects
     * twice, and an inject that throws is not retried.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the layout id and both
     * classes are passed unchanged to BaseFragment.
     */
    Hilt_LoginFragment(int contentLayoutId, KClass<ViewBinding> viewBindingType, KClass<ViewModel> viewModelType) {
        super(contentLayoutId, viewBindingType, viewModelType);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: no lock once the manager exists, and the inner test stops two
        // threads that both saw null from creating two managers.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Example: with a null wrapper on the first attach the check passes; on a later attach it
        // passes only when the wrapper resolves to the same activity instance, otherwise
        // checkState throws IllegalStateException.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same wrapper and inject-once steps without the same-activity check, so injection happens
        // in whichever overload is reached first.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made on each call around the base inflater's context, letting inflated
        // views reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context, the result is null.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper stays set after detach, but it is returned only while the fragment is
        // attached.
        if (this.contextWrapper == null) {
            // Covers a call made while the host exists but before any onAttach body stored a
            // wrapper, such as from inside super.onAttach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
