package ir.mimerex.clean.presentation.changed_mobile_verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.sdk.session.Preconditions;

import component.ComponentManagerHolder;

import reflect.KClassRef;

import factory.HiltViewModelFactory;

import base.presentation.view_model.BaseViewModel;
import viewmodel.BaseViewState;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Base fragment that owns its own Hilt component and wraps the host context, so that injection
 * happens once, on first attach, before subclasses use injected members.
 */
public abstract class Hilt_ChangedMobileVerificationFragment<ViewBinding extends ViewDataBinding, ViewState extends BaseViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements ComponentManagerHolder {
    private ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_ChangedMobileVerificationFragment(int i, KClassRef<ViewBinding> kClassRef, KClassRef<ViewModel> kClassRef2) {
        super(i, kClassRef, kClassRef2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // A second attach is allowed only when the wrapper's activity is the same one; a retained
        // fragment reattached to a new activity fails here.
        boolean z = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContextWrapper == null) {
            // The wrapper is made once and kept, so every later getContext returns the same
            // object.
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach overload never injects again.
            this.injected = true;
            ((ChangedMobileVerificationInjector) generatedComponent()).injectFragment((ChangedMobileVerificationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((ChangedMobileVerificationInjector) generatedComponent()).injectFragment((ChangedMobileVerificationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.hiltWrapInflater(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists.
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
        // Hilt's factory is tried for view models, and the superclass factory is kept as the
        // fallback.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is neither a host context nor a wrapper, so null is
        // returned as a plain fragment would.
        if (super.getContext() == null && this.componentContextWrapper == null) {
            return null;
        }
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContextWrapper;
    }
}
