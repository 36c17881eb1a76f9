package ir.mimerex.clean.presentation.assets_guidance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import assetsguidance.AssetsGuidanceInjector;

import app.sdk.session.Preconditions;

import component.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.HiltViewModelFactory;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

import reflect.KClassRef;

import uibase.BaseViewModel;

/**
 * Base for the bottom sheet that joins the generated component; the subclass must be an
 * AssetsGuidanceBottomSheet or the cast in onAttach fails.
 */
public abstract class Hilt_AssetsGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements ComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    private ViewComponentManager.FragmentContextWrapper componentContext;

    Hilt_AssetsGuidanceBottomSheet(KClassRef<VM> kClassRef) {
        // Unlike the fragment bases, no layout id is passed to the super constructor here.
        super(kClassRef);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field skips the lock once set, and the inner check
        // stops a second manager being created.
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
        // Reattaching to another activity would keep a wrapper bound to the old one, so that case
        // fails fast.
        Preconditions.require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Both onAttach overloads may run for one attach, so the flag keeps injection to a single
        // call.
        if (!this.injected) {
            this.injected = true;
            AssetsGuidanceInjector injector = (AssetsGuidanceInjector) generatedComponent();
            // The cast still checks that this is an AssetsGuidanceBottomSheet.
            AssetsGuidanceBottomSheet sheet = (AssetsGuidanceBottomSheet) this;
            // inject takes no argument, so nothing is set on this sheet by this call.
            injector.inject();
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
            AssetsGuidanceInjector injector = (AssetsGuidanceInjector) generatedComponent();
            // The sheet variable is never used, but the cast still throws if this is not an
            // AssetsGuidanceBottomSheet.
            AssetsGuidanceBottomSheet sheet = (AssetsGuidanceBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater lets views inflated in the sheet reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned.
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
