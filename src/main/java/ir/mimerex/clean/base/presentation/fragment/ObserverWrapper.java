/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each value given to
 * onChanged straight to the stored callback. Every switch branch does the same two steps, a null
 * check on the callback and then the call, so the kind chosen at construction never changes the
 * outcome.
 */
package ir.mimerex.clean.base.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import ir.mimerex.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    public final Function1 callback;
    public final int kind;

    public ObserverWrapper(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] properties = BaseFragment.delegatedProperties;
                // A null callback throws NullPointerException here, before invoke is reached.
                // Kinds other than 0 and 1 take the default branch and end in the same call.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 1:
                int baseDefault = ir.mimerex.ui.base.BaseFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                int defaultZero = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
