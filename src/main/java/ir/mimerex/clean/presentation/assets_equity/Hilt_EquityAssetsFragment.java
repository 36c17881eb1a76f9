package ir.mimerex.clean.presentation.assets_equity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.sdk.session.Preconditions;

import component.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.HiltViewModelFactory;

import app.equity.EquityAssetsCallback;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import reflect.KClassRef;

import viewmodel.BaseViewModel;

/**
 * Base for the fragment that receives its bindings from the generated component; the subclass must
 * be an EquityAssetsFragment or the bindAssets cast fails.
 */
public abstract class Hilt_EquityAssetsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements ComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private ViewComponentManager.FragmentContextWrapper componentContext;

    Hilt_EquityAssetsFragment(KClassRef kClassRef, KClassRef VS) {
        // The layout resource id is fixed here, so subclasses cannot choose a different layout.
        super(2131558505, kClassRef, VS);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // stops a second manager being built.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // Reattaching to a different activity would leave a wrapper bound to the old one, so that
        // case fails fast.
        Preconditions.require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Both onAttach overloads can run for one attach; the flag keeps binding to a single call.
        if (!this.injected) {
            this.injected = true;
            ((EquityAssetsCallback) generatedComponent()).bindAssets((EquityAssetsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((EquityAssetsCallback) generatedComponent()).bindAssets((EquityAssetsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater lets inflated views reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Context getContext() {
        // With no base context yet, null is returned instead of a wrapper around null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapped factory lets injected view models be built through the default provider.
        return HiltViewModelFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
