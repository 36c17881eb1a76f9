/*
 * Declares eleven typed view fields for one fragment layout, along with the static ways to obtain
 * them. Callers use bind on an existing view or one of the inflate overloads. The overloads
 * without a component forward a null component to the deprecated overloads. Those cast the result
 * of the library's bind or inflateInternal, which receive the same layout constant in every case.
 * The constructor only copies the views it is given into final fields, so the subclass decides
 * which view lands in which field.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.library.inputs.BirthdayInput;
import ir.mimerex.library.inputs.email.EmailInput;
import ir.mimerex.library.inputs.nationalId.NationalIdInput;
import ir.mimerex.library.inputs.phone.PhoneInput;

public abstract class FragmentForgottenPasswordFinishBinding extends ViewDataBinding {
  public final BirthdayInput birthdayInput;

  public final TextView birthdayTitle;

  public final LinearLayoutCompat container;

  public final EmailInput emailInput;

  public final TextView emailTitle;

  public final TextView finishForgetPasswrodConfirm;

  public final NationalIdInput nationalIdInput;

  public final TextView nationalIdTitle;

  public final AppCompatImageView onlineSupport;

  public final PhoneInput phoneInput;

  public final TextView phoneTitle;

  /**
   * Five of these parameters are TextView: birthdayTitle, emailTitle, finishForgetPasswrodConfirm,
   * nationalIdTitle and phoneTitle. Two of them swapped by the caller would compile and silently
   * point a field at the wrong view.
   */
  protected FragmentForgottenPasswordFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BirthdayInput birthdayInput, TextView birthdayTitle,
      LinearLayoutCompat container, EmailInput emailInput, TextView emailTitle,
      TextView finishForgetPasswrodConfirm, NationalIdInput nationalIdInput,
      TextView nationalIdTitle, AppCompatImageView onlineSupport, PhoneInput phoneInput,
      TextView phoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayInput = birthdayInput;
    this.birthdayTitle = birthdayTitle;
    this.container = container;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.finishForgetPasswrodConfirm = finishForgetPasswrodConfirm;
    this.nationalIdInput = nationalIdInput;
    this.nationalIdTitle = nationalIdTitle;
    this.onlineSupport = onlineSupport;
    this.phoneInput = phoneInput;
    this.phoneTitle = phoneTitle;
  }

  /**
   * The value read from DataBindingUtil.getDefaultComponent() is discarded; only the access is kept.
   */
  public static FragmentForgottenPasswordFinishBinding bind(View view) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Same result as calling the deprecated two-argument bind with null yourself.
    return bind(view, (Object) null);
  }

  public static FragmentForgottenPasswordFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentForgottenPasswordFinishBinding bind(View view,
      Object component) {
    // The layout constant here must match the one in each inflateInternal call below.
    return (FragmentForgottenPasswordFinishBinding)bind(component, view, 2131558509);
  }

  @Deprecated
  public static FragmentForgottenPasswordFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentForgottenPasswordFinishBinding)inflateInternal(inflater, 2131558509, root, attachToRoot, component);
  }

  public static FragmentForgottenPasswordFinishBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Forwards a null component; the overload it reaches inflates with no parent.
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentForgottenPasswordFinishBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the tree is attached nowhere and gets no parent layout params.
    return (FragmentForgottenPasswordFinishBinding)inflateInternal(inflater, 2131558509, null, false, component);
  }
}
