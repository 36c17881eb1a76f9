/*
 * Connects the sejam status update fragment to Hilt. On the first attach the host context is
 * wrapped with the fragment component, and the UpdateSejamStatusFragment instance is injected
 * through UpdateSejamStatusFragmentInjector once, guarded by a flag. The component manager is
 * created lazily under a lock and shared by attach and generatedComponent. Afterwards getContext
 * and the layout inflater hand out component-aware contexts, and the default view model factory is
 * Hilt's, wrapping the one from BaseFragment.
 */
package ir.mimerex.clean.presentation.sejam_update;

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

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * The package-private constructor passes the layout id, binding class and view model class
 * unchanged to BaseFragment, so only classes in this package can extend it.
 */
public abstract class Hilt_UpdateSejamStatusFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * Lazily set and never cleared, so it keeps pointing at the first host activity even after
     * detach.
     */
    private ContextWrapper workerHiltInternalFragmentContextWrapper;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager hiltInternalComponentManager;
    private final Object hiltInternalComponentManagerLock = new Object();
    /**
     * Not reset on detach, so a fragment that is attached again keeps its first injection.
     */
    private boolean hiltInternalInjected = false;

    Hilt_UpdateSejamStatusFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // With a wrapper from activity A, attaching to activity B fails here, because
        // FragmentComponentManager.findActivity resolves the wrapper back to A.
        Preconditions.checkState(
                workerHiltInternalFragmentContextWrapper == null || FragmentComponentManager.findActivity(workerHiltInternalFragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (workerHiltInternalFragmentContextWrapper == null) {
            workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!hiltInternalInjected) {
            // The flag is set before inject, so if the injector cast or inject throws, the next
            // attach does not try again.
            hiltInternalInjected = true;
            ((UpdateSejamStatusFragmentInjector) generatedComponent()).inject((UpdateSejamStatusFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check on this path; whichever overload runs first creates the wrapper and
        // injects, and the other finds both already done.
        if (workerHiltInternalFragmentContextWrapper == null) {
            workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((UpdateSejamStatusFragmentInjector) generatedComponent()).inject((UpdateSejamStatusFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Not cached: each call wraps the parent inflater again so views inflated from it see the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock after the first call, and the locked check
        // keeps a second thread from replacing the manager.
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
        // Hilt view models come from the Hilt factory, and any others come from BaseFragment's own
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null whenever there is no host context, that is before the first attach or after detach.
        if (super.getContext() == null) {
            return null;
        } else {
            // Covers a getContext call before any attach has stored a wrapper but while the host
            // context exists.
            if (workerHiltInternalFragmentContextWrapper == null) {
                workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            return workerHiltInternalFragmentContextWrapper;
        }
    }
}
