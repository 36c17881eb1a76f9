/*
 * Injects LorlaDexPeriodicPlanSummaryFragment, the class that attach casts this to, and gives it a
 * context that knows its component. The first attach wraps the host context once, lazily builds a
 * FragmentComponentManager and passes the fragment to the PlanSummaryInjector that
 * generatedComponent() returns. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, and view models come from a factory built by DefaultViewModelFactories.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary;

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

public abstract class Hilt_LorlaDexPeriodicPlanSummaryFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent() call. It is volatile so a thread that reads it
     * outside the lock sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_LorlaDexPeriodicPlanSummaryFragment(int layoutId, KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(layoutId, kClassRef, kClassRef2);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper at most once and never clears it, so after a detach and reattach the
     * wrapper around the first host context stays in use.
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
        // A kept wrapper must belong to the same activity. A reattach to a different activity
        // fails here instead of silently reusing the old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so any repeat attach through either overload returns
        // early, and injection runs once per instance.
        this.injected = true;
        ((PlanSummaryInjector) generatedComponent()).injectFragment((LorlaDexPeriodicPlanSummaryFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PlanSummaryInjector) generatedComponent()).injectFragment((LorlaDexPeriodicPlanSummaryFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the inflater, so views inflated for this fragment
        // get a context tied to it.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While not attached, before any attach or after detach, this returns null just as a
        // detached fragment would.
        if (super.getContext() == null) {
            return null;
        }
        // This also covers getContext calls made from inside super.onAttach, which run before
        // onAttach reaches its own initializeComponentContext call.
        initializeComponentContext();
        return this.componentContext;
    }
}
