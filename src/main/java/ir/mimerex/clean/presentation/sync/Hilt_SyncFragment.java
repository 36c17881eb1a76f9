/*
 * Gives a Sync fragment its dependency injection. On attach it wraps the host context in a
 * FragmentComponentManager wrapper and caches it. It then builds the fragment's component through
 * a lazily created manager and injects the fragment through SyncFragmentInjector at most once.
 * getContext hands out that cached wrapper, and layout inflation uses one of the same kind, so
 * views and ViewModels resolve from the same scope. Members are usable only after onAttach, and
 * one instance must not be attached to two different activities.
 */
package ir.mimerex.clean.presentation.sync;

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

public abstract class Hilt_SyncFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
   /**
    * Cached wrapper around the host context. It stays null until the first attach, or until a
    * getContext call while attached, and nothing here clears it, so a later reattach reuses it.
    */
   private ContextWrapper componentContext;
   /**
    * Assigned once under the lock; volatile so the unlocked null check in generatedComponent sees
    * a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Shared by both onAttach overloads, so members are injected on the first attach only.
    */
   private boolean injected;

   /**
    * Package-private, so only subclasses in this package can call it; the three arguments go
    * unchanged to BaseFragment.
    */
   Hilt_SyncFragment(int layoutId, KClass<ViewBinding> bindingType, KClass<ViewModel> viewModelType) {
      super(layoutId, bindingType, viewModelType);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
      // the very same instance passed in now.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // checkState throws IllegalStateException when the flag is false, which aborts the attach
      // before any injection.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Set before injecting, so a nested or repeated attach skips injection, and an injection
         // that throws is not retried later.
         this.injected = true;
         ((SyncFragmentInjector)generatedComponent()).injectSyncFragment((SyncFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      // When the host is an activity, AndroidX calls the Activity overload from here, so both
      // bodies can run for one attach; the null and flag checks turn the second pass into a no-op.
      super.onAttach(context);
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         ((SyncFragmentInjector)generatedComponent()).injectSyncFragment((SyncFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Wraps the base class's inflater so layouts inflated by this fragment carry its component
      // context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the unlocked read skips the lock once the manager exists, and the second
      // check under the lock lets two racing threads build only one manager.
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
      // Passes the base factory to Hilt's fragment factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach and after detach, this returns null just as the plain fragment does.
      if (super.getContext() == null) {
         return null;
      } else {
         // Built lazily here too, since code run inside super.onAttach can ask for the context
         // before onAttach creates the wrapper.
         if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         return this.componentContext;
      }
   }
}
