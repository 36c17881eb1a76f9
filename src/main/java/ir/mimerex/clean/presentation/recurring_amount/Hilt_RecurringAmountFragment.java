/*
 * Connects RecurringAmountFragment to a Hilt fragment component. The component manager is created
 * on demand in generatedComponent using double-checked locking. On first attach, whichever
 * onAttach overload runs wraps the host's base context with the component and injects the fragment
 * exactly once. Later calls to getContext reuse that wrapper, inflaters are rewrapped on each
 * request, and view-model creation is routed through Hilt.
 */
package ir.mimerex.clean.presentation.recurring_amount;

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

public abstract class Hilt_RecurringAmountFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * The single component-wrapped context, made by the first onAttach or getContext call and
     * never reset.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the manager is safely published to threads that read it without the lock.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Held only while the manager is being created.
     */
    private final Object componentLock = new Object();

    /**
     * Guards against injecting twice when both onAttach overloads run, or when the fragment
     * reattaches.
     */
    private boolean injected = false;

    Hilt_RecurringAmountFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A previous attach's wrapper, null on the first pass, which needs no activity comparison.
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // Example: a wrapper made for activity A and a new attach from activity B leave
        // sameContext false, and checkState fails.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (this.contextWrapper == null) {
            // super.onAttach must already have run, since it provides the base context being
            // wrapped here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Flag set first, then the cast calls, which need a RecurringAmountFragment instance
            // and a component implementing RecurringAmountFragmentInjector.
            this.injected = true;
            ((RecurringAmountFragmentInjector) generatedComponent()).injectFragment((RecurringAmountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload without comparing activities.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((RecurringAmountFragmentInjector) generatedComponent()).injectFragment((RecurringAmountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater from super again on every call, tying inflated views to this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids the lock after creation. The inner test stops a thread that waited
        // on the lock from making a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component that the onAttach methods cast to the injector.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the factory from super as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the fragment is not attached, when there is nothing to wrap.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            // Lazily builds the wrapper when getContext precedes onAttach's creation of it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
