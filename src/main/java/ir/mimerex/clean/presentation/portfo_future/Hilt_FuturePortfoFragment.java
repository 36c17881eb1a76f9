/*
 * Connects FuturePortfoFragment to a Hilt fragment component during attach. The first onAttach
 * wraps the host context once and marks injection done. It then asks generatedComponent for the
 * component, building a FragmentComponentManager on first use. The component is cast to
 * FuturePortfoFragmentInjector and injects the concrete subclass. From then on getContext and the
 * layout inflater return the wrapped context, and Hilt's view model factory wraps the superclass
 * default.
 */
package ir.mimerex.clean.presentation.portfo_future;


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

public abstract class Hilt_FuturePortfoFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
   /**
    * Package-private; the KClass arguments are raw and passed straight through.
    */
   Hilt_FuturePortfoFragment(KClass viewBindingType, KClass viewModelType) {
      // Unlike the other BaseFragment subclasses here, the first superclass argument is a fixed
      // constant rather than a caller-supplied layout.
      super(2131558528, viewBindingType, viewModelType);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws through checkState when a retained instance is reattached to an Activity other than
      // the one its existing wrapper belongs to.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         // Must follow super.onAttach, since only then does super.getContext() return the host.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Flag is set first; the casts throw if the component is not a
         // FuturePortfoFragmentInjector or this is not a FuturePortfoFragment.
         this.injected = true;
         ((FuturePortfoFragmentInjector)this.generatedComponent()).inject((FuturePortfoFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Same lazy wrap and one-time injection, minus the Activity match check.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         ((FuturePortfoFragmentInjector)this.generatedComponent()).inject((FuturePortfoFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Wraps the superclass inflater so inflated views resolve this fragment's component context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // First unsynchronized read skips the lock once the manager exists; the second read inside
      // the lock prevents a duplicate manager.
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
      // Hilt's factory handles injectable view models and falls back to the superclass factory for
      // the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Null while detached; otherwise the same cached wrapper is returned on every call.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         return this.componentContext;
      }
   }

   /**
    * Created on first attach or first getContext call and kept for the instance's lifetime.
    */
   private ContextWrapper componentContext;
   /**
    * volatile pairs with the double-checked lock in generatedComponent.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Prevents a second injection when both onAttach overloads run.
    */
   private boolean injected = false;
}
