/*
 * Declares typed view fields for the password-confirmation layout and the static factories that
 * return its binding. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, each with R.layout.fragment_password_confirm. The concrete
 * subclass fills the five final fields through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.library.inputs.password.ReEnterPasswordInput;

public abstract class FragmentPasswordConfirmBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned, like the other four view fields.
   */
  public final ReEnterPasswordInput confirmInput;

  public final ImageView confirmPasswordShouldBeSameIcon;

  public final LinearLayout descriptionRoot;

  public final TextView passwordConfirm;

  public final TextView passwordTitle;

  /**
   * Views arrive in field order, sorted by name. The two TextView parameters sit next to each
   * other, so passing them swapped compiles and silently exchanges passwordConfirm and
   * passwordTitle.
   */
  protected FragmentPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReEnterPasswordInput confirmInput,
      ImageView confirmPasswordShouldBeSameIcon, LinearLayout descriptionRoot,
      TextView passwordConfirm, TextView passwordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInput = confirmInput;
    this.confirmPasswordShouldBeSameIcon = confirmPasswordShouldBeSameIcon;
    this.descriptionRoot = descriptionRoot;
    this.passwordConfirm = passwordConfirm;
    this.passwordTitle = passwordTitle;
  }

  @NonNull
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component read here goes unused. null reaches the two-argument overload, which
    // inflates with no parent and attachToRoot false.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding that the data binding machinery builds for
    // fragment_password_confirm to be this class or a subclass.
    return (FragmentPasswordConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPasswordConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_confirm, null, false, component);
  }

  /**
   * Passes null as the component. The view must have been inflated from fragment_password_confirm
   * for the cast in the overload below to succeed.
   */
  public static FragmentPasswordConfirmBinding bind(@NonNull View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPasswordConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordConfirmBinding)bind(component, view, R.layout.fragment_password_confirm);
  }
}
