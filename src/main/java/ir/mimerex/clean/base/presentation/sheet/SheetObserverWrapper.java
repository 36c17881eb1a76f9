/*
 * Lets one Kotlin one-argument function serve as both a LiveData Observer and a ResultListener,
 * forwarding the value from either source unchanged to the same callback. onResult ignores kind,
 * and each onChanged branch only null-checks and invokes the callback, so every path ends in the
 * same call.
 */
package ir.mimerex.clean.base.presentation.sheet;

import kotlin.reflect.KProperty;

import androidx.lifecycle.Observer;

import listeners.ResultListener;

import kotlin.jvm.internal.Intrinsics;

import ir.mimerex.clean.presentation.send_otp.SendOtpFragment;
import ir.mimerex.ui.settings.SettingsFragment;
import ir.mimerex.ui.settings.lock.LockSettingsBottomSheet;

import kotlin.jvm.functions.Function1;

public final class SheetObserverWrapper implements Observer, ResultListener {
    public final Function1 callback;
    public final int kind;

    public SheetObserverWrapper(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // listeners.ResultListener
    public final void onResult(Object obj) {
        int sendOtpDefault = SendOtpFragment.defaultValue;
        // Throws NullPointerException on a null callback instead of invoking it.
        Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // There is no case 1: kind 1, like any value other than 0 or 2, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                KProperty<Object>[] properties = BaseBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int settingsDefault = SettingsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                int lockDefault = LockSettingsBottomSheet.defaultValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
