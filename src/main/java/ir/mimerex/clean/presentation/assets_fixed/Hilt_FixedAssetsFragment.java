package ir.mimerex.clean.presentation.assets_fixed;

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

import fixedassets.FixedAssetsInjector;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import reflect.KClassRef;

import viewmodel.BaseViewModel;

/**
 * Base for the fragment that receives its dependencies from the generated component; the subclass
 * must be a FixedAssetsFragment or the inject cast fails.
 */
public abstract class Hilt_FixedAssetsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements ComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private ViewComponentManager.FragmentContextWrapper componentContext;

    Hilt_FixedAssetsFragment(KClassRef kClassRef, KClassRef VS) {
        // The layout resource id is fixed here, so subclasses cannot choose a different layout.
        super(2131558507, kClassRef, VS);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field avoids locking after creation, and the inner
        // check prevents a duplicate manager.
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
        // A retained fragment moved to a new activity would keep the old activity's wrapper, so
        // that case fails fast.
        Preconditions.require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag keeps injection to once when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((FixedAssetsInjector) generatedComponent()).inject((FixedAssetsFragment) this);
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
            ((FixedAssetsInjector) generatedComponent()).inject((FixedAssetsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is wrapped so inflated views can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach rather than wrapping a missing base context.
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
        // Wrapping the default factory lets injected view models be created through the usual
        // provider.
        return HiltViewModelFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
