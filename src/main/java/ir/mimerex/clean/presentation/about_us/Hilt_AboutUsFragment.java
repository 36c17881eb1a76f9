/*
 * Hilt base for AboutUsFragment: it injects fields once, when the fragment first attaches, and
 * wraps the fragment's context so lookups go through the fragment's component. Both onAttach
 * overloads lazily create the context wrapper and then inject through the component, guarded by
 * the injected flag. getContext and onGetLayoutInflater hand out wrapped contexts, and the view
 * model factory is routed through Hilt. The component manager is built on first use under a lock,
 * and the cast during injection requires the concrete instance to be an AboutUsFragment.
 */
package ir.mimerex.clean.presentation.about_us;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_AboutUsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_AboutUsFragment(int layoutId, KClass<ViewBinding> vClass, KClass<ViewModel> vmClass) {
        super(layoutId, vClass, vmClass);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // A first attach, with no wrapper yet, always passes. Re-attaching to a different activity
        // while the old wrapper remains fails the check below with IllegalStateException.
        if (currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag limits injection to the first attach, even if both overloads run or the
        // fragment attaches again.
        if (!this.injected) {
            this.injected = true;
            ((AboutUsCallback) generatedComponent()).onAboutUsFragment((AboutUsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((AboutUsCallback) generatedComponent()).onAboutUsFragment((AboutUsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt on a wrapped context, so views this fragment inflates see the
        // fragment-scoped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field allows a read without locking once it is set. The lock and second
        // check make sure only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached instead of wrapping nothing. Otherwise the same wrapper is
        // reused on every call.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
