/*
 * Adds Hilt field injection to BankListGuidanceBottomSheet on top of
 * BaseBottomSheetDialogFragment. On the first attach it lazily builds a FragmentComponentManager,
 * casts its component to BankListGuidanceBottomSheetInjector and injects the sheet exactly once. A
 * ContextWrapper tied to the sheet is cached and returned by getContext. Inflation and the default
 * view model factory also go through Hilt's helpers, so the sheet's views and view models see its
 * component.
 */
package ir.mimerex.clean.presentation.recurring_bank_list.guidance;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;

import di.BankListGuidanceBottomSheetInjector;
import base.presentation.view_model.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

/**
 * The constructor is package-private, so only classes in this package can extend this class.
 * onAttach casts this to BankListGuidanceBottomSheet, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class Hilt_BankListGuidanceBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * This wrapper is built once from the host context and kept, so getContext returns the same
     * wrapper on every later call.
     */
    private ContextWrapper contextWrapper;
    /**
     * The field is volatile so that the first null check in generatedComponent, made without the
     * lock, never sees a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * This is set to true before inject is called, so neither onAttach overload injects twice, and
     * a failed injection is not retried.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the manager is missing; the inner recheck stops two
        // threads from each creating one.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from the dialog fragment base is rewrapped with this sheet's context
        // wrapper, so inflated views resolve that wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base factory, which it wraps instead of replacing.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // This fails with IllegalStateException when an earlier attach left a wrapper that
        // resolves to a different activity than the current one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // This must follow super.onAttach, because super.getContext() is only set once the
            // base attach has run.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            BankListGuidanceBottomSheetInjector component = (BankListGuidanceBottomSheetInjector) generatedComponent();
            // The cast only checks the concrete type; nothing is passed to the component.
            BankListGuidanceBottomSheet sheet = (BankListGuidanceBottomSheet) this;
            // The injector sets the sheet's injected members from the component.
            component.inject(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The androidx base onAttach(Context) calls onAttach(Activity) when hosted by an activity.
        // The null and flag checks here therefore normally skip work that overload already did.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            BankListGuidanceBottomSheetInjector component = (BankListGuidanceBottomSheetInjector) generatedComponent();
            BankListGuidanceBottomSheet sheet = (BankListGuidanceBottomSheet) this;
            component.inject(sheet);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the host context is missing, that is, before any attach or after
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built here as well when getContext runs before either onAttach has
        // created it, and both paths then share it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }

    Hilt_BankListGuidanceBottomSheet(KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(bindingClass, viewModelClass);
        // The lock is assigned after the base constructor returns and protects the one-time
        // creation of componentManager.
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
