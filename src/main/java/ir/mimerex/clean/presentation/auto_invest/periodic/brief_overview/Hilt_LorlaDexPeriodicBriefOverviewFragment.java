/*
 * Injects dependencies into LorlaDexPeriodicBriefOverviewFragment and supplies it a fragment-bound
 * context. On attach it creates the context wrapper once and injects once, through the interface
 * cast from generatedComponent's result. The injected flag and the stored wrapper carry state
 * across repeated attach calls. generatedComponent creates one FragmentComponentManager lazily
 * under componentLock. The context, inflater and default view model factory are all obtained
 * through Hilt's fragment helpers.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview;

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

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_LorlaDexPeriodicBriefOverviewFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call, then fixed; the volatile modifier lets readers
     * outside the lock trust a non-null value.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentLock = new Object();

    Hilt_LorlaDexPeriodicBriefOverviewFragment(int contentLayoutId, KClass<ViewBinding> viewBindingClass, KClass<ViewModel> viewModelClassRef) {
        super(contentLayoutId, viewBindingClass, viewModelClassRef);
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A stored wrapper whose activity differs from the one now attaching means the fragment
        // moved hosts, and the check throws IllegalStateException. When no wrapper is stored yet,
        // the check always passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Guards against double injection when onAttach(Context) reaches onAttach(Activity)
        // through its super call during one attach.
        if (!this.injected) {
            this.injected = true;
            ((LorlaDexPeriodicBriefOverviewFragmentComponent) generatedComponent()).inject((LorlaDexPeriodicBriefOverviewFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((LorlaDexPeriodicBriefOverviewFragmentComponent) generatedComponent()).inject((LorlaDexPeriodicBriefOverviewFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater's context again and leaves contextWrapper untouched.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test skips synchronization on the common path; the second, inside the
        // lock, ensures only one manager is ever assigned.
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
        // The BaseFragment factory is kept as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Whenever the host context is null, before the first attach or after detach, null is
        // returned the same way as an unattached fragment.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
