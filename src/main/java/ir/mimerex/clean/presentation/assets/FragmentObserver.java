/*
 * Adapts a stored callback to two single-method interfaces, forwarding every value it receives.
 * Both b and f call A9.l.f on the callback with "$tmp0" and then pass the value to
 * callback.invoke. In f, kind chooses a switch branch, and each branch reads a constant from a
 * different class into a local. Every branch ends in the same invoke call.
 */
package ir.mimerex.clean.presentation.assets;

import androidx.lifecycle.D_2;

import ir.mimerex.clean.presentation.forgotten_password_confirm.ForgottenPasswordConfirmFragment;
import ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet.PeriodBottomSheet;
import ir.mimerex.ui.main.MainActivity;
import ir.mimerex.ui.notification.NotificationsFragment;

import z9.l;

public final class FragmentObserver implements D_2, g3.f_2 {
    /**
     * Values 0, 2 and 3 have their own branches in f, and any other value goes to default.
     */
    public final int kind;
    public final l callback;


    public  FragmentObserver(int kind, l callback) {
        this.kind = kind;
        this.callback = callback;
    }

	/**
	 * Ignores kind and forwards the value to the callback.
	 */
	@Override public final void b(Object obj) {
		int i = ForgottenPasswordConfirmFragment.INITIAL_INDEX;
		l function = this.callback;
		A9.l.f(function, "$tmp0");
		function.invoke(obj);
	}

	// Forwards the value to the callback; the kind selects which owner class this instance came from.
	@Override public final void f(Object obj) {
		switch(this.kind){
		    case 0:{
				int i = AssetsFragment.DEFAULT_TAB_INDEX;
				l function = this.callback;
				A9.l.f(function, "$tmp0");
				function.invoke(obj);
			} break;
	        
	        case 2:{
				int i = PeriodBottomSheet.DEFAULT_INDEX;
				l function = this.callback;
				A9.l.f(function, "$tmp0");
				function.invoke(obj);
			} break;
	        case 3:{
				int i = MainActivity.DEFAULT_ZERO;
				l function = this.callback;
				A9.l.f(function, "$tmp0");
				function.invoke(obj);
			} break;
	        // Kind 1 and any value other than 0, 2 or 3 end up here.
	        default:{
				int i = NotificationsFragment.ZERO;
				l function = this.callback;
				A9.l.f(function, "$tmp0");
				function.invoke(obj);
			} break;
		}
	}
}
