/*
 * Adds Hilt injection to the Sejam info onboarding fragment, which extends this class and inherits
 * BaseFragment's binding and ViewModel handling. On attach it wraps the host context with a
 * reference to this fragment and injects the fragment a single time via a component that
 * generatedComponent builds on first use. getContext returns that wrapper, inflation wraps its own
 * context, and ViewModels come from Hilt's factory, so each can reach the fragment's component.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_OnboardingSejamInfoFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Made on first attach or first attached getContext call, then returned for the rest of the
     * instance's life.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes the manager fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection: it is set first, so a second onAttach call skips inject.
     */
    private boolean injected = false;

    /**
     * Package-private; layout id and KClass tokens are forwarded to BaseFragment untouched.
     */
    Hilt_OnboardingSejamInfoFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    // Lazily creates the component manager once and returns its generated component.
    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory is kept as the fallback inside Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Rejects a reattach to another activity with IllegalStateException, since the kept
        // wrapper still points at the old one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // Both casts must hold, component to OnboardingSejamInfoInjector and this to
            // OnboardingSejamInfoFragment, or ClassCastException is thrown.
            this.injected = true;
            ((OnboardingSejamInfoInjector) generatedComponent()).inject((OnboardingSejamInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((OnboardingSejamInfoInjector) generatedComponent()).inject((OnboardingSejamInfoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null whenever the fragment is not attached, before any attach or after the fragment
        // detaches.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            // Takes super.getContext(), because calling this override here would recurse while the
            // field is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
