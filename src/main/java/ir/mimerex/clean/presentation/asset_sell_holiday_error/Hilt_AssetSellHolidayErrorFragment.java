/*
 * Gives AssetSellHolidayErrorFragment Hilt injection on top of BaseFragment. On attach, through
 * either overload, it creates the component-wrapped context if none exists, then injects the
 * subclass once by casting generatedComponent() to AssetSellHolidayErrorFragmentInjector.
 * generatedComponent creates one FragmentComponentManager lazily under a lock. The wrapped context
 * is what getContext returns, and onGetLayoutInflater wraps its inflater the same way. ViewModels
 * are created through Hilt's fragment factory, which wraps the base factory.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Base for AssetSellHolidayErrorFragment that attaches a Hilt fragment component, injects the fragment once, and
 * hands out a context and layout inflater wrapped with that component.
 */
public abstract class Hilt_AssetSellHolidayErrorFragment<
    ViewBinding extends ViewDataBinding,
    ViewState extends base.presentation.view_model.ViewState,
    ViewModel extends base.presentation.view_model.BaseViewModel<ViewState>>
    extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
  /**
   * Volatile pairs with the lock in generatedComponent so a reader outside the lock never sees a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before the inject call, so repeated attaches skip injection.
   */
  private boolean injected = false;

  Hilt_AssetSellHolidayErrorFragment(int layout, KClass<ViewBinding> viewBindingType,
      KClass<ViewModel> viewModelType) {
    super(layout,viewBindingType,viewModelType);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws when this instance already holds a wrapper for another activity, so a fragment
    // reattached to a new host is rejected.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
    }
    if(!injected) {
      injected = true;
      ((AssetSellHolidayErrorFragmentInjector)generatedComponent()).injectFragment(((AssetSellHolidayErrorFragment)this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload has no activity check; it only fills in the wrapper when none exists.
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
    }
    if(!injected) {
      injected = true;
      ((AssetSellHolidayErrorFragmentInjector)generatedComponent()).injectFragment(((AssetSellHolidayErrorFragment)this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater uses a wrapper around the base inflater, so inflated views see this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result,this));
  }

  @Override
  public final Object generatedComponent() {
    if(componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock stops a thread that waited from replacing a manager another
        // thread just created.
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory stays as the fallback beneath Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no host context there is nothing to wrap, so null is returned; otherwise the wrapper is
    // created here if no attach has done so yet.
    if(super.getContext() == null) {
      return null;
    }
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
    }
    return componentContext;
  }

  /**
   * Written by whichever of onAttach or getContext runs first and kept afterwards.
   */
  private ContextWrapper componentContext;
}
