/*
 * Base class that gives GiftCardFragment, on top of BaseFragment, its Dagger Hilt wiring: a
 * context wrapper tied to the fragment, a lazily built component manager, one-time member
 * injection and a view model factory that can build Hilt view models. On attach, the wrapper is
 * built if absent, then the component from generatedComponent is cast to GiftCardFragmentInjector
 * and given this instance. getContext and onGetLayoutInflater hand out the wrapper instead of the
 * raw host context, so callers and inflated views reach the same component.
 */
package ir.mimerex.clean.presentation.gift_card;


import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_GiftCardFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Built once, on first attach or on the first getContext call with a host, and never cleared
     * here; the activity check in onAttach(Activity) compares against it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked null test in generatedComponent never sees a half-built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Checked in both onAttach overloads because androidx runs onAttach(Activity) inside
     * onAttach(Context) when the host has an activity; the flag keeps injection to once per
     * instance.
     */
    private boolean injected = false;

    Hilt_GiftCardFragment(final int n, final KClass<ViewBinding> layoutClass, final KClass<ViewModel> viewModelClass) {
        super(n, layoutClass, viewModelClass);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper created for another activity means the fragment was retained across activities
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The casts need the component to implement GiftCardFragmentInjector and this instance
            // to be a GiftCardFragment, otherwise a ClassCastException is thrown.
            this.injected = true;
            ((GiftCardFragmentInjector) this.generatedComponent()).injectFragment((GiftCardFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((GiftCardFragmentInjector) this.generatedComponent()).injectFragment((GiftCardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null test under componentLock stops two threads that both passed the
            // first test from building two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the returned factory; all others fall through to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null whenever not attached, before the first attach or after detach.
        if (super.getContext() == null) {
            return null;
        }
        // Lazy creation here means whichever runs first, getContext or onAttach, builds the single
        // wrapper that the other reuses.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
