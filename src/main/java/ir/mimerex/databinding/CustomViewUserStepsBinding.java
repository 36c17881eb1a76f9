/*
 * View binding whose inflated content is attached directly to a caller-supplied parent, after
 * which binding runs against that parent, so the parent becomes the root. bind resolves six
 * required children, including a ConstraintLayout that is found as a child and not taken from the
 * root. It throws with the resource name of the first child it cannot find, checked in declaration
 * order.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout#custom_view_user_steps}.
 */
public final class CustomViewUserStepsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgUserStepNextStep;

  @NonNull
  public final AppCompatImageView imgUserstepsIcon;

  @NonNull
  public final AppCompatTextView txtUserStepNextStep;

  @NonNull
  public final AppCompatTextView txtUserstepLabel;

  @NonNull
  public final AppCompatTextView txtUserstepsDescription;

  /**
   * A layout item identified by {@code view_userstep_root}.
   */
  @NonNull
  public final ConstraintLayout viewUserstepRoot;

  private CustomViewUserStepsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgUserStepNextStep,
      @NonNull AppCompatImageView imgUserstepsIcon,
      @NonNull AppCompatTextView txtUserStepNextStep, @NonNull AppCompatTextView txtUserstepLabel,
      @NonNull AppCompatTextView txtUserstepsDescription,
      @NonNull ConstraintLayout viewUserstepRoot) {
    this.rootView = rootView;
    this.imgUserStepNextStep = imgUserStepNextStep;
    this.imgUserstepsIcon = imgUserstepsIcon;
    this.txtUserStepNextStep = txtUserStepNextStep;
    this.txtUserstepLabel = txtUserstepLabel;
    this.txtUserstepsDescription = txtUserstepsDescription;
    this.viewUserstepRoot = viewUserstepRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewUserStepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message "parent" before any
    // inflation. This inflate always attaches to parent and then binds against it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored,
    // because binding works on parent directly.
    inflater.inflate(R.layout.custom_view_user_steps, parent);
    // Binding against parent, and not the inflated result, makes parent the view returned by
    // getRoot.
    return bind(parent);
  }

  @NonNull
  public static CustomViewUserStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing several of these views reports imgUserStepNextStep
      // before any of the others.
      id = R.id.imgUserStepNextStep;
      AppCompatImageView imgUserStepNextStep = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserStepNextStep == null) {
        break missingId;
      }

      id = R.id.img_userstepsIcon;
      AppCompatImageView imgUserstepsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserstepsIcon == null) {
        break missingId;
      }

      id = R.id.txtUserStepNextStep;
      AppCompatTextView txtUserStepNextStep = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserStepNextStep == null) {
        break missingId;
      }

      id = R.id.txt_userstep_label;
      AppCompatTextView txtUserstepLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserstepLabel == null) {
        break missingId;
      }

      id = R.id.txt_usersteps_description;
      AppCompatTextView txtUserstepsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserstepsDescription == null) {
        break missingId;
      }

      id = R.id.view_userstep_root;
      // viewUserstepRoot is looked up like any other child and checked last. A missing step root
      // is reported only if all five earlier views were found.
      ConstraintLayout viewUserstepRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewUserstepRoot == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new CustomViewUserStepsBinding(rootView, imgUserStepNextStep, imgUserstepsIcon,
          txtUserStepNextStep, txtUserstepLabel, txtUserstepsDescription, viewUserstepRoot);
    }
    // The message carries the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
