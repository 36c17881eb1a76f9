/*
 * Connects a recurring-guidance bottom sheet dialog fragment to Hilt dependency injection. On
 * attach it wraps the host context for this fragment's component. It then casts the lazily built
 * component to RecurringGuidanceBottomSheetInjector and injects the concrete
 * RecurringGuidanceBottomSheet once. getContext returns the same wrapper, and onGetLayoutInflater
 * wraps the inflater's context, so views inflated by the sheet can reach the component. The
 * default view-model factory goes through Hilt's fragment factory.
 */
package ir.mimerex.ui.recurring_guidance;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;

import di.RecurringGuidanceBottomSheetInjector;

import app.ui.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

public abstract class Hilt_RecurringGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper tying the host context to this sheet's component. Once created, it is kept and
     * shared by both onAttach overloads and getContext.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can inject, so this flag lets only the first of them do it.
     */
    private boolean injected = false;

    /**
     * Forwards only the view-model class to BaseBottomSheetDialogFragment.
     */
    Hilt_RecurringGuidanceBottomSheet(KClass<VM> vmRef) {
        super(vmRef);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is accepted only for the activity the existing wrapper was built on. Any
        // other activity makes checkState throw IllegalStateException.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            // Wraps super.getContext(), the raw host context, because this class's getContext
            // returns the wrapper instead.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // The component must implement RecurringGuidanceBottomSheetInjector,
            // otherwise this cast throws ClassCastException.
            RecurringGuidanceBottomSheetInjector injector = (RecurringGuidanceBottomSheetInjector) generatedComponent();
            // This cast succeeds only when this instance is a RecurringGuidanceBottomSheet; any
            // other subclass fails here with ClassCastException.
            RecurringGuidanceBottomSheet sheet = (RecurringGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The flag is set before inject, so a later attach through either overload skips
            // injection.
            this.injected = true;
            RecurringGuidanceBottomSheetInjector injector = (RecurringGuidanceBottomSheetInjector) generatedComponent();
            RecurringGuidanceBottomSheet sheet = (RecurringGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper around the inflater's context on each call rather than reusing
        // componentContext, so inflated views resolve through this sheet's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the host context is missing, before the first attach or after
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        // Once created, the wrapper is kept, but it is returned only while the host context is set.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
