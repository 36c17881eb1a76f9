/*
 * Gives typed access to ten views of the Sejam verification onboarding layout. These include an
 * OtpNumbersViewImp, a CountDownTimerCustomView, a resend TextView, a check TextView, a continue
 * button, and a problem panel. The binding is created either by inflating
 * R.layout.fragment_onboarding_sejam_verification or by binding a view already inflated from it.
 * The public overloads read the default component and hand a null component to the deprecated
 * overloads. The deprecated overloads call ViewDataBinding and cast its result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public abstract class FragmentOnboardingSejamVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final MaterialButton continueNormally;

  @NonNull
  public final MaterialTextView description;

  /**
   * A custom view from the common customui package that holds the entered code digits.
   */
  @NonNull
  public final OtpNumbersViewImp otpNumbers;

  @NonNull
  public final MaterialTextView problemDescription;

  @NonNull
  public final AppCompatImageView problemIcon;

  @NonNull
  public final ConstraintLayout problemRoot;

  @NonNull
  public final MaterialTextView problemTitle;

  @NonNull
  public final TextView resend;

  /**
   * A custom countdown view from the common customui package, taken from the layout id it is
   * mapped from.
   */
  @NonNull
  public final CountDownTimerCustomView timerSejamVerification;

  /**
   * Subclasses pass the ten views cast from the array mapped out of the layout. Each argument is
   * stored in the final field at the same position, so the order must match the field list.
   */
  protected FragmentOnboardingSejamVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView check, MaterialButton continueNormally,
      MaterialTextView description, OtpNumbersViewImp otpNumbers,
      MaterialTextView problemDescription, AppCompatImageView problemIcon,
      ConstraintLayout problemRoot, MaterialTextView problemTitle, TextView resend,
      CountDownTimerCustomView timerSejamVerification) {
    // The base constructor runs before the fields are assigned. It receives the root view and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.continueNormally = continueNormally;
    this.description = description;
    this.otpNumbers = otpNumbers;
    this.problemDescription = problemDescription;
    this.problemIcon = problemIcon;
    this.problemRoot = problemRoot;
    this.problemTitle = problemTitle;
    this.resend = resend;
    this.timerSejamVerification = timerSejamVerification;
  }

  @NonNull
  public static FragmentOnboardingSejamVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The read only forces DataBindingUtil to load first; the value is unused.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // A null component leaves the binding with no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardingSejamVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same DataBindingUtil read; the value is discarded.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // With no parent and attachToRoot false, the caller must place the returned root view in a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSejamVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the Sejam verification layout by resource id. The cast holds only because that id
    // resolves to this binding type.
    return (FragmentOnboardingSejamVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_sejam_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSejamVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return (FragmentOnboardingSejamVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_sejam_verification, null, false, component);
  }

  public static FragmentOnboardingSejamVerificationBinding bind(@NonNull View view) {
    // Same DataBindingUtil read before binding an existing view.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardingSejamVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id and casts the result. The component may be null.
    return (FragmentOnboardingSejamVerificationBinding)bind(component, view, R.layout.fragment_onboarding_sejam_verification);
  }
}
