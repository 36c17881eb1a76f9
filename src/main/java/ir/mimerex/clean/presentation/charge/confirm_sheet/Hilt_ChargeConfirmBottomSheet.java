/*
 * Adds Hilt injection to a data-bound BaseBottomSheetDialogFragment that is expected to be
 * ChargeConfirmBottomSheet. On the first onAttach it sets up a context wrapper and then calls
 * injectChargeConfirmBottomSheet on the component, which is cast to
 * ChargeConfirmBottomSheetInjector. The component comes from a FragmentComponentManager that is
 * created on first use under a lock. getContext returns the stored wrapper, while each layout
 * inflater gets a new one, so views in the sheet resolve the fragment's component.
 */
package ir.mimerex.clean.presentation.charge.confirm_sheet;

import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import injection.ChargeConfirmBottomSheetInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

public abstract class Hilt_ChargeConfirmBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Kept after the first attach; later attaches must come from the same activity to reuse it.
     */
    private ContextWrapper componentContextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * No layout id is taken here, unlike the fragment bases; only the binding and view model
     * classes go to the sheet base.
     */
    Hilt_ChargeConfirmBottomSheet(KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(kClassRef, kClassRef2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // Compares the stored wrapper's activity with the incoming one; with no wrapper yet, the
        // check passes.
        boolean z = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        // Fails with IllegalStateException when a sheet kept across an activity change attaches to
        // a different activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Set before injecting, so a second call from the other onAttach overload does nothing.
        if (!this.injected) {
            this.injected = true;
            // The component must implement ChargeConfirmBottomSheetInjector, or this cast throws
            // ClassCastException.
            ChargeConfirmBottomSheetInjector injector = (ChargeConfirmBottomSheetInjector) generatedComponent();
            // Succeeds only when the runtime object is a ChargeConfirmBottomSheet, the concrete
            // subclass this base expects.
            ChargeConfirmBottomSheet sheet = (ChargeConfirmBottomSheet) this;
            injector.injectChargeConfirmBottomSheet(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no activity check; it only creates the wrapper if it is missing and
        // injects once.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ChargeConfirmBottomSheetInjector injector = (ChargeConfirmBottomSheetInjector) generatedComponent();
            ChargeConfirmBottomSheet sheet = (ChargeConfirmBottomSheet) this;
            injector.injectChargeConfirmBottomSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context in a new wrapper on every call, so the sheet's inflated
        // views can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created at most once; the volatile field and the second check inside the
                    // lock make sure of that.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it can inject and uses the base factory for all
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach there is no base context, so null is returned and nothing
        // is wrapped.
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The same wrapper is returned on every call while attached.
        return this.componentContextWrapper;
    }
}
