/*
 * Connects the splash fragment to Hilt. Whichever attach overload runs first wraps the host
 * context with the fragment component and injects the SplashFragment instance through
 * SplashFragmentInjector. A flag keeps this to one injection. The component manager is built
 * lazily under a dedicated lock. getContext and the layout inflater expose component-aware
 * contexts, and view model creation uses Hilt's default factory over BaseFragment's.
 */
package ir.mimerex.clean.presentation.splash;

import base.presentation.view_model.BaseViewModel;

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

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * The package-private constructor forwards layout id, binding class and view model class to
 * BaseFragment, so only classes in this package can extend it; the casts in onAttach further
 * require a SplashFragment instance.
 */
public abstract class Hilt_SplashFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * Created once from the raw host context and kept after detach, so it still records the first
     * host activity.
     */
    private ContextWrapper workerHiltInternalFragmentContextWrapper;
    /**
     * Volatile so the manager assigned under the lock is visible, fully built, to callers that
     * never enter the lock.
     */
    private volatile FragmentComponentManager hiltInternalComponentManager;
    private final Object hiltInternalComponentManagerLock = new Object();
    /**
     * Stays true for the life of the instance, so a fragment attached a second time is not
     * injected again.
     */
    private boolean hiltInternalInjected = false;

    Hilt_SplashFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes because no wrapper exists yet; attaching to an activity
        // other than the wrapper's fails with the message below.
        Preconditions.checkState(
                workerHiltInternalFragmentContextWrapper == null || FragmentComponentManager.findActivity(workerHiltInternalFragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (workerHiltInternalFragmentContextWrapper == null) {
            workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        // The flag is set before injection, so an exception from the cast or inject is not retried
        // on the next attach.
        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((SplashFragmentInjector) generatedComponent()).inject((SplashFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check here; if the Activity overload already ran, the wrapper and flag are
        // set and both branches are skipped.
        if (workerHiltInternalFragmentContextWrapper == null) {
            workerHiltInternalFragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((SplashFragmentInjector) generatedComponent()).inject((SplashFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Rebuilt on every call instead of stored, so each inflater carries a context that sees
        // the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls lock-free; the locked check stops two first callers
        // from each creating a manager.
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
        // The Hilt factory serves Hilt view models and hands the rest to the factory from
        // BaseFragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever no host context is attached, before the first attach or after detach.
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
