/*
 * Connects the send OTP fragment to Hilt. The first attach wraps the host context with the
 * fragment component and injects the SendOtpFragment instance through SendOtpFragmentInjector. A
 * flag keeps that injection to once. The component manager is built lazily under a lock and reused
 * by every call to generatedComponent. getContext returns the stored wrapper, the layout inflater
 * is rebuilt over a component-aware context, and the default view model factory is Hilt's, with
 * BaseFragment's factory as fallback.
 */
package ir.mimerex.clean.presentation.send_otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Only classes in this package can extend it, since the constructor is package-private; it
 * forwards layout id, binding class and view model class to BaseFragment.
 */
public abstract class Hilt_SendOtpFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * Holds the first host's wrapper until the instance is discarded; detach does not clear it.
     */
    private ContextWrapper workerHiltInternalFragmentContextWrapper;
    /**
     * Volatile so threads that skip the lock in generatedComponent still see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager hiltInternalComponentManager;
    private final Object hiltInternalComponentManagerLock = new Object();
    /**
     * Never reset, so detach followed by reattach does not inject a second time.
     */
    private boolean hiltInternalInjected = false;

    Hilt_SendOtpFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper from an earlier activity exists and the new activity differs from
        // it; the first attach passes since the wrapper is null.
        Preconditions.checkState(
                workerHiltInternalFragmentContextWrapper == null || FragmentComponentManager.findActivity(workerHiltInternalFragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (workerHiltInternalFragmentContextWrapper == null) {
            // super.getContext gives the raw host context, available once super.onAttach has
            // returned.
            workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        // The flag flips before the injector runs, so a cast failure or exception inside inject is
        // not repeated on a later attach.
        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((SendOtpFragmentInjector) generatedComponent()).inject((SendOtpFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload minus the activity check; the first overload to run
        // does the work and the other finds it done.
        if (workerHiltInternalFragmentContextWrapper == null) {
            workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((SendOtpFragmentInjector) generatedComponent()).inject((SendOtpFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent inflater is wrapped again on every call, so views inflated through it see the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // First null check skips the lock once the manager exists; the second, inside the lock,
        // keeps concurrent first callers to a single manager.
        if (hiltInternalComponentManager == null) {
            synchronized (hiltInternalComponentManagerLock) {
                if (hiltInternalComponentManager == null) {
                    hiltInternalComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return hiltInternalComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt does not handle fall back to BaseFragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null whenever there is no host context, before the first attach or after detach.
        if (super.getContext() == null) {
            return null;
        } else {
            if (workerHiltInternalFragmentContextWrapper == null) {
                workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return workerHiltInternalFragmentContextWrapper;
        }
    }
}
