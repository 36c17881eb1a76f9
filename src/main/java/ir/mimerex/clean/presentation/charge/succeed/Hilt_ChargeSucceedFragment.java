/*
 * Abstract base between BaseFragment and ChargeSucceedFragment that hooks the fragment into Hilt
 * dependency injection. On the first onAttach it lazily builds a FragmentComponentManager, takes
 * that manager's component and casts it to ChargeSucceedFragmentInjector to inject the concrete
 * fragment at most once. Both getContext and onGetLayoutInflater hand out contexts wrapped
 * together with this fragment. View models from the default factory are routed through Hilt's
 * fragment factory. Injection runs only after super.onAttach, because building the component needs
 * the fragment to be attached.
 */
package ir.mimerex.clean.presentation.charge.succeed;

import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.reflect.KClass;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_ChargeSucceedFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    /**
     * Built lazily in generatedComponent. It is volatile so that the unlocked null check in the
     * double-checked locking sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the inject call and never reset. The platform's onAttach(Context) also calls
     * onAttach(Activity) when there is a host activity, so both overloads run, and this flag keeps
     * injection to at most once per instance.
     */
    private boolean injected = false;

    Hilt_ChargeSucceedFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> vm) {
        super(layoutId, bindingClass, vm);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, meaning the same
        // instance was attached again to a new host, for example after being retained across
        // recreation.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((ChargeSucceedFragmentInjector) generatedComponent()).injectChargeSucceedFragment((ChargeSucceedFragment) (this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((ChargeSucceedFragmentInjector) generatedComponent()).injectChargeSucceedFragment((ChargeSucceedFragment) (this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflation wraps the parent's inflater context with this fragment, so views built
        // from this inflater see the fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted first, and the superclass factory is passed along as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach and after detach, this returns null like a plain fragment
        // does.
        if (super.getContext() == null) {
            return null;
        }
        // Covers a getContext call made while attaching but before onAttach has stored the
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
