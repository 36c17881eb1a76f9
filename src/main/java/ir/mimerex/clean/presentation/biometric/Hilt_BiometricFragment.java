/*
 * Adds Hilt injection to the biometric fragment. The first attach wraps the host context in
 * componentContext and injects the concrete BiometricFragment through a lazily created component
 * cast to BiometricFragmentInjector, with a flag keeping it to one injection per instance.
 * getContext and onGetLayoutInflater return wrapped contexts, and the default view-model factory
 * is supplied by Hilt's fragment factory.
 */
package ir.mimerex.clean.presentation.biometric;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.presentation.view_model.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;


import ir.mimerex.clean.base.presentation.fragment.BaseFragment;


public abstract class Hilt_BiometricFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Built once, then returned by getContext and used by onAttach(Activity) to check which
     * activity the fragment first attached to.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so a manager written under the lock is visible, fully built, to unlocked readers.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set before injecting, so any later attach skips injection.
     */
    private boolean injected = false;

    /**
     * Package-private constructor; the layout id, binding class and view-model class go straight
     * to BaseFragment.
     */
    Hilt_BiometricFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // After a first attach to activity A, a later attach to activity B finds A behind the
        // wrapper, so the condition is false and the check fails; a null wrapper always passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            // Placed after super.onAttach, whose host context it wraps.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Requires a component implementing BiometricFragmentInjector and an instance of
            // BiometricFragment; otherwise a cast throws ClassCastException.
            this.injected = true;
            ((BiometricFragmentInjector) generatedComponent()).injectBiometricFragment((BiometricFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps a new context around each inflater from the superclass, so inflated views get this
        // fragment's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer null test skips the lock once built; the inner one stops two threads from each
        // creating a manager.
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
        // The superclass default factory is passed into Hilt's fragment factory, whose result
        // becomes this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // This returns null whenever the fragment is detached, wrapped or not. Otherwise the cached
        // wrapper comes back.
        if (super.getContext() == null) {
            return null;
        }
        // Creates the wrapper on demand if getContext is reached while attached before any
        // onAttach has made it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // An existing wrapper is kept, so repeated attaches reuse the first one.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Only the first attach overload to run injects; the flag turns the other into a
            // no-op.
            this.injected = true;
            ((BiometricFragmentInjector) generatedComponent()).injectBiometricFragment((BiometricFragment) this);
        }
    }
}
