/*
 * Declares typed view fields for the password-changing layout, along with the static ways to get
 * an instance of it. Each inflate overload ends in ViewDataBinding.inflateInternal, and bind ends
 * in ViewDataBinding.bind; both use R.layout.fragment_password_changing and cast the result to
 * this type. The concrete subclass resolves the views and fills the sixteen final fields through
 * the protected constructor, so the fields are usable as soon as an instance is returned.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.library.inputs.password.PasswordInput;
import ir.mimerex.library.inputs.password.ReEnterPasswordInput;

public abstract class FragmentPasswordChangingBinding extends ViewDataBinding {

  /**
   * Like every public field here, this is set once in the constructor from the view the subclass
   * passes, and as a final field it keeps that reference for the life of the binding.
   */
  public final TextView changePassword;

  public final ReEnterPasswordInput confirmNewPasswordInput;

  public final TextView confirmNewPasswordTitle;

  public final ImageView confirmPasswordShouldBeSameIcon;

  public final PasswordInput currentPasswordInput;

  public final LinearLayoutCompat descriptionRoot;

  public final ImageView digitIcon;

  public final ImageView eightCharacterIcon;

  public final ImageView hasEnglishIcon;

  public final ImageView lowercaseIcon;

  public final PasswordInput newPasswordInput;

  public final TextView newPasswordTitle;

  public final TextView passwordTitle;

  public final NestedScrollView scrollableRoot;

  public final ImageView specialCharacterIcon;

  public final ImageView uppercaseIcon;

  /**
   * Parameters come in the same order as the fields, sorted by name, and a subclass must pass them
   * in that order. Seven of them are ImageView and five are TextView, so swapping two views of the
   * same type still compiles but puts the wrong view in a field.
   */
  protected FragmentPasswordChangingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePassword, ReEnterPasswordInput confirmNewPasswordInput,
      TextView confirmNewPasswordTitle, ImageView confirmPasswordShouldBeSameIcon,
      PasswordInput currentPasswordInput, LinearLayoutCompat descriptionRoot, ImageView digitIcon,
      ImageView eightCharacterIcon, ImageView hasEnglishIcon, ImageView lowercaseIcon,
      PasswordInput newPasswordInput, TextView newPasswordTitle, TextView passwordTitle,
      NestedScrollView scrollableRoot, ImageView specialCharacterIcon, ImageView uppercaseIcon) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.confirmNewPasswordInput = confirmNewPasswordInput;
    this.confirmNewPasswordTitle = confirmNewPasswordTitle;
    this.confirmPasswordShouldBeSameIcon = confirmPasswordShouldBeSameIcon;
    this.currentPasswordInput = currentPasswordInput;
    this.descriptionRoot = descriptionRoot;
    this.digitIcon = digitIcon;
    this.eightCharacterIcon = eightCharacterIcon;
    this.hasEnglishIcon = hasEnglishIcon;
    this.lowercaseIcon = lowercaseIcon;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordTitle = newPasswordTitle;
    this.passwordTitle = passwordTitle;
    this.scrollableRoot = scrollableRoot;
    this.specialCharacterIcon = specialCharacterIcon;
    this.uppercaseIcon = uppercaseIcon;
  }

  @NonNull
  public static FragmentPasswordChangingBinding inflate(@NonNull LayoutInflater inflater) {
    // The value read here is not used. The call below passes null as the component, which reaches
    // the two-argument overload taking Object, so the layout is inflated with no parent and
    // attachToRoot false.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPasswordChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component to the four-argument overload. When attachToRoot is true, the
    // inflated layout is added to root.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_password_changing through the data binding machinery,
    // which builds the binding registered for that layout id; the cast assumes that binding is
    // this class or a subclass.
    return (FragmentPasswordChangingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_changing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPasswordChangingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_changing, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_password_changing, passing null
   * as the component.
   */
  public static FragmentPasswordChangingBinding bind(@NonNull View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPasswordChangingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id given here, so the cast
    // holds only when the view really came from this layout.
    return (FragmentPasswordChangingBinding)bind(component, view, R.layout.fragment_password_changing);
  }
}
