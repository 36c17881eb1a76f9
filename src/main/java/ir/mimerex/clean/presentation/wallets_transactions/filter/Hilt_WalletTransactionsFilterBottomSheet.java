/*
 * Adds dependency injection to the wallet transactions filter bottom sheet, which extends
 * BaseBottomSheetDialogFragment rather than BaseFragment. On attach it caches a
 * FragmentComponentManager context wrapper and injects the sheet once. The injection goes through
 * WalletTransactionsFilterBottomSheetInjector, which is imported from the fenlatra package, and
 * uses a component from a manager created lazily under a lock. getContext, the dialog's inflater
 * and the default ViewModel factory all share that component. The sheet must be attached before
 * use and never moved to another activity.
 */
package ir.mimerex.clean.presentation.wallets_transactions.filter;

import fenlatra.WalletTransactionsFilterBottomSheetInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.presentation.view_model.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

public abstract class Hilt_WalletTransactionsFilterBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Context wrapper reused for the life of this sheet once created.
    */
   private android.content.ContextWrapper componentContext;
   /**
    * volatile lets the unlocked read in generatedComponent see a fully constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set once and never reset, so the sheet is injected on its first attach only.
    */
   private boolean injected;

   /**
    * Takes no layout id, unlike the fragment variants; only the binding and ViewModel classes go
    * to the base sheet class.
    */
   Hilt_WalletTransactionsFilterBottomSheet(kotlin.reflect.KClass<ViewBinding> bindingType, kotlin.reflect.KClass<ViewModel> viewModelType) {
      super(bindingType, viewModelType);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A missing wrapper means first attach; an existing one must resolve to this same activity
      // instance, otherwise false.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // checkState throws IllegalStateException on false, blocking injection into a sheet moved to
      // another activity.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Flagged first, so the other overload or a reentrant call skips injection, and a
         // throwing injection is not retried.
         this.injected = true;
         // Throws ClassCastException if the component does not implement this injector.
         WalletTransactionsFilterBottomSheetInjector injector = (WalletTransactionsFilterBottomSheetInjector)this.generatedComponent();
         // Requires the concrete subclass to be WalletTransactionsFilterBottomSheet.
         WalletTransactionsFilterBottomSheet sheet = (WalletTransactionsFilterBottomSheet)this;
         injector.injectWalletTransactionsFilterBottomSheet(sheet);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // This base call can reach the Activity overload when hosted by an activity, so the guards
      // below let only one pass do the work.
      super.onAttach(context);
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         WalletTransactionsFilterBottomSheetInjector injector = (WalletTransactionsFilterBottomSheetInjector)this.generatedComponent();
         WalletTransactionsFilterBottomSheet sheet = (WalletTransactionsFilterBottomSheet)this;
         injector.injectWalletTransactionsFilterBottomSheet(sheet);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Inflated dialog views get a context wrapper tied to this sheet's component, built around
      // the base class's inflater.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // Lock-free fast path once the manager exists; the recheck inside the lock stops two threads
      // from each creating one.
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
      // Wraps the base class's factory, passing it in as the delegate.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Null whenever unattached, cached wrapper or not; while attached, the first wrapper created
      // is returned.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.componentContext == null) {
            // Created here when a context request comes during super.onAttach, before onAttach's
            // own wrapper creation runs.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         return this.componentContext;
      }
   }
}
