/*
 * Connects PortfoHistoryFragment to a Hilt fragment component when the fragment attaches. The
 * first onAttach wraps the host context and stores it. It fetches the component through a
 * FragmentComponentManager created on demand and injects the concrete subclass via
 * PortfoHistoryFragmentInjector exactly once. That stored wrapper is what getContext and the
 * layout inflater expose, and the default view model factory is Hilt's, with the superclass
 * factory as delegate.
 */
package ir.mimerex.clean.presentation.portfo_history;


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
 * Type parameters are forwarded unchanged to BaseFragment; GeneratedComponentManager exposes the
 * component to Hilt.
 */
public abstract class Hilt_PortfoHistoryFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
   /**
    * Package-private; layout and both KClass arguments pass straight to BaseFragment.
    */
   Hilt_PortfoHistoryFragment(int layout, KClass<ViewBinding> viewBindingType, KClass<ViewModel> viewModelType) {
      super(layout, viewBindingType, viewModelType);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // checkState throws when a retained instance is attached to a different Activity than its
      // stored wrapper.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         // super.getContext() is valid only after super.onAttach, hence this order.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // The flag goes up first; the casts throw if the component or this instance is not the
         // expected type.
         this.injected = true;
         ((PortfoHistoryFragmentInjector)this.generatedComponent()).inject((PortfoHistoryFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Identical lazy wrap and single injection, but with no Activity comparison.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         ((PortfoHistoryFragmentInjector)this.generatedComponent()).inject((PortfoHistoryFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Makes views inflated for this fragment resolve against the component-aware context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked read avoids the lock after creation, and the locked
      // re-read prevents a second manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory becomes Hilt's delegate for view models Hilt does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null until attached; afterwards one cached wrapper is returned.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         return this.componentContext;
      }
   }

   private ContextWrapper componentContext;
   /**
    * volatile backs the unlocked check in generatedComponent.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Ensures a single injection across both onAttach overloads.
    */
   private boolean injected = false;
}
