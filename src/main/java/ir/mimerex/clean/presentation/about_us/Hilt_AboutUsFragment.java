package ir.mimerex.clean.presentation.about_us;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Y;


import reflect.KClassRef;
import component.ComponentManagerHolder;

import app.sdk.session.Preconditions;

import base.presentation.view_model.BaseViewModel;

import ir.mimerex.clean.base.presentation.fragment.BaseFragment;

/**
 * Hilt base fragment: it wraps the context and injects once through the generated component.
 */
public abstract class Hilt_AboutUsFragment<ViewBinding extends ViewDataBinding, ViewState extends base.presentation.view_model.ViewState, ViewModel extends BaseViewModel<ViewState>> extends BaseFragment<ViewBinding, ViewState, ViewModel> implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_AboutUsFragment(int layoutId, KClassRef<ViewBinding> vClass, KClassRef<ViewModel> vmClass) {
        super(layoutId, vClass, vmClass);
    }

    @Override // androidx.fragment.app.Fragment
    public final void R(Activity activity) {
        super.R(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // A null wrapper means a first attach; otherwise the activity must be the same one,
        // because a retained fragment reattached to a new activity would keep the old context.
        if (currentWrapper == null || dagger.hilt.android.internal.managers.g_2.e(currentWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.g_2.b(super.y(), this);
        }
        // The injected flag makes sure that both attach overloads inject only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((AboutUsCallback) generatedComponent()).onAboutUsFragment((AboutUsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void S(Context context) {
        super.S(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.g_2.b(super.y(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ((AboutUsCallback) generatedComponent()).onAboutUsFragment((AboutUsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater Y(Bundle savedInstanceState) {
        // Inflates views with the wrapped context so that views can reach the fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.g_2.c(super.Y(savedInstanceState), this));
    }

    @Override // component.ComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked lazy creation guarded by its own lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public final Y.b_2 g() {
        // Lets Hilt supply the ViewModel factory in place of the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context y() {
        // Returns null before the fragment is attached, so the wrapper is never built around a
        // null base context.
        if (super.y() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.g_2.b(super.y(), this);
        }
        return this.contextWrapper;
    }
}
