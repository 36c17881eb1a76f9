/*
 * Injects LorlaDexPeriodicSelectDateFragment, the subclass that attach casts this to, through the
 * SelectDateInjector returned by generatedComponent(). Both onAttach overloads wrap the host
 * context and then inject unless the injected flag is already set. Only the Activity overload
 * checks that a reattach targets the same activity. The wrapped context backs getContext, layout
 * inflation wraps a new context on each call, and the view model factory goes through
 * DefaultViewModelFactories.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_LorlaDexPeriodicSelectDateFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Guards the double-checked creation in generatedComponent(). The second null check under this
     * lock stops two threads from each building a manager.
     */
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_LorlaDexPeriodicSelectDateFragment(int layoutId, KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(layoutId, kClassRef, kClassRef2);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds a wrapper. Later calls, including ones after a reattach, keep
     * that same wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On reattach, the kept wrapper's activity must match the new one, otherwise
        // Preconditions.checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag goes up before the injector call, so injection is attempted at most once per
        // fragment instance.
        this.injected = true;
        ((SelectDateInjector) generatedComponent()).injectFragment((LorlaDexPeriodicSelectDateFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SelectDateInjector) generatedComponent()).injectFragment((LorlaDexPeriodicSelectDateFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into DefaultViewModelFactories, which returns the factory
        // this fragment's view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null whenever nothing is attached, before the first attach or after detach. Otherwise the
        // same wrapper is always returned.
        if (super.getContext() == null) {
            return null;
        }
        // Covers getContext calls made during super.onAttach, which run before onAttach's own
        // initializeComponentContext call.
        initializeComponentContext();
        return this.componentContext;
    }
}
