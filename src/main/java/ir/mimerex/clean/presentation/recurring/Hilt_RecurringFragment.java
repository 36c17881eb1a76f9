/*
 * Wires RecurringFragment into Hilt. onAttach first wraps the attached base context with a
 * fragment component, then injects the fragment, doing each step only on the first attach. The
 * component manager behind generatedComponent is built lazily under a lock. getContext and
 * onGetLayoutInflater then hand out contexts tied to that component. View models come from Hilt's
 * fragment factory.
 */
package ir.mimerex.clean.presentation.recurring;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.presentation.view_model.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_RecurringFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {

    /**
     * Built on first attach or first getContext, whichever comes first. It is never cleared.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Lock used only while creating componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Set before injecting, so the injector runs at most once per instance, whichever onAttach
     * overload fires.
     */
    private boolean injected = false;

    Hilt_RecurringFragment(int layoutId, KClass<ViewBinding> bindingClass, KClass<ViewModel> viewModelClass) {
        super(layoutId, bindingClass, viewModelClass);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach. It is null on the first attach, which always
        // passes the check below.
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // Example: the wrapper was made under activity A and now B attaches, so sameContext
        // becomes false and the state check fails.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (this.contextWrapper == null) {
            // Must follow super.onAttach, which supplies the base context being wrapped.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            // The casts require the subclass to be RecurringFragment and the component to
            // implement RecurringFragmentInjector.
            this.injected = true;
            ((RecurringFragmentInjector) generatedComponent()).injectFragment((RecurringFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check and only creates the wrapper and injects if not
        // yet done.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((RecurringFragmentInjector) generatedComponent()).injectFragment((RecurringFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater from super afresh, so inflated views resolve against this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking once the manager exists. Inner check handles a second thread
        // that waited on the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager supplies the component object that onAttach casts to the injector.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the factory from super to Hilt as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null whenever not attached; while attached, the same wrapper is always returned.
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            // Lazily builds the wrapper when getContext runs before onAttach has done so.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
