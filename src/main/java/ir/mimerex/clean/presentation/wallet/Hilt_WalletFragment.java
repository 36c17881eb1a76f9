/*
 * Injects a Wallet fragment from its component. The first attach wraps the host context with
 * FragmentComponentManager, caches that wrapper, and feeds this fragment to WalletFragmentInjector
 * once. The component comes from a manager created lazily under a lock and then reused.
 * getContext, layout inflation and the default ViewModel factory all route through the same
 * component. As a result, the concrete subclass must be WalletFragment, and a retained instance
 * reattached to a new activity fails its attach check.
 */
package ir.mimerex.clean.presentation.wallet;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

public abstract class Hilt_WalletFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
   /**
    * Wrapper cached for the fragment's lifetime; once set it is only read, never replaced.
    */
   private ContextWrapper componentContext;
   /**
    * volatile pairs with the double-checked creation in generatedComponent so readers never see a
    * half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Private monitor used only for creating the manager, so outside code cannot contend on it.
    */
   private final Object componentManagerLock;
   /**
    * Flips to true once and never back, which limits injection to a single time per instance.
    */
   private boolean injected;

   /**
    * Reachable only from this package; it forwards the layout id and the binding and ViewModel
    * classes to BaseFragment.
    */
   Hilt_WalletFragment(int layoutId, KClass<ViewBinding> bindingType, KClass<ViewModel> viewModelType) {
      super(layoutId, bindingType, viewModelType);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Example: first attach has no wrapper, so the check passes; a second attach with a
      // different Activity object yields false.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // A false flag throws IllegalStateException here, so injection never runs against the wrong
      // activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Marked before the call, so a second onAttach overload running in the same attach finds
         // it set and does nothing.
         this.injected = true;
         ((WalletFragmentInjector)this.generatedComponent()).injectWalletFragment((WalletFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // The base call may invoke the Activity overload, so everything below must tolerate having
      // already run.
      super.onAttach(context);
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         ((WalletFragmentInjector)this.generatedComponent()).injectWalletFragment((WalletFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The inflater is rebuilt from a wrapper around the base inflater, tying inflated views to
      // this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids locking on every call after the first; the inner check stops a
      // second thread from replacing a manager the first already created.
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
      // Hilt's factory receives the base class's factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null whenever nothing is attached, before the first attach or after detach. While
      // attached, it always returns the same wrapper.
      if (super.getContext() == null) {
         return null;
      } else {
         // Covers a getContext call made during super.onAttach, before onAttach itself reaches its
         // own wrapper creation.
         if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         return this.componentContext;
      }
   }
}
