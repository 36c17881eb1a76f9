/*
 * Hooks the withdrawal confirmation bottom sheet into the fragment lifecycle for Hilt. On attach
 * it creates a context wrapper bound to this fragment, then, on the first attach only, casts the
 * lazily built component to Refreshable and calls refresh with the concrete
 * WithdrawalConfirmBottomSheet. The wrapper is returned from getContext, inflaters are built on
 * fresh wrappers, and ViewModels come from a Hilt-aware factory.
 */
package ir.mimerex.clean.presentation.withdrawal.confirm;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import base.presentation.view_model.BaseViewModel;

import app.defaults.Refreshable;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

public abstract class Hilt_WithdrawalConfirmBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Bound to the first host seen; the check in the Activity overload relies on it to detect a
     * different activity.
     */
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Makes refresh run once per instance however many onAttach calls arrive.
     */
    private boolean injected;

    Hilt_WithdrawalConfirmBottomSheet(KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(kClassRef, kClassRef2);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: attached to activity A, detached, then attached to activity B; findActivity on
        // the kept wrapper returns A, which is not B, so IllegalArgumentException is thrown.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // The component must implement Refreshable, and refresh receives this instance cast to
            // WithdrawalConfirmBottomSheet, which the subclass must be, or ClassCastException is
            // thrown.
            Refreshable refreshable = (Refreshable) generatedComponent();
            WithdrawalConfirmBottomSheet sheet = (WithdrawalConfirmBottomSheet) this;
            refreshable.refresh(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Normally skipped: super.onAttach(context) invokes the Activity overload whenever the
        // host has an activity, and that overload already set injected.
        if (!this.injected) {
            this.injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            WithdrawalConfirmBottomSheet sheet = (WithdrawalConfirmBottomSheet) this;
            refreshable.refresh(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater see a context carrying this fragment, so they can
        // be injected from its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // One manager per instance, created lazily with double-checked locking over the volatile
        // field and componentManagerLock.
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
        // Passes the inherited factory to Hilt as the fallback for ViewModels it does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever not attached; otherwise it lazily creates the wrapper and returns
        // it.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
