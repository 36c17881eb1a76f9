/*
 * Wires the unit count fragment into Hilt. The attach callbacks create a context wrapper once,
 * then cast the lazily built component to UnitCountFragmentInjector and inject the concrete
 * LorlaDexSmartUnitCountFragment, guarded by a flag so this happens at most once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view-model factory is routed
 * through Hilt's fragment factory.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


import ir.mimerex.clean.base.presentation.fragment.BaseFragment;



public abstract class Hilt_LorlaDexSmartUnitCountFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Shared by both onAttach overloads and getContext; whichever runs first while attached
     * creates it and the rest reuse it.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Read outside the lock in generatedComponent, so volatile is needed for a safely published
     * manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Flipped to true before injecting, so a repeated attach does not inject again.
     */
    private boolean injected = false;

    /**
     * Package-private: only a subclass in this package can call it, passing layout id, binding
     * class and view-model class through to BaseFragment.
     */
    Hilt_LorlaDexSmartUnitCountFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Guards against reuse across activities: a null wrapper means first attach and passes;
        // otherwise the wrapper's activity must be this same activity, or the check fails.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            // Must follow super.onAttach, since it wraps the host context that call has just made
            // available.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Both casts must hold: the component has to implement UnitCountFragmentInjector and
            // this object has to be a LorlaDexSmartUnitCountFragment.
            this.injected = true;
            ((UnitCountFragmentInjector) generatedComponent()).injectUnitCountFragment((LorlaDexSmartUnitCountFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call, built around the inflater the superclass supplies, so inflated
        // views see this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // component.ComponentManagerHolder
    public final Object generatedComponent() {
        // Only the first caller, or the first to take the lock, creates the manager; the second
        // null test stops a racing thread from replacing it.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's factory, which becomes the fragment's
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the fragment is unattached, before the first attach or after detach, this returns
        // null. Once a wrapper has been made, it is kept and returned while attached.
        if (super.getContext() == null) {
            return null;
        }
        // Covers a call that arrives while attached but before either onAttach has built the
        // wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Reuses any wrapper already made, so a second attach keeps the first one.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Same single injection as the Activity overload; only the first overload to run
            // performs it.
            this.injected = true;
            ((UnitCountFragmentInjector) generatedComponent()).injectUnitCountFragment((LorlaDexSmartUnitCountFragment) this);
        }
    }
}
