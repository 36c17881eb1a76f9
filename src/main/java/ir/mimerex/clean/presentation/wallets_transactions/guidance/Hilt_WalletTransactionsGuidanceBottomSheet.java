/*
 * Wires dependency injection into the wallet transactions guidance bottom sheet's lifecycle for
 * its concrete subclass. On attach it wraps the host context, lazily builds one fragment component
 * manager and passes the sheet to WalletTransactionsGuidanceInjector.inject once per instance. The
 * same wrapper is returned by getContext, and the default ViewModel factory is wrapped so injected
 * ViewModels can be built.
 */
package ir.mimerex.clean.presentation.wallets_transactions.guidance;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import base.presentation.view_model.BaseViewModel;

import guidance.WalletTransactionsGuidanceInjector;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment;

public abstract class Hilt_WalletTransactionsGuidanceBottomSheet<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseBottomSheetDialogFragment<ViewBinding, ViewState, ViewModel> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    /**
     * volatile so the unlocked null check in generatedComponent never sees a manager that another
     * thread has only partly published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to a single run even though one attach can enter both onAttach overloads.
     */
    private boolean injected;

    Hilt_WalletTransactionsGuidanceBottomSheet(KClass<ViewBinding> kClassRef, KClass<ViewModel> kClassRef2) {
        super(kClassRef, kClassRef2);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalArgumentException when a wrapper already exists but resolves to another
        // activity, which happens if the instance outlives its activity and is attached again.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            WalletTransactionsGuidanceInjector injector = (WalletTransactionsGuidanceInjector) generatedComponent();
            WalletTransactionsGuidanceBottomSheet sheet = (WalletTransactionsGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so on a normal attach the super call above already ran the Activity overload
        // and set injected to true; this block otherwise runs only when the host has no activity.
        if (!this.injected) {
            this.injected = true;
            WalletTransactionsGuidanceInjector injector = (WalletTransactionsGuidanceInjector) generatedComponent();
            WalletTransactionsGuidanceBottomSheet sheet = (WalletTransactionsGuidanceBottomSheet) this;
            injector.inject(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is rebuilt on a context that wraps the base inflater with this fragment, so
        // views it inflates can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: later calls skip the lock once the manager exists, and the
        // second check stops two racing threads from each creating one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
