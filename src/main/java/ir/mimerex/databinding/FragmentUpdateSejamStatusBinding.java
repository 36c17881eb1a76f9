/*
 * Abstract binding for one layout that exposes eight of its views as public final fields and
 * offers static inflate and bind factories. The constructor only stores the views a subclass hands
 * it, in parameter order. The non-deprecated factories read DataBindingUtil and then fall through
 * to the deprecated ones. Those call ViewDataBinding with one fixed constant, so all the factory
 * paths agree on what they create or bind.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public abstract class FragmentUpdateSejamStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final CircularProgressIndicator countDownProgressBar;

  @NonNull
  public final LinearLayout countDownRoot;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final NestedScrollView detailRoot;

  @NonNull
  public final OtpNumbersViewImp otpNumbers;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView update;

  /**
   * Parameters are matched by position, and countDown, resend and update all share the TextView
   * type. A subclass that swaps two of them still compiles but stores the wrong views.
   */
  protected FragmentUpdateSejamStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDown, CircularProgressIndicator countDownProgressBar, LinearLayout countDownRoot,
      MaterialTextView description, NestedScrollView detailRoot, OtpNumbersViewImp otpNumbers,
      TextView resend, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.countDownProgressBar = countDownProgressBar;
    this.countDownRoot = countDownRoot;
    this.description = description;
    this.detailRoot = detailRoot;
    this.otpNumbers = otpNumbers;
    this.resend = resend;
    this.update = update;
  }

  /**
   * Non-deprecated overloads touch DataBindingUtil first so its static state exists before inflation, then
   * delegate with a null component.
   */
  @NonNull
  public static FragmentUpdateSejamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading this static field initializes its class
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUpdateSejamStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading this static field initializes its class
    Object ignored = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes Object, so the null here selects
    // inflate(LayoutInflater, Object). That overload inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSejamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in every factory below. Changing it in one place only would make
    // inflate and bind disagree.
    return (FragmentUpdateSejamStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSejamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUpdateSejamStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, null, false, component);
  }

  public static FragmentUpdateSejamStatusBinding bind(@NonNull View view) {
    // Reading this static field initializes its class
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUpdateSejamStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a binding of another type fails
    // here with ClassCastException.
    return (FragmentUpdateSejamStatusBinding)bind(component, view, 2131558549);
  }
}
