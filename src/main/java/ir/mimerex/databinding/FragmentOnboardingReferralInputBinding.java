/*
 * Gives typed access to seven views of the referral-code onboarding layout. The binding can be
 * created in two ways: by inflating R.layout.fragment_onboarding_referral_input, or by attaching
 * to a view that was already inflated from that layout. Each public inflate or bind overload first
 * reads the default component. It then delegates, with a null component, to a deprecated overload
 * that takes a component. Those deprecated overloads call ViewDataBinding and cast the returned
 * binding to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.library.inputs.referral.ReferralCodeInput;

public abstract class FragmentOnboardingReferralInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView invalidReferralCodeNotice;

  @NonNull
  public final TextView noReferralCode;

  @NonNull
  public final ReferralCodeInput referralCodeInput;

  @NonNull
  public final MaterialTextView referralCodeTitle;

  @NonNull
  public final TextView register;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only subclasses call this. They pass each view from its slot in the array mapped from the
   * layout. _localFieldCount tells the base class how many observed fields to reserve listeners
   * for.
   */
  protected FragmentOnboardingReferralInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, MaterialTextView invalidReferralCodeNotice,
      TextView noReferralCode, ReferralCodeInput referralCodeInput,
      MaterialTextView referralCodeTitle, TextView register, NestedScrollView scrollView) {
    // Java requires the base constructor to run first, so it does, before any view field is
    // assigned. The final fields are then set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.invalidReferralCodeNotice = invalidReferralCodeNotice;
    this.noReferralCode = noReferralCode;
    this.referralCodeInput = referralCodeInput;
    this.referralCodeTitle = referralCodeTitle;
    this.register = register;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentOnboardingReferralInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The read only forces DataBindingUtil to load before inflating; the value in initTrigger is never used.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // A null component means the binding gets no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardingReferralInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same DataBindingUtil read as above; the value is discarded.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself. Parent layout params are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingReferralInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. The cast holds only because this layout id resolves to this binding
    // type.
    return (FragmentOnboardingReferralInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_referral_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingReferralInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot fixed to false.
    return (FragmentOnboardingReferralInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_referral_input, null, false, component);
  }

  public static FragmentOnboardingReferralInputBinding bind(@NonNull View view) {
    // Same DataBindingUtil read as above before binding an existing view.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardingReferralInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for the referral-input layout id. The component may be null.
    return (FragmentOnboardingReferralInputBinding)bind(component, view, R.layout.fragment_onboarding_referral_input);
  }
}
