package ir.mimerex.clean.presentation.asset_purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.sdk.session.Preconditions;

import component.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import factory.HiltViewModelFactory;

import base.presentation.view_model.BaseViewModel;
import viewmodel.ViewStateHolder;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import reflect.KClassRef;

/**
 * Base class for the asset purchase fragment that sets up Hilt injection, a wrapped context and
 * the Hilt view model factory. All hooks are final so subclasses cannot skip injection.
 */
public abstract class Hilt_AssetPurchaseFragment<ViewBinding extends ViewDataBinding, ViewState extends ViewStateHolder, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements ComponentManagerHolder {
    private ViewComponentManager$FragmentContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    /**
     * Package-private, so only classes in this package can extend it. The arguments pass straight
     * to BaseFragment.
     */
    Hilt_AssetPurchaseFragment(final int n, final KClassRef<ViewBinding> kClassRef, final KClassRef<ViewModel> kClassRef2) {
        super(n, kClassRef, kClassRef2);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Only a second attach can fail here, because the wrapper is null before the first attach.
        // Attaching to a different activity than the one the wrapper was built for means the
        // fragment outlived its activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built once and reused, so getContext() keeps returning the same object
        // across calls.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before inject runs, so injection happens at most once, even when both
        // onAttach overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            ((AssetPurchaseFragmentInjector)this.generatedComponent()).inject((AssetPurchaseFragment)this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // This overload has no same-activity check. Only the Activity overload rejects a retained
        // fragment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((AssetPurchaseFragmentInjector)this.generatedComponent()).inject((AssetPurchaseFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Views inflated by this fragment get a context tied to this fragment, so views can reach
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a manager built on one thread fully
        // visible to another, and the lock keeps two threads from each creating one.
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
        // The Hilt factory is built around the superclass default factory, so this fragment's view
        // models come from the Hilt factory.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach, when neither a host context nor a wrapper
        // exists. After that it always returns the same wrapper.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
