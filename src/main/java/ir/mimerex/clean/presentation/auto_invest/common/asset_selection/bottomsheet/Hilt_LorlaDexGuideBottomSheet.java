/*
 * Base for a bottom sheet dialog fragment that runs an injector once it is attached to a host.
 * Both onAttach overloads store a context wrapper, then, guarded by the injected flag, cast the
 * result of generatedComponent to LorlaDexGuideBottomSheetInjector and call injectBottomSheet.
 * generatedComponent creates its manager lazily under componentLock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory replace the superclass results with
 * values built from this fragment.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection.bottomsheet;

import O6.LorlaDexGuideBottomSheetInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import E8.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.g_2;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_LorlaDexGuideBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements O4.b_2 {
    /**
     * Wrapper cached after first creation and returned by getContext from then on.
     */
    private ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Starts false and is never cleared, so the injector runs at most once per instance.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile, so the lock-free null check in generatedComponent reads a fully published manager.
     */
    private volatile g_2 componentManager;

    Hilt_LorlaDexGuideBottomSheet(H9.b_2<VM> viewModelType) {
        super(viewModelType);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must lead back to the activity now attaching;
        // otherwise false is passed to the check below with the retained-fragment message.
        if (wrapper != null && g_2.e(wrapper) != activity) {
            sameActivity = false;
        }
        N8.k_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // super.getContext() is used so the raw host context is wrapped, not the cached
            // wrapper returned by the override.
            this.contextWrapper = g_2.b(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement the injector
            // interface.
            LorlaDexGuideBottomSheetInjector injector = (LorlaDexGuideBottomSheetInjector) generatedComponent();
            LorlaDexGuideBottomSheet sheet = (LorlaDexGuideBottomSheet) this;
            injector.injectBottomSheet();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same wrapping and one-time injection as the Activity overload, but the activity is not
        // compared.
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            LorlaDexGuideBottomSheetInjector injector = (LorlaDexGuideBottomSheetInjector) generatedComponent();
            LorlaDexGuideBottomSheet sheet = (LorlaDexGuideBottomSheet) this;
            injector.injectBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is rebuilt from the superclass inflater and this fragment on
        // every call.
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only until a manager exists, and the inner
        // test stops a second manager from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory is built from this fragment and the superclass factory.
        return M4.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever no host context is attached, before the first attach or after
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is created lazily for calls that come before onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
