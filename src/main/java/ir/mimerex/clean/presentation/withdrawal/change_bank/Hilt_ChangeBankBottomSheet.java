/*
 * Attaches dependency injection to the change-bank bottom sheet. Whichever onAttach overload runs
 * first wraps the host context with this fragment, then, once per instance, takes the lazily
 * created fragment component, casts it to ChangeBankInjector and injects the concrete
 * ChangeBankBottomSheet. The cached wrapper serves getContext, a fresh wrapper serves each layout
 * inflater, and ViewModel creation goes through a Hilt-aware factory.
 */
package ir.mimerex.clean.presentation.withdrawal.change_bank;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import base.presentation.view_model.BaseViewModel;

import changebank.ChangeBankInjector;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

public abstract class Hilt_ChangeBankBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Shared by both onAttach overloads and getContext; whichever runs first with an attached host
     * creates it.
     */
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before inject is called and never reset, so injection happens at most once per instance.
     */
    private boolean injected;

    Hilt_ChangeBankBottomSheet(KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(kClassRef, kClassRef2);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built on an earlier attach must resolve to the same activity; attaching this
        // instance to a second activity throws IllegalArgumentException.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // generatedComponent is only called after super.onAttach, so the host is already set;
            // the component must implement ChangeBankInjector or the cast throws
            // ClassCastException.
            ChangeBankInjector injector = (ChangeBankInjector) generatedComponent();
            ChangeBankBottomSheet sheet = (ChangeBankBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // With an activity host, super.onAttach(context) has already run the Activity overload and
        // injected, so this branch is skipped; it matters only for hosts without an activity.
        if (!this.injected) {
            this.injected = true;
            ChangeBankInjector injector = (ChangeBankInjector) generatedComponent();
            ChangeBankBottomSheet sheet = (ChangeBankBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read without the lock first; only the earliest callers contend for
        // componentManagerLock, and just one of them creates the manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Unattached: return null and leave contextWrapper unset so it is built from the real host
        // later.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
