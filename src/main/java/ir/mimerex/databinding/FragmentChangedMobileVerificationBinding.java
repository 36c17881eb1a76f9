/*
 * Holds typed references to the six views of the changed-mobile verification layout: a countdown
 * timer, an OTP number entry view, three text views and the root ConstraintLayout. The static bind
 * and inflate overloads all reach the ViewDataBinding helpers with the
 * fragment_changed_mobile_verification layout id, substituting a null component where the caller
 * gives none, and cast the result to this type. A concrete subclass supplies the views through the
 * protected constructor. Unlike the change-phone-number binding, the root field here is the top
 * view of the layout itself.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public abstract class FragmentChangedMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerCustomView changeNumberTimer;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final OtpNumbersViewImp otpNumbers;

  @NonNull
  public final TextView recheckMobileConfirm;

  @NonNull
  public final TextView resend;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Receives the views found by the subclass; _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected FragmentChangedMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerCustomView changeNumberTimer, TextView noticeTitle,
      OtpNumbersViewImp otpNumbers, TextView recheckMobileConfirm, TextView resend,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberTimer = changeNumberTimer;
    this.noticeTitle = noticeTitle;
    this.otpNumbers = otpNumbers;
    this.recheckMobileConfirm = recheckMobileConfirm;
    this.resend = resend;
    this.root = root;
  }

  @NonNull
  public static FragmentChangedMobileVerificationBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChangedMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_changed_mobile_verification; otherwise the
    // base helper returns a different binding type and the cast fails.
    return (FragmentChangedMobileVerificationBinding)bind(component, view, R.layout.fragment_changed_mobile_verification);
  }

  @NonNull
  public static FragmentChangedMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChangedMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the view is inflated without a parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChangedMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so the view comes back
    // detached.
    return (FragmentChangedMobileVerificationBinding)inflateInternal(inflater, R.layout.fragment_changed_mobile_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangedMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent supplying layout parameters.
    return (FragmentChangedMobileVerificationBinding)inflateInternal(inflater, R.layout.fragment_changed_mobile_verification, null, false, component);
  }
}
