/*
 * Connects the PortfoFutureGuidanceBottomSheet dialog fragment to a Hilt fragment component. On
 * attach, the host context is wrapped once. The component is obtained lazily through a
 * FragmentComponentManager, and injection into the concrete subclass runs once through
 * PortfoFutureGuidanceBottomSheetInjector. The wrapped context then backs getContext and the
 * dialog's layout inflater, and Hilt's view model factory sits in front of the superclass default.
 */
package ir.mimerex.clean.presentation.portfo_future.ghuidance;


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
 * Extends the bottom-sheet base rather than BaseFragment, taking only binding and view model type
 * parameters.
 */
public abstract class Hilt_PortfoFutureGuidanceBottomSheet<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetDialogFragment<VB, VM> implements GeneratedComponentManager<Object> {
   Hilt_PortfoFutureGuidanceBottomSheet(KClass<VM> viewModelType) {
      // Only the view model class is forwarded; the base receives no layout or binding class.
      super(viewModelType);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Rejects reattachment to a different Activity, because componentContext is never reset once
      // created.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentContext == null) {
         // Relies on super.onAttach having run so super.getContext() returns the host rather than
         // null.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         // Marked before injecting; the flag keeps the later onAttach(Context) path from injecting
         // again.
         this.injected = true;
         // generatedComponent returns Object, so this cast throws if the component does not
         // implement the injector interface.
         PortfoFutureGuidanceBottomSheetInjector injector = (PortfoFutureGuidanceBottomSheetInjector)this.generatedComponent();
         // Throws ClassCastException for any subclass other than PortfoFutureGuidanceBottomSheet.
         PortfoFutureGuidanceBottomSheet sheet = (PortfoFutureGuidanceBottomSheet)this;
         injector.inject(sheet);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Same steps as the Activity overload except that the Activity match is not checked.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

      if (!this.injected) {
         this.injected = true;
         PortfoFutureGuidanceBottomSheetInjector injector = (PortfoFutureGuidanceBottomSheetInjector)this.generatedComponent();
         PortfoFutureGuidanceBottomSheet sheet = (PortfoFutureGuidanceBottomSheet)this;
         injector.inject(sheet);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Wrapping the superclass inflater makes views in the sheet inflate against the
      // component-aware context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the fast path skips synchronization after creation, and the locked
      // re-check stops concurrent double creation.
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
      // Non-Hilt view models fall through to the superclass factory given here as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null when detached; a wrapper is created lazily only when a host context exists.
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
    * volatile so the unlocked read in generatedComponent never sees a partly built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * One-shot guard shared by both onAttach overloads.
    */
   private boolean injected = false;
}
