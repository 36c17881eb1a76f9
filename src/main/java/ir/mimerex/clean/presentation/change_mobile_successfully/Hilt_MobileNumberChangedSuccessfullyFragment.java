package ir.mimerex.clean.presentation.change_mobile_successfully;

import N8.k_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.g_2;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * A fragment that is injectable by Hilt.
 */
public abstract class Hilt_MobileNumberChangedSuccessfullyFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends
    BaseFragment<ViewBinding, ViewState, ViewModel> implements O4.b_2 {
  /**
   * Arguments pass unchanged to BaseFragment; this class adds only attach-time injection and
   * context wrapping.
   */
  Hilt_MobileNumberChangedSuccessfullyFragment(int viewLayout, H9.b_2<ViewBinding> vbClass,
                                               H9.b_2<ViewModel> vmClass) {
    super(viewLayout, vbClass, vmClass);
  }

  private ViewComponentManager$FragmentContextWrapper contextWrapper;

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper _contextWrapper = contextWrapper;
    // Passes on first attach or on reattach to the same activity; a different activity fails here,
    // before injecting again.
    k_2.k(_contextWrapper == null || g_2.e(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created once and kept, so later attaches and getContext calls reuse it.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
    }
    // The flag keeps inject to a single run, even when both onAttach overloads fire or the
    // fragment reattaches.
    if (!injected) {
      injected = true;
      ((MobileNumberChangedSuccessfullyFragmentInjector) d()).inject((MobileNumberChangedSuccessfullyFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
    }
    if (!injected) {
      injected = true;
      ((MobileNumberChangedSuccessfullyFragmentInjector) d()).inject((MobileNumberChangedSuccessfullyFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through the adjusted inflater so views get the fragment's context instead of
    // the raw one.
    return LayoutInflater.from(g_2.c(inflater, this));
  }

  @Override
  public final Object d() {
    // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
    // manager, and the lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return M4.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Null only before any attach; once a wrapper exists it is returned even if the base context
    // is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
    }
    return contextWrapper;
  }

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();
}
