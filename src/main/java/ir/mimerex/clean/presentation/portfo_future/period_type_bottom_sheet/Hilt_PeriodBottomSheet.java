/*
 * Connects the PeriodBottomSheet dialog fragment to a Hilt fragment component. During the first
 * onAttach, the host context is wrapped and kept. The fragment's component is fetched through a
 * lazily built FragmentComponentManager, cast to PeriodBottomSheetInjector, and used once to
 * inject the concrete PeriodBottomSheet. The stored wrapper then serves getContext and the layout
 * inflater, while view models come through Hilt's factory with the base factory as fallback.
 */
package ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet;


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
import app.ui.base.BaseViewModel;



import ir.mimerex.ui.base.BaseBottomSheetDialogFragment;



/**
 * Generic over binding and view model only, matching BaseBottomSheetDialogFragment's parameters.
 */
public abstract class Hilt_PeriodBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {
   Hilt_PeriodBottomSheet(KClass<VM> viewModelType) {
      // Forwards just the view model class to the bottom-sheet base.
      super(viewModelType);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Because the wrapper persists, attaching again to another Activity makes checkState throw.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         // Placed after super.onAttach, the only point at which super.getContext() is known to be
         // non-null here.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Set before the casts below, so injection is not retried even if the casts throw.
         this.injected = true;
         // Throws ClassCastException if the component does not implement
         // PeriodBottomSheetInjector.
         PeriodBottomSheetInjector injector = (PeriodBottomSheetInjector)this.generatedComponent();
         // Valid only when the runtime subclass is PeriodBottomSheet.
         PeriodBottomSheet sheet = (PeriodBottomSheet)this;
         injector.inject(sheet);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Mirrors the Activity overload without the Activity equality check.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         PeriodBottomSheetInjector injector = (PeriodBottomSheetInjector)this.generatedComponent();
         PeriodBottomSheet sheet = (PeriodBottomSheet)this;
         injector.inject(sheet);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Views inflated for the sheet get the component context through the wrapped inflater.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: an unlocked read on the fast path, then a locked re-read that
      // stops two threads both creating a manager.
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
      // Hilt resolves its own view models and delegates any others to the superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // A detached fragment yields null; once attached, the first call creates the wrapper and
      // later calls reuse it.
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
    * volatile is required for the unlocked first check in generatedComponent.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Keeps injection to a single run across both onAttach overloads.
    */
   private boolean injected = false;
}
