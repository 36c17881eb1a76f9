/*
 * Holds the typed view fields for one fragment layout, plus the static entry points that create
 * them. The bind and inflate overloads that take no component pass a null component to the
 * deprecated overloads. Those overloads call the library's bind or inflateInternal with one shared
 * layout constant and cast the result to this type. A subclass looks up the views and hands them
 * to the constructor, which stores each one in a final field.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public abstract class FragmentForgottenPasswordConfirmBinding extends ViewDataBinding {
  public final CountDownTimerCustomView countDownTimer;

  public final TextView forgetPasswordConfirm;

  public final TextView noticeTitle;

  public final OtpNumbersViewImp otpNumbers;

  public final TextView resend;

  public final ConstraintLayout root;

  /**
   * The views arrive already looked up. Three of them are TextView, so if the subclass passes
   * forgetPasswordConfirm, noticeTitle and resend in the wrong order, the code still compiles.
   */
  protected FragmentForgottenPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerCustomView countDownTimer,
      TextView forgetPasswordConfirm, TextView noticeTitle, OtpNumbersViewImp otpNumbers,
      TextView resend, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimer = countDownTimer;
    this.forgetPasswordConfirm = forgetPasswordConfirm;
    this.noticeTitle = noticeTitle;
    this.otpNumbers = otpNumbers;
    this.resend = resend;
    this.root = root;
  }

  /**
   * Reading DataBindingUtil.getDefaultComponent() has no use for its value; only the access itself is kept.
   */
  public static FragmentForgottenPasswordConfirmBinding bind(View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  public static FragmentForgottenPasswordConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentForgottenPasswordConfirmBinding bind(View view,
      Object component) {
    // The constant passed here must be the same one that both inflateInternal calls below use, or
    // bind and inflate would give different bindings.
    return (FragmentForgottenPasswordConfirmBinding)bind(component, view, 2131558508);
  }

  @Deprecated
  public static FragmentForgottenPasswordConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed straight through; with true, the inflated tree is added to root.
    return (FragmentForgottenPasswordConfirmBinding)inflateInternal(inflater, 2131558508, root, attachToRoot, component);
  }

  public static FragmentForgottenPasswordConfirmBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentForgottenPasswordConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the new tree is attached to nothing and gets no layout
    // params from a parent.
    return (FragmentForgottenPasswordConfirmBinding)inflateInternal(inflater, 2131558508, null, false, component);
  }
}
