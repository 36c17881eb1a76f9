/*
 * Connects a bottom sheet dialog fragment to Hilt. The first attach wraps the host context with
 * the fragment component and injects the SejamGuidanceBottomSheet instance through that component,
 * once. The component comes from a FragmentComponentManager that is created lazily and shared by
 * attach and generatedComponent. The same context wrapper is what getContext returns, the layout
 * inflater is rebuilt over a component-aware context, and view models go through Hilt's default
 * factory, which falls back to the base factory.
 */
package ir.mimerex.clean.presentation.sejam_status.guidance;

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

import di.SejamGuidanceBottomSheetInjector;

import app.ui.base.BaseViewModel;

import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;

/**
 * The constructor is package-private, so only classes in this package can extend this; the casts
 * in onAttach also require the concrete instance to be SejamGuidanceBottomSheet.
 */
public abstract class Hilt_SejamGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Built from the raw host context on the first attach or first getContext call and never
     * cleared, so a later attach reuses it; the activity check relies on that.
     */
    private ContextWrapper fragmentContextWrapper;
    /**
     * Volatile so a manager assigned inside the synchronized block is seen fully built by threads
     * that read it without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Raised before inject runs and never reset, so an instance is injected at most once, even
     * across detach and reattach.
     */
    private boolean injected = false;

    Hilt_SejamGuidanceBottomSheet(KClass<VM> kClassRef) {
        super(kClassRef);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes because the wrapper is still null; a later attach to a
        // different activity than the wrapper's fails with this message.
        Preconditions.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (fragmentContextWrapper == null) {
            // super.getContext is the raw host context, which is set once super.onAttach has run.
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // SejamGuidanceBottomSheetInjector; because injected is already true, a failure here
            // is not retried on a later attach.
            SejamGuidanceBottomSheetInjector injector = (SejamGuidanceBottomSheetInjector) generatedComponent();
            // The cast only checks that this instance is the injected subclass
            SejamGuidanceBottomSheet sheet = (SejamGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Has no activity check; if super.onAttach has already reached the Activity overload, both
        // null checks below find the work done and nothing repeats.
        super.onAttach(context);
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            SejamGuidanceBottomSheetInjector injector = (SejamGuidanceBottomSheetInjector) generatedComponent();
            // The cast only checks that this instance is the injected subclass
            SejamGuidanceBottomSheet sheet = (SejamGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once a manager exists, the inner
        // read stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that the Hilt factory does not handle are created by the base factory passed
        // in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever there is no host context, before the first attach or after detach.
        if (super.getContext() == null) {
            return null;
        } else {
            if (fragmentContextWrapper == null) {
                fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return fragmentContextWrapper;
        }
    }
}
