/*
 * Connects a data-bound BaseFragment, expected to be ChargeFragment, to Hilt. Either onAttach
 * overload creates the fragment's context wrapper if it is missing and, on the first pass only,
 * injects the fragment through ChargeFragmentInjector. The component comes from a
 * FragmentComponentManager created on first use. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, and the view model factory is routed through Hilt.
 */
package ir.mimerex.clean.presentation.charge;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_ChargeFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Shared by both onAttach overloads and getContext; whichever runs first creates it.
     */
    private ContextWrapper componentContextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private constructor; the layout id and the binding and view model classes go
     * straight to BaseFragment.
     */
    Hilt_ChargeFragment(int i, KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(i, kClassRef, kClassRef2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // True on the first attach, when no wrapper exists, or when the wrapper's activity is the
        // one now attaching.
        boolean z = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        // Example: attach to activity A, then to activity B, makes z false, and checkState throws
        // IllegalStateException.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Guards against injecting twice when both onAttach overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            ((ChargeFragmentInjector) generatedComponent()).injectFragment((ChargeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload repeats the wrapper and injection steps but skips the activity check.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((ChargeFragmentInjector) generatedComponent()).injectFragment((ChargeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each inflater gets its own new wrapper around the inflater's context, not the stored
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads from each creating a
                    // manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes over view models it can inject and keeps the base factory for the
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        // Created lazily, so getContext still returns a wrapper if it is called before onAttach
        // has built one.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContextWrapper;
    }
}
