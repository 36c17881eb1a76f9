/*
 * Supplies LorlaDexSmartPlanListFragment, the class that attach casts this to, with its
 * dependencies and a context bound to its component. Attaching wraps the host context once. Only
 * on the first attach does it ask the lazily built FragmentComponentManager for its component,
 * cast it to SmartPlanListInjector and inject the fragment. The cached wrapper then serves
 * getContext, each inflater is wrapped on demand, and DefaultViewModelFactories wraps the default
 * view model factory.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list;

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

public abstract class Hilt_LorlaDexSmartPlanListFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Stays true once set, since nothing resets it on detach, so a reattached instance is not
     * injected again.
     */
    private boolean injected;

    /**
     * Takes no layout id. Because the id is fixed in the super call, subclasses choose only the
     * binding and view model classes.
     */
    Hilt_LorlaDexSmartPlanListFragment(KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        // layout resource id
        super(2131558492, kClassRef, kClassRef2);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // checkState throws with this message when a reattach targets a different activity from
        // the one the kept wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SmartPlanListInjector) generatedComponent()).injectFragment((LorlaDexSmartPlanListFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison and goes straight to wrapping and the
        // injected check.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SmartPlanListInjector) generatedComponent()).injectFragment((LorlaDexSmartPlanListFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment, and a new wrapper is built on every
        // call.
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
        // DefaultViewModelFactories receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the fragment is not attached, before the first attach or after
        // detach. Otherwise it returns the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        // Needed when getContext runs inside super.onAttach, before onAttach builds the wrapper
        // itself.
        initializeComponentContext();
        return this.componentContext;
    }
}
