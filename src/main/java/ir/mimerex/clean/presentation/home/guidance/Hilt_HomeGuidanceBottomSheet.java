/*
 * Hooks a bottom sheet into Dagger Hilt's fragment component so HomeGuidanceBottomSheet receives
 * its dependencies. The first onAttach, through either overload, wraps the host context and
 * injects the sheet once, using the lazily built component cast to
 * HomeGuidanceBottomSheetInjector. getContext hands out that stored wrapper, and
 * onGetLayoutInflater wraps the inflater's context the same way. View models come from a Hilt
 * factory layered over the base class's default factory.
 */
package ir.mimerex.clean.presentation.home.guidance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

import app.ui.base.BaseViewModel;

public abstract class Hilt_HomeGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Made from the host context on the first attach or the first getContext call, then reused;
     * onAttach(Activity) reads it to learn which activity the sheet was first attached to.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set just before inject runs, so a later attach through either overload skips injection, and
     * an inject call that throws is not retried.
     */
    private boolean injected = false;

    Hilt_HomeGuidanceBottomSheet(KClass<VM> contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists; the inner test keeps two racing
        // threads that both saw null from each building a manager.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Example: on the first attach the wrapper is null, so the check passes. On a later attach
        // it passes only if the wrapper resolves to this same activity object; otherwise
        // checkState throws IllegalStateException.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((HomeGuidanceBottomSheetInjector) generatedComponent()).inject((HomeGuidanceBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload has no same-activity check but repeats the wrapper and inject-once steps,
        // so whichever overload runs first does the injection.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((HomeGuidanceBottomSheetInjector) generatedComponent()).inject((HomeGuidanceBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper is made on every call around the base inflater's context, so views
        // inflated with it can reach this sheet's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context, before the first attach or after detach, null is returned rather
        // than wrapping a missing context.
        if (super.getContext() == null) {
            return null;
        }
        // After detach the stored wrapper is kept, but it is returned only while attached.
        if (this.contextWrapper == null) {
            // Reached when the host exists but no onAttach body has stored a wrapper yet, such as
            // a call made from inside super.onAttach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
