/*
 * Binds the custom_view_amount_input layout into a parent supplied by the caller, and that parent
 * becomes the binding's root. inflate always attaches, adding the layout's views straight into the
 * parent. bind then searches that container for six views by id and throws if any is absent. The
 * held root is typed View because it is whatever container the caller passed.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class CustomViewAmountInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout inputContainer;

  private CustomViewAmountInputBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView amountUnit, @NonNull AppCompatImageView clear,
      @NonNull AppCompatImageView errorIcon, @NonNull TextView errorText,
      @NonNull ConstraintLayout inputContainer) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountUnit = amountUnit;
    this.clear = clear;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a message naming
    // the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it. The return
    // value is not needed because the parent itself is the root.
    inflater.inflate(R.layout.custom_view_amount_input, parent);
    // Binds the parent rather than an inflated view, because the layout's views now sit inside the
    // parent.
    return bind(parent);
  }

  @NonNull
  public static CustomViewAmountInputBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error names the first absent view in the order amount,
    // amount_unit, clear, error_icon, error_text, inputContainer.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_unit;
      TextView amountUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.error_icon;
      AppCompatImageView errorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new CustomViewAmountInputBinding(rootView, amount, amountUnit, clear, errorIcon,
          errorText, inputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
