/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value given to onChanged is
 * passed to the stored callback and the function's result is dropped. The id only picks a switch
 * branch, and every branch, default included, invokes the same callback with the same value, so
 * the id does not change what happens. The Observer is raw, so values arrive as Object and their
 * type must match what the callback expects.
 */
package ir.mimerex.clean.presentation.home;

import androidx.lifecycle.Observer;

import ir.mimerex.clean.presentation.portfo.PortfoFragment;
import ir.mimerex.ui.article.ArticleDetailsFragment;
import ir.mimerex.ui.base.BaseFragment;
import ir.mimerex.ui.settings.SettingsFragment;
import ir.mimerex.ui.wallet.charge.ChargeWalletFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    // Selects which screen this shared observer serves
    public final int classId;
    /**
     * The function every branch invokes; it receives each emitted value unchanged, null included.
     */
    public final Function1 callback;

    public LiveDataObserver(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                Function1 function1 = this.callback;
                int i = HomeFragment.NO_FLAG;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                int i2 = PortfoFragment.DEFAULT_TAB_INDEX;
                Intrinsics.f(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                int i3 = ArticleDetailsFragment.defaultValue;
                Intrinsics.f(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.callback;
                int i4 = BaseFragment.NO_FLAGS;
                Intrinsics.f(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.callback;
                int i5 = SettingsFragment.defaultValue;
                Intrinsics.f(function15, "$tmp0");
                function15.invoke(obj);
                return;
            // Ids outside 0 to 4 land here and still invoke the same callback.
            default:
                Function1 function16 = this.callback;
                int i6 = ChargeWalletFragment.DEFAULT_INDEX;
                Intrinsics.f(function16, "$tmp0");
                function16.invoke(obj);
                return;
        }
    }
}
