package ir.mimerex.clean.presentation.home.guidance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.HomeGuidanceBottomSheetComponent;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

import viewmodel.BaseViewModel;

/**
 * Base for a Hilt-injected bottom sheet; injection runs once on first attach, and all context and
 * inflater access goes through a fragment context wrapper.
 */
public abstract class Hilt_HomeGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements O4.b_2 {
    private ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in d() publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_HomeGuidanceBottomSheet(H9.b_2<VM> contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object d() {
        // Double-checked locking: the lock is taken only while the manager is still null, so it is
        // built at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A stored wrapper whose activity differs from the new one means the fragment was retained
        // across activities, and the check fails.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        N8.k_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created once and reused; later attaches keep the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before injecting, so a second onAttach never injects twice, even if
        // injection throws.
        if (!this.injected) {
            this.injected = true;
            HomeGuidanceBottomSheetComponent homeGuidanceBottomSheetComponent = (HomeGuidanceBottomSheetComponent) d();
            // the cast only checks the runtime type
            HomeGuidanceBottomSheet sheet = (HomeGuidanceBottomSheet) this;
            // inject() takes no argument here, so nothing is handed to the component.
            homeGuidanceBottomSheetComponent.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the same-activity check done in the Activity overload.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            HomeGuidanceBottomSheetComponent homeGuidanceBottomSheetComponent = (HomeGuidanceBottomSheetComponent) d();
            // the cast only checks the runtime type
            HomeGuidanceBottomSheet sheet = (HomeGuidanceBottomSheet) this;
            homeGuidanceBottomSheetComponent.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is built from a wrapped context so views inflated by this sheet can see the
        // fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M4.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach with no wrapper, null is returned rather than wrapping a missing
        // context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // After detach, super.getContext() may be null, but the stored wrapper is still returned.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
