/*
 * Declares typed view fields for the password-setting layout and the static factories that produce
 * its binding. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * end in ViewDataBinding.bind, each with R.layout.fragment_password_setting, and each result is
 * cast to this type. The concrete subclass supplies the ten views through the protected
 * constructor, and they stay fixed in final fields from then on.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.library.inputs.password.PasswordInput;

public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {

  public final LinearLayoutCompat descriptionRoot;

  /**
   * Six fields share the type AppCompatImageView, so nothing but constructor argument order ties
   * each one to its view.
   */
  public final AppCompatImageView digitIcon;

  public final AppCompatImageView eightCharacterIcon;

  public final AppCompatImageView hasEnglishIcon;

  public final AppCompatImageView lowercaseIcon;

  public final PasswordInput passwordInput;

  public final TextView passwordTitle;

  public final TextView setPasswordConfirm;

  public final AppCompatImageView specialCharacterIcon;

  public final AppCompatImageView uppercaseIcon;

  /**
   * Parameters follow the fields in name order. Because six of them share one type, a subclass
   * that reorders them still compiles but fills the wrong icons.
   */
  protected FragmentPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat descriptionRoot, AppCompatImageView digitIcon,
      AppCompatImageView eightCharacterIcon, AppCompatImageView hasEnglishIcon,
      AppCompatImageView lowercaseIcon, PasswordInput passwordInput, TextView passwordTitle,
      TextView setPasswordConfirm, AppCompatImageView specialCharacterIcon,
      AppCompatImageView uppercaseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionRoot = descriptionRoot;
    this.digitIcon = digitIcon;
    this.eightCharacterIcon = eightCharacterIcon;
    this.hasEnglishIcon = hasEnglishIcon;
    this.lowercaseIcon = lowercaseIcon;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.setPasswordConfirm = setPasswordConfirm;
    this.specialCharacterIcon = specialCharacterIcon;
    this.uppercaseIcon = uppercaseIcon;
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component read here is discarded. null selects the two-argument overload, which
    // inflates with no parent and attachToRoot false.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated layout is added to root. null is still passed as the
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_password_setting through the data binding machinery and casts the binding
    // it builds for that layout id.
    return (FragmentPasswordSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPasswordSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_setting, null, false, component);
  }

  /**
   * Gives the binding for a view already inflated from fragment_password_setting, using null as
   * the component.
   */
  public static FragmentPasswordSettingBinding bind(@NonNull View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordSettingBinding)bind(component, view, R.layout.fragment_password_setting);
  }
}
