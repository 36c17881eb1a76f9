/*
 * Hooks the smart-invest guidance bottom sheet into Hilt. The base class extends
 * BaseBottomSheetDialogFragment; on first attach it wraps the host context, obtains a lazily built
 * component, casts it to GuidanceBottomSheetInjector and injects the concrete
 * AutoSmartInvestGuidanceBottomSheet once. Context and inflater lookups return wrappers tied to
 * this sheet, and the default view-model factory comes from Hilt.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count.guidance;

import dagger.hilt.internal.Preconditions;

import injectors.GuidanceBottomSheetInjector;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

import kotlin.reflect.KClass;

public abstract class Hilt_AutoSmartInvestGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Cached wrapper of the host context; built by whichever of onAttach or getContext first needs
     * it and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Final lock object for the double-checked creation of the component manager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile because generatedComponent reads it without holding componentLock.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Prevents a second injection when attach callbacks run more than once.
     */
    private boolean injected = false;

    /**
     * Only the view-model class is needed here; it passes unchanged to
     * BaseBottomSheetDialogFragment.
     */
    Hilt_AutoSmartInvestGuidanceBottomSheet(KClass<VM> viewModelClass) {
        super(viewModelClass);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // On first attach the wrapper is null and the check passes; afterwards, attaching to an
        // activity other than the one behind the wrapper fails with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            // Depends on super.onAttach having run first, because it wraps the context that call
            // provides.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The flag is set before injecting, so a failing inject is not retried on a later
            // attach.
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // GuidanceBottomSheetInjector.
            GuidanceBottomSheetInjector injector = (GuidanceBottomSheetInjector) generatedComponent();
            // The concrete sheet class must be AutoSmartInvestGuidanceBottomSheet for this cast to
            // hold.
            AutoSmartInvestGuidanceBottomSheet sheet = (AutoSmartInvestGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater request yields a new wrapper around the superclass's inflater, tying
        // inflated views to this sheet.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids locking once the manager exists, and the
        // inner one keeps racing threads from building two.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default and becomes this sheet's default
        // view-model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned whenever the sheet is not attached, before any attach or after detach.
        // While attached, the cached wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        // Lets getContext build the wrapper when it is called while attached before onAttach has
        // done so.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Whichever attach overload runs first injects; the flag makes the other skip.
        if (!this.injected) {
            this.injected = true;
            GuidanceBottomSheetInjector injector = (GuidanceBottomSheetInjector) generatedComponent();
            AutoSmartInvestGuidanceBottomSheet sheet = (AutoSmartInvestGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }
}
