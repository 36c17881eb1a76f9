/*
 * Prepares the fragment for dependency injection through its own component. On the first attach it
 * wraps the host context, lazily builds one FragmentComponentManager per instance, and hands the
 * fragment once to inject on that component. Both casts used for this must succeed, or a
 * ClassCastException follows. The cached wrapper is shared by onAttach and getContext, while the
 * inflater and view-model factory are wrapped on each request; all overrides are final.
 */
package ir.mimerex.clean.presentation.recurring_terms;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_RecurringTermsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Created once and never cleared, so it outlives a detach; the Activity overload of onAttach
     * relies on it still pointing at the first host.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first check in generatedComponent never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so injection happens at most once per instance, even if inject
     * throws.
     */
    private boolean injected = false;

    Hilt_RecurringTermsFragment(int layoutResId, KClass<ViewBinding> viewBindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutResId, viewBindingClass, viewModelClass);
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Example: a first attach to activity A keeps a wrapper over A; reattaching to A passes,
        // but reattaching to activity B fails here with IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // super.getContext() is needed because this class's getContext returns the wrapper,
            // which would then wrap itself.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The flag keeps injection to one run even when both onAttach overloads run for one
            // attach.
            this.injected = true;
            ((RecurringTermsFragmentInjector) generatedComponent()).inject((RecurringTermsFragment) this);
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No check against an earlier host is made in this overload.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((RecurringTermsFragmentInjector) generatedComponent()).inject((RecurringTermsFragment) this);
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A new wrapper is built around the inflater on each call instead of reusing the cached
        // context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override 
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock stops two threads that both saw null from creating
                // two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that the returned factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final Context getContext() {
        // Returns null while detached, wrapper or not; while attached, the wrapper keeps being
        // returned.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
