/*
 * Sits between BaseFragment and the concrete fragment to hook Hilt dependency injection into the
 * fragment lifecycle. On attach it builds a context wrapper bound to this fragment and, once per
 * instance, asks the lazily created component to inject the fragment through the injector
 * interface. getContext and onGetLayoutInflater hand out that wrapped context instead of the raw
 * one, and the view-model factory is routed through Hilt's default factories. The component
 * manager is created under a lock on first use and shared by every later call.
 */
package ir.mimerex.clean.presentation.campaign_achievement;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * A fragment that is injectable by Hilt.
 */
public abstract class Hilt_CampaignAchievementFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends
    BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
  /**
   * Package-private, so only subclasses in this package can extend it; the arguments go unchanged
   * to BaseFragment.
   */
  Hilt_CampaignAchievementFragment(int viewLayout, KClass<ViewBinding> vbClass,
                                   KClass<ViewModel> vmClass) {
    super(viewLayout, vbClass, vmClass);
  }

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = contextWrapper;
    // A second attach is only allowed from the activity the existing wrapper was built on;
    // otherwise checkState throws.
    Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    // The flag is never reset, so injection runs once per instance even if the fragment attaches
    // again.
    if (!injected) {
      injected = true;
      ((CampaignAchievementFragmentInjector) generatedComponent()).inject((CampaignAchievementFragment) this);
    }
  }

  /**
   * Unlike the Activity overload, this one does no same-activity check; both overloads share the
   * wrapper and the injected flag.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
      injected = true;
      ((CampaignAchievementFragmentInjector) generatedComponent()).inject((CampaignAchievementFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Null whenever the base context is gone, before any attach or after detach.
    if (super.getContext() == null) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return contextWrapper;
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
}
