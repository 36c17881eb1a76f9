/*
 * Wraps the custom_view_auto_invest_smart_empty_state layout, the resource that inflate names: an
 * icon, a title and three sub-description texts under a ConstraintLayout root. inflate builds the
 * tree detached, optionally adds it to a parent, and hands it to bind. bind looks up all five
 * children by id and throws NullPointerException naming the first one it cannot find. Only bind
 * calls the private constructor, so every field is non-null once the object exists.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class CustomViewLorlaDexSmartEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subDescription1;

  @NonNull
  public final TextView subDescription2;

  @NonNull
  public final TextView subDescription3;

  @NonNull
  public final TextView title;

  private CustomViewLorlaDexSmartEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView subDescription1,
      @NonNull TextView subDescription2, @NonNull TextView subDescription3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subDescription1 = subDescription1;
    this.subDescription2 = subDescription2;
    this.subDescription3 = subDescription3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewLorlaDexSmartEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewLorlaDexSmartEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates custom_view_auto_invest_smart_empty_state, so that layout must keep the five ids
    // bind looks up. Attach is false so that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.custom_view_auto_invest_smart_empty_state, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewLorlaDexSmartEmptyStateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the thrown message names the first absent id. For example, it
    // names subDescription2 when icon and subDescription1 were found.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subDescription1;
      TextView subDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subDescription1 == null) {
        break missingId;
      }

      id = R.id.subDescription2;
      TextView subDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subDescription2 == null) {
        break missingId;
      }

      id = R.id.subDescription3;
      TextView subDescription3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subDescription3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new CustomViewLorlaDexSmartEmptyStateBinding((ConstraintLayout) rootView, icon,
          subDescription1, subDescription2, subDescription3, title);
    }
    // The resource name of the id that was not found, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
