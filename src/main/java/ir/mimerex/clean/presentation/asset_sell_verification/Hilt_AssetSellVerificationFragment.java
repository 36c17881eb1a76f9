package ir.mimerex.clean.presentation.asset_sell_verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Y;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Base fragment that attaches a Hilt component and injects the concrete fragment once, before its
 * own code runs.
 */
public abstract class Hilt_AssetSellVerificationFragment<ViewBinding extends ViewDataBinding,  ViewState extends g5.h_2, ViewModel extends g5.g_2<ViewState>> extends BaseFragment<ViewBinding,  ViewState, ViewModel> implements O4.b_2 {

    Hilt_AssetSellVerificationFragment(int layoutId, H9.b_2<ViewBinding> bindingClass, H9.b_2<ViewModel> viewModelClass) {
        super(layoutId,  bindingClass,  viewModelClass);
    }

    // Generated Component holder.
    private volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    private final Object componentLock = new Object();

    // Context wrapper returned by getContext().
    private ViewComponentManager$FragmentContextWrapper componentContext;

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = componentContext;
        // Only one host is allowed: a wrapper kept from an earlier attach must belong to this same
        // activity, or the check fails.
        N8.k_2.k(wrapper == null || dagger.hilt.android.internal.managers.g_2.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        if (componentContext == null) {
            // The wrapper is created once and reused across later attaches, so later calls never
            // replace it.
            componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(),
                    this);
        }
        // The flag makes injection run at most once even though both onAttach overloads can fire.
        if (!injected) {
            injected = true;
            ((AssetSellVerificationFragmentInjector) generatedComponent()).injectFragment((AssetSellVerificationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(),
                    this);
        }
        if (!injected) {
            injected = true;
            ((AssetSellVerificationFragmentInjector) generatedComponent()).injectFragment((AssetSellVerificationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater makes views inflated by this fragment see the component context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The field is volatile so the unlocked first read sees a fully built manager; the second
        // check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Y.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through it can be injected.
        return M4.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned rather than a wrapper around
        // null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
        }
        return componentContext;
    }
}
