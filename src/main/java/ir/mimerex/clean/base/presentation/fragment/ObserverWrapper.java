package ir.mimerex.clean.base.presentation.fragment;

import androidx.lifecycle.D_2;

import reflect.KPropertyHolder;

import intrinsics.Intrinsics;

import ir.mimerex.ui.main.MainActivity;

import functions.Function1;

/**
 * Shared observer whose kind picks the branch; every branch does the same thing and hands the
 * emitted value to the callback.
 */
public final class ObserverWrapper implements D_2 {
    public final Function1 callback;
    public final int kind;

    public ObserverWrapper(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.D_2
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                KPropertyHolder<Object>[] properties = BaseFragment.delegatedProperties;
                // Throws if the callback is null, so a wrapper built with no callback fails on the
                // first emission.
                Intrinsics.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 1:
                int baseDefault = ir.mimerex.ui.base.BaseFragment.defaultValue;
                Intrinsics.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                int defaultZero = MainActivity.DEFAULT_ZERO;
                Intrinsics.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
