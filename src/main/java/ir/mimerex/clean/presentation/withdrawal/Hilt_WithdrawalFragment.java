/*
 * Injects the withdrawal fragment when it attaches and gives it a context tied to the fragment.
 * Both onAttach overloads create the shared context wrapper if needed and hand the concrete
 * WithdrawalFragment to WithdrawalFragmentInjector.inject, guarded by one flag. The component
 * comes from a fragment component manager created lazily under a lock, and the ViewModel factory
 * is wrapped for injected ViewModels.
 */
package ir.mimerex.clean.presentation.withdrawal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import base.presentation.view_model.BaseViewModel;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_WithdrawalFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    /**
     * The int and both class references go straight to BaseFragment; the lock object is made per
     * instance, so component creation is serialized per fragment only.
     */
    Hilt_WithdrawalFragment(int i, KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(i, kClassRef, kClassRef2);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity with IllegalArgumentException; a first
        // attach always passes because contextWrapper is still null.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before inject runs, so a later attach never calls inject again, even if
        // this call throws.
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalFragmentInjector) generatedComponent()).inject((WithdrawalFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Reached after super.onAttach, which already routes to the Activity overload when the
        // host has an activity; in that case injected is true and nothing happens here.
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalFragmentInjector) generatedComponent()).inject((WithdrawalFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the base inflater's context in a new fragment-bound wrapper, so inflated
        // views can look up the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // The first caller under the lock creates the single manager; every later call reuses it.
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
        // Hilt's fragment factory takes over ViewModel creation, keeping the base factory as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach and after detach the host context is null, so null is returned instead of a
        // wrapper around nothing.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
