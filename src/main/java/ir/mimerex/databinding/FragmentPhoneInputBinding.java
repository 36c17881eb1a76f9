/*
 * Declares typed view fields for the phone-input layout and the static factories that return its
 * binding. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind reaches
 * ViewDataBinding.bind, both with R.layout.fragment_phone_input, and the result is cast to this
 * type. The six final fields are filled once by a subclass through the protected constructor.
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
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.library.inputs.phone.PhoneInput;

public abstract class FragmentPhoneInputBinding extends ViewDataBinding {

  public final TextView error;

  public final TextView next;

  public final PhoneInput phoneInputView;

  /**
   * This field is assigned from the constructor's root argument, while _root goes to the
   * superclass. The root parameter of the static inflate methods is the parent ViewGroup and does
   * not touch this field.
   */
  public final ConstraintLayout root;

  public final TextView rules;

  public final TextView title;

  /**
   * Four of the six views are TextView and arrive in name order, so swapped arguments compile but
   * mislabel error, next, rules and title.
   */
  protected FragmentPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView next, PhoneInput phoneInputView, ConstraintLayout root,
      TextView rules, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.next = next;
    this.phoneInputView = phoneInputView;
    this.root = root;
    this.rules = rules;
    this.title = title;
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but unused. null leads to the two-argument overload, so the
    // layout is inflated without a parent and not attached.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that the data binding machinery builds for fragment_phone_input.
    return (FragmentPhoneInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhoneInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_input, null, false, component);
  }

  public static FragmentPhoneInputBinding bind(@NonNull View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind picks the binding class by layout id, so the cast holds only for a view
   * inflated from fragment_phone_input.
   */
  @Deprecated
  public static FragmentPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneInputBinding)bind(component, view, R.layout.fragment_phone_input);
  }
}
