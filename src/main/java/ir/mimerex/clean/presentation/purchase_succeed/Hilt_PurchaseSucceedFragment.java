package ir.mimerex.clean.presentation.purchase_succeed;

import N8.k_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.presentation.view_model.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Base for PurchaseSucceedFragment that wires Hilt injection into the fragment lifecycle; the
 * subclass must be PurchaseSucceedFragment, since onAttach casts this to it.
 */
public abstract class Hilt_PurchaseSucceedFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements O4.b_2 {

    private ViewComponentManager.FragmentContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting so a second onAttach on the same instance never injects twice.
     */
    private boolean injected = false;

    Hilt_PurchaseSucceedFragment(int layoutId, H9.b_2<ViewBinding> bindingClass, H9.b_2<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // Only a wrapper that already exists is checked; on first attach there is nothing to
        // compare, so sameContext stays true.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameContext = false;
        }
        // Fails when the fragment is reattached to a different activity than the one its wrapper
        // was built for.
        k_2.k(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (this.contextWrapper == null) {
            // The wrapper is built once and reused for every later call that needs the fragment's
            // context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((PurchaseSucceedFragmentInjector) this.d()).injectFragment((PurchaseSucceedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((PurchaseSucceedFragmentInjector) this.d()).injectFragment((PurchaseSucceedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context tied to this fragment, so they can reach fragment-scoped
        // bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field makes a manager built under the lock visible
        // to other threads, and the second check stops two threads from each building one.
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
        // Wraps the default factory, so view models obtained without an explicit factory go
        // through M4.a_2.b.
        return M4.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned rather than a wrapper around
        // null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
