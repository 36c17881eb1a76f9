/*
 * Wires injection into the wallet transaction fragment. Attaching creates and caches a context
 * wrapper from FragmentComponentManager, then injects this fragment once through
 * WalletTransactionFragmentInjector, using a component from a manager built lazily under a lock.
 * getContext, the layout inflater and the default ViewModel factory all use the same component.
 * The concrete subclass must be WalletTransactionFragment, or the cast during injection throws
 * ClassCastException.
 */
package ir.mimerex.clean.presentation.wallets_transactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.presentation.view_model.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

public abstract class Hilt_WalletTransactionFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Holds the host context wrapper; set by whichever of onAttach or getContext first runs while
    * attached.
    */
   private android.content.ContextWrapper componentContext;
   /**
    * volatile so a thread that skips the lock in generatedComponent still reads a completely built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Checked by both attach overloads so only the first attach injects.
    */
   private boolean injected;

   /**
    * Package-level access keeps subclassing inside this package; arguments are forwarded unchanged
    * to BaseFragment.
    */
   Hilt_WalletTransactionFragment(int layoutId, kotlin.reflect.KClass<ViewBinding> bindingType, kotlin.reflect.KClass<ViewModel> viewModelType) {
      super(layoutId, bindingType, viewModelType);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Passes when no wrapper exists yet or when the wrapper resolves to this exact activity
      // instance; any other activity gives false.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // On false, checkState throws IllegalStateException and the attach stops here.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Raised before injecting, so reentry during injection or a later attach does not inject
         // again, even if this call throws.
         this.injected = true;
         ((WalletTransactionFragmentInjector)this.generatedComponent()).injectWalletTransactionFragment((WalletTransactionFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // May itself trigger the Activity overload through AndroidX, which is why the wrapper and
      // flag checks below repeat.
      super.onAttach(context);
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         ((WalletTransactionFragmentInjector)this.generatedComponent()).injectWalletTransactionFragment((WalletTransactionFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The inflater handed to the fragment is built from a wrapper around the base inflater, so
      // inflated views see the fragment component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // First check is lock-free for the common case; the locked recheck ensures only one
      // FragmentComponentManager is ever assigned.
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
      // The base class's ViewModel factory is wrapped and passed in as the delegate.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null whenever not attached, matching the plain Fragment contract. Otherwise the
      // wrapper is created lazily and cached.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.componentContext == null) {
            // Lazy creation handles a context request that arrives inside super.onAttach, before
            // onAttach builds the wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         return this.componentContext;
      }
   }
}
