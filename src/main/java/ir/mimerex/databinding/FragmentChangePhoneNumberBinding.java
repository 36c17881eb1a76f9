/*
 * Holds typed references to the five views of the change-phone-number layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every bind and inflate overload ends in the ViewDataBinding helpers bind or inflateInternal,
 * passing the fragment_change_phone_number layout id and a null component when the caller gives
 * none, then casts the result to this type. A concrete subclass finds the views and passes them in
 * through the protected constructor, so the final fields are set once per instance.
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
import ir.mimerex.library.inputs.phone.PhoneInput;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorPhoneNumber;

  @NonNull
  public final PhoneInput phoneInputView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sendChangedPhoneNumber;

  @NonNull
  public final TextView textViewPhoneInputTitle;

  /**
   * Takes views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and gives the number of observable fields that binding tracks.
   */
  protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorPhoneNumber, PhoneInput phoneInputView,
      ConstraintLayout root, TextView sendChangedPhoneNumber, TextView textViewPhoneInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPhoneNumber = errorPhoneNumber;
    this.phoneInputView = phoneInputView;
    this.root = root;
    this.sendChangedPhoneNumber = sendChangedPhoneNumber;
    this.textViewPhoneInputTitle = textViewPhoneInputTitle;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
    // Uses a null component, so the default binding component applies.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_change_phone_number, because
    // the base helper picks the binding class from that layout id.
    return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return (FragmentChangePhoneNumberBinding)inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stands alone until the caller adds
    // it.
    return (FragmentChangePhoneNumberBinding)inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
  }
}
