/*
 * Hooks Dagger Hilt into the data-binding fragment that PasswordSettingFragment extends. Control
 * starts in onAttach, which checks that the host activity has not changed and wraps the context.
 * It then gets the component from a FragmentComponentManager created once under a lock and injects
 * the subclass via PasswordSettingInjector. The wrapper, manager and injected flag are
 * per-instance state shared by every method, and inflation and view model creation use them
 * afterwards.
 */
package ir.mimerex.clean.presentation.password_setting;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.reflect.KClass;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_PasswordSettingFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends
        BaseFragment<ViewBinding, ViewState, ViewModel>
        implements GeneratedComponentManager<Object>{
  /**
   * Created at most once under componentLock; volatile makes the unlocked first check in
   * generatedComponent see a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Fragment-scoped wrapper around the host context, cached after the first attach or getContext
   * call.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Forwards the layout id, binding class and view model class to BaseFragment unchanged.
   */
  Hilt_PasswordSettingFragment(int layoutResId, KClass<ViewBinding> bindingClassRef, KClass<ViewModel> viewModelClassRef) {
    super(layoutResId, bindingClassRef, viewModelClassRef);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation of the component manager
    if(componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContext = componentContext;
    // Example: attaching to activity A builds the wrapper. A later attach to activity B finds A
    // through findActivity, and the check throws IllegalStateException.
    Preconditions.checkState(
        fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
      // The flag is set first. The casts assume a PasswordSettingFragment subclass and a component
      // that implements PasswordSettingInjector.
      injected = true;
      ((PasswordSettingInjector) generatedComponent()).inject((PasswordSettingFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // When an activity hosts the fragment, this call runs the Activity overload first, so the
    // guarded steps below usually skip.
    super.onAttach(context);
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
      injected = true;
      ((PasswordSettingInjector) generatedComponent()).inject((PasswordSettingFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Null whenever the fragment is detached, whatever the cached wrapper holds.
    if (super.getContext() == null) {
      return null;
    }
    if (componentContext == null) {
      if (super.getContext() == null) {
        return null;
      }
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(lp, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's wrapper factory supplies its own view models and falls back to BaseFragment's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
