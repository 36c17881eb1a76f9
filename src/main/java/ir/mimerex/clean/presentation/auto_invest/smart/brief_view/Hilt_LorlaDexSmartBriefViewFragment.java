/*
 * Connects LorlaDexSmartBriefViewFragment to its dependency component and routes its context
 * through a wrapper that knows that component. On first use, attach wraps the host context. The
 * first attach also gets the component from a lazily created FragmentComponentManager, casts it to
 * BriefViewInjector and injects this fragment, cast to that concrete class. The wrapper and the
 * injected flag outlive detach. getContext returns the cached wrapper, inflation wraps a new
 * context per call, and the default view model factory comes from DefaultViewModelFactories.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view;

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

public abstract class Hilt_LorlaDexSmartBriefViewFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until generatedComponent() first runs. It is volatile so the unlocked read sees a
     * complete object.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_LorlaDexSmartBriefViewFragment(int layoutId, KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(layoutId, kClassRef, kClassRef2);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Never reset, so the first wrapper survives detach and is reused if the fragment attaches
     * again.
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
        // A first attach passes because no wrapper exists yet. A reattach to a different activity
        // than the kept wrapper's fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Because the flag is set first, any later onAttach call, from either overload, returns
        // before reaching the injector.
        this.injected = true;
        ((BriefViewInjector) generatedComponent()).injectFragment((LorlaDexSmartBriefViewFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriefViewInjector) generatedComponent()).injectFragment((LorlaDexSmartBriefViewFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call creates a fresh wrapper around the inflater rather than reusing
        // componentContext.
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
        // Every caller gets the component from the single manager built above.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While not attached, before any attach or after detach, this returns null. Otherwise it
        // returns the wrapper that was built once.
        if (super.getContext() == null) {
            return null;
        }
        // Builds the wrapper here if getContext is reached during super.onAttach, before onAttach
        // itself builds it.
        initializeComponentContext();
        return this.componentContext;
    }
}
