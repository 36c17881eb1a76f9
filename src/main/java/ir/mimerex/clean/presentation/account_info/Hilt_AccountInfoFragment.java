/*
 * Gives AccountInfoFragment its Hilt dependencies. On the first attach it builds a context wrapper
 * tied to the fragment's component, then casts that component to AccountInfoFragmentInjector and
 * injects the fragment. The attach callbacks, getContext and onGetLayoutInflater all reach the
 * component through one lazily created FragmentComponentManager, so they all see the same
 * component. Injection can only happen once the fragment is attached, and until then getContext
 * returns null.
 */
package ir.mimerex.clean.presentation.account_info;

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

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

import base.presentation.view_model.BaseViewModel;

public abstract class Hilt_AccountInfoFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Wraps the host context. It is created on the first attach, or on the first getContext call
     * while a host exists, and then reused.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject is called, so if injection throws, a later attach does not retry it.
     */
    private boolean injected = false;

    /**
     * Passes the layout id, binding class and view model class unchanged to BaseFragment.
     */
    Hilt_AccountInfoFragment(int layoutResId, KClass<ViewBinding> viewBindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutResId, viewBindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach must come from the same activity: the wrapper and injected members stay
        // bound to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Both onAttach overloads can run for one attach; the flag injects once.
        if (!this.injected) {
            this.injected = true;
            ((AccountInfoFragmentInjector) generatedComponent()).inject((AccountInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built from super.getContext(), not from the argument, so it wraps
        // whatever context the fragment holds after super.onAttach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Skipped when the Activity overload has already injected during this attach.
        if (!this.injected) {
            this.injected = true;
            ((AccountInfoFragmentInjector) generatedComponent()).inject((AccountInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Makes a fresh wrapper for every inflater, so views inflated through it can reach the
        // fragment component. This wrapper is not stored in contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only one component manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The casts in both onAttach methods rely on this object implementing
        // AccountInfoFragmentInjector; otherwise they throw ClassCastException.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory, built on top of the inherited default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null before attach or after detach. No wrapper is created in that case, so callers must
        // handle null.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // While attached, every call returns the same instance, for example the one created in
        // onAttach.
        return this.contextWrapper;
    }
}
