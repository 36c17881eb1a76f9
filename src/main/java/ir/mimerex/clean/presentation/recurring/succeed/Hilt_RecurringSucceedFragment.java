/*
 * Hooks RecurringSucceedFragment into Hilt. A fragment component manager is created lazily under a
 * lock the first time generatedComponent is called. On the first attach, the base context that
 * super.onAttach provides is wrapped with that component, and then the fragment is injected once
 * through RecurringSucceedFragmentInjector. getContext returns that one wrapper while attached,
 * onGetLayoutInflater wraps each inflater, and view models come from Hilt's fragment factory.
 */
package ir.mimerex.clean.presentation.recurring.succeed;

import android.content.ContextWrapper;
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

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_RecurringSucceedFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * The component-wrapped context. It is created once and kept for the life of the instance.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked read in generatedComponent never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Serialises creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Once true, neither onAttach overload injects again, even after detach and reattach.
     */
    private boolean injected = false;

    /**
     * Forwards the layout id, binding class and view-model class unchanged to BaseFragment.
     */
    Hilt_RecurringSucceedFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An earlier attach's wrapper, or null the first time, in which case the check passes.
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // If the wrapper was made under activity A and activity B now attaches, the mismatch makes
        // checkState fail.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (this.contextWrapper == null) {
            // Relies on super.onAttach above having set the base context that gets wrapped here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The flag goes up before the injector call. The casts assume the class is
            // RecurringSucceedFragment and the component implements
            // RecurringSucceedFragmentInjector.
            this.injected = true;
            ((RecurringSucceedFragmentInjector) generatedComponent()).injectFragment((ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapper creation and one-time injection as the Activity overload, with no activity
        // check.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((RecurringSucceedFragmentInjector) generatedComponent()).injectFragment((ir.mimerex.clean.presentation.recurring.succeed.RecurringSucceedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A fresh component wrapper is built around the inflater from super on every call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Two checks around the lock: the first skips locking after creation, the second stops a
        // waiting thread from building another manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The object returned is the component that onAttach casts to
        // RecurringSucceedFragmentInjector.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the factory from super as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host, null is returned instead of wrapping a null context.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            // Builds the wrapper lazily if getContext is reached before onAttach created it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
