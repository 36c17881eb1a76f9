/*
 * Supplies Hilt injection for the support fragment on top of BaseFragment, passing the layout id,
 * binding class and view model class straight through. Attaching wraps the host context, creates
 * the FragmentComponentManager on first use, and injects the concrete SupportFragment by casting
 * the component to SupportFragmentEntryPoint. getContext, the inflater and the default view model
 * factory are all rerouted through Hilt so they resolve against this fragment's component. The
 * wrapper depends on super.onAttach having run first, because it is built from super.getContext().
 */
package ir.mimerex.ui.support;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.base.BaseViewModel;
import ir.mimerex.ui.base.BaseFragment;

/**
 * Abstract with a package-private constructor; the casts to SupportFragment in onAttach hold only
 * when this is that subclass.
 */
public abstract class Hilt_SupportFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * volatile makes the unlocked read in generatedComponent see a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    // Dependencies are injected only once per instance
    private boolean injected = false;

    Hilt_SupportFragment(int layoutId, KClass<VB> bindingClass, KClass<VM> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Fails only when a wrapper exists and belongs to a different activity; then checkState
        // throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            // Built from the context that super.onAttach has just made available.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        // Flipped before injection, so whichever onAttach overload runs second returns without
        // injecting again.
        this.injected = true;
        ((SupportFragmentEntryPoint) generatedComponent()).injectSupportFragment((SupportFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload only creates the wrapper when absent; it does not check the activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SupportFragmentEntryPoint) generatedComponent()).injectSupportFragment((SupportFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A new wrapper is made on each call around the base inflater, letting inflated views
        // reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock so only one thread creates the manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built by Hilt's factory and others fall back to BaseFragment's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While the fragment is not attached to an activity this returns null, just as a detached
        // fragment would.
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The same wrapper is returned on every call after it is first created.
        return this.componentContext;
    }
}
