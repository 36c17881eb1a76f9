/*
 * Base class for VersionChangesBottomSheet that adds Dagger Hilt support to
 * BaseBottomSheetDialogFragment: a context wrapper bound to this sheet, an on-demand component
 * manager, single member injection, and a view model factory that can build Hilt view models. On
 * attach the wrapper is created if needed, then the component from generatedComponent is cast to
 * VersionChangesBottomSheetInjector and its inject method receives this instance. getContext and
 * onGetLayoutInflater hand out the wrapper, so the sheet's code and inflated views reach one
 * component.
 */
package ir.mimerex.clean.presentation.home.changes;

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

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_VersionChangesBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Created once and kept for the sheet's lifetime; a later onAttach(Activity) for another
     * activity fails the state check against it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the first, unlocked null test in generatedComponent is sound without holding
     * componentLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads because androidx calls onAttach(Activity) during
     * onAttach(Context) when an activity hosts the sheet; this keeps injection to one run.
     */
    private boolean injected = false;

    /**
     * Unlike the fragment bases, only the two class tokens are passed up to
     * BaseBottomSheetDialogFragment.
     */
    Hilt_VersionChangesBottomSheet(final KClass<ViewBinding> layoutClass, final KClass<ViewModel> viewModelClass) {
        super(layoutClass, viewModelClass);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A wrapper created for another activity means the fragment was retained across activities
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The casts need the component to implement VersionChangesBottomSheetInjector and this
            // instance to be a VersionChangesBottomSheet, or a ClassCastException is thrown.
            this.injected = true;
            ((VersionChangesBottomSheetInjector) this.generatedComponent()).inject((VersionChangesBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((VersionChangesBottomSheetInjector) this.generatedComponent()).inject((VersionChangesBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Inflating through the wrapper gives views in the sheet a context that can reach this
        // sheet's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Rechecking inside the lock keeps two racing first calls from each making a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the returned factory, others from the base factory it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null whenever the sheet is detached, even if a wrapper was created earlier.
        if (super.getContext() == null) {
            return null;
        }
        // Built here too when getContext runs first, so the wrapper exists once whichever path
        // creates it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
