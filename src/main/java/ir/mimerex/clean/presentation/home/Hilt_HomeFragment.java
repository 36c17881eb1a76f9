/*
 * Base class for HomeFragment that layers Dagger Hilt support onto BaseFragment: it wraps the host
 * context for this fragment, builds its component manager on demand, injects members once, and
 * supplies a view model factory aware of Hilt view models. Attaching drives the flow: the wrapper
 * is made if missing, then generatedComponent yields the component, which is cast to
 * HomeFragmentInjector and used to inject this instance. The same wrapper is returned from
 * getContext and backs the layout inflater, so code and views see one component.
 */
package ir.mimerex.clean.presentation.home;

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

public abstract class Hilt_HomeFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Kept across detach and reattach; the Activity overload of onAttach throws
     * IllegalStateException if it belongs to a different activity than the new host.
     */
    private ContextWrapper componentContext;
    /**
     * volatile pairs with componentLock for the double-checked creation in generatedComponent.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * One flag shared by both onAttach overloads, since androidx calls onAttach(Activity) from
     * within onAttach(Context) for activity hosts; without it the fragment would be injected
     * twice.
     */
    private boolean injected = false;

    /**
     * Hands n and both class tokens to BaseFragment unchanged.
     */
    Hilt_HomeFragment(final int n, final KClass<ViewBinding> layoutClass, final KClass<ViewModel> viewModelClass) {
        super(n, layoutClass, viewModelClass);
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
            // Injection needs this instance to be a HomeFragment and the component to implement
            // HomeFragmentInjector, or the casts throw ClassCastException.
            this.injected = true;
            ((HomeFragmentInjector) this.generatedComponent()).injectFragment((HomeFragment) this);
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
            ((HomeFragmentInjector) this.generatedComponent()).injectFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Views inflated for this fragment get the wrapper as their context, so they can resolve
        // bindings from this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller pays for the lock; once the manager exists the unlocked check
        // returns straight away.
        if (componentManager == null) {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the fragment has no host, even if a wrapper was made earlier.
        if (super.getContext() == null) {
            return null;
        }
        // Lazily built so getContext works even if called before onAttach has made the wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }
}
