/*
 * Adds Hilt injection to a data-bound BaseFragment that is expected to be ChargeFailedFragment.
 * The first onAttach, through either overload, builds a context wrapper and then injects the
 * fragment through the component, cast to ChargeFailedFragmentInjector. That component comes from
 * a FragmentComponentManager created once under double-checked locking. getContext exposes the
 * stored wrapper, layout inflaters get new ones, and view models are built through Hilt's fragment
 * factory.
 */
package ir.mimerex.clean.presentation.charge.failed;

import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_ChargeFailedFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Stored on first use and reused afterwards; onAttach(Activity) requires later attaches to
     * come from the same activity.
     */
    private ContextWrapper componentContextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private; the layout id and both KClass arguments are passed unchanged to
     * BaseFragment.
     */
    Hilt_ChargeFailedFragment(int i, KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(i, kClassRef, kClassRef2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // z is false only when a wrapper already exists and belongs to another activity.
        boolean z = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        // Example: attached to activity A and later to activity B, this throws
        // IllegalStateException instead of reusing A's wrapper.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // If injection fails after the flag is set, later attaches will not try again.
        if (!this.injected) {
            this.injected = true;
            ((ChargeFailedFragmentInjector) generatedComponent()).injectFragment((ChargeFailedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, but with no activity comparison.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((ChargeFailedFragmentInjector) generatedComponent()).injectFragment((ChargeFailedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Creates a new wrapper on each call rather than using the stored one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two threads racing here still create just
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // onAttach casts this to ChargeFailedFragmentInjector, so the component must implement
        // that interface.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds view models it can inject and uses the base factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // There is no host before attach or after detach, so null is returned.
        if (super.getContext() == null) {
            return null;
        }
        // Built lazily here as well, so a call to getContext before onAttach creates the wrapper
        // still gets one.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Callers receive the wrapper instead of the raw host context.
        return this.componentContextWrapper;
    }
}
