/*
 * Holds the nine views of one layout as typed final fields and gives static entry points to
 * inflate that layout or attach to a view already inflated from it; it declares no view model
 * variable. The overloads without a component pass null to the deprecated ones, which hand one
 * fixed integer to inflateInternal or the inherited bind, so the three uses must agree.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public abstract class FragmentRegisterCodeVerificationBinding extends ViewDataBinding {
  public final CircularProgressIndicator circularProgressbar;

  public final TextView confirmCodeVerification;

  public final LinearLayout countdownContainer;

  public final TextView noticeTitle;

  /**
   * Typed as OtpNumbersViewImp, so the view at its slot must be that class or a subclass, or the
   * cast in the subclass constructor throws.
   */
  public final OtpNumbersViewImp otpNumbers;

  public final TextView resend;

  /**
   * A field named root, distinct from the root ViewGroup parameter of inflate and the _root View
   * given to the constructor.
   */
  public final ConstraintLayout root;

  public final CountDownTimerCustomView sendOtpTimer;

  public final TextView timer;

  /**
   * Parameters come in alphabetical field order and four are TextView, so swapping two of those
   * compiles but fills the wrong field.
   */
  protected FragmentRegisterCodeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgressbar,
      TextView confirmCodeVerification, LinearLayout countdownContainer, TextView noticeTitle,
      OtpNumbersViewImp otpNumbers, TextView resend, ConstraintLayout root,
      CountDownTimerCustomView sendOtpTimer, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.confirmCodeVerification = confirmCodeVerification;
    this.countdownContainer = countdownContainer;
    this.noticeTitle = noticeTitle;
    this.otpNumbers = otpNumbers;
    this.resend = resend;
    this.root = root;
    this.sendOtpTimer = sendOtpTimer;
    this.timer = timer;
  }

  public static FragmentRegisterCodeVerificationBinding bind(View view) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentRegisterCodeVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root is not given the new view but may still supply its layout
    // parameters; here root is the parent ViewGroup, not the field of the same name.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentRegisterCodeVerificationBinding inflate(LayoutInflater inflater) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRegisterCodeVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRegisterCodeVerificationBinding) ViewDataBinding.inflateInternal(inflater, 2131558542, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRegisterCodeVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRegisterCodeVerificationBinding) ViewDataBinding.inflateInternal(inflater, 2131558542, null, false, component);
  }

  @Deprecated
  public static FragmentRegisterCodeVerificationBinding bind(View view,
      Object component) {
    // The integer must equal the one in both deprecated inflate overloads.
    return (FragmentRegisterCodeVerificationBinding)bind(component, view, 2131558542);
  }
}
