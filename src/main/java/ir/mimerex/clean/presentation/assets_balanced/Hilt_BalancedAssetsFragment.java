package ir.mimerex.clean.presentation.assets_balanced;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import torvetra.BalancedAssetsInjector;

import app.sdk.session.Preconditions;

import component.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.HiltViewModelFactory;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import reflect.KClassRef;

import viewmodel.BaseViewModel;

/**
 * Base for the fragment that receives its dependencies from the generated component; the subclass
 * must be a BalancedAssetsFragment or the inject cast fails.
 */
public abstract class Hilt_BalancedAssetsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements ComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private ViewComponentManager.FragmentContextWrapper componentContext;

    Hilt_BalancedAssetsFragment(KClassRef kClassRef, KClassRef VS) {
        // The layout resource id is fixed here, so subclasses cannot choose a different layout.
        super(2131558495, kClassRef, VS);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a manager.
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
        // A retained fragment reattached to a new activity would keep a wrapper bound to the old
        // one, so that case fails fast here.
        Preconditions.require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag makes injection happen once even though both onAttach overloads can run for one
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((BalancedAssetsInjector) generatedComponent()).inject((BalancedAssetsFragment) this);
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
            ((BalancedAssetsInjector) generatedComponent()).inject((BalancedAssetsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is wrapped so views inflated by this fragment can reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned rather than building a
        // wrapper around null.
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
        // Wrapping the default factory lets view models with injected constructors be created
        // through the usual provider.
        return HiltViewModelFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
