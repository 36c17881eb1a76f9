/*
 * View binding for an empty-state layout: a ConstraintLayout root with a call-to-action TextView,
 * an icon and a text view. bind looks up each child by ID and either builds the binding or throws,
 * naming the first ID it could not find. The inflate overloads inflate the layout and route the
 * result through bind. No data binding machinery is involved, only direct child lookups.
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

import androidx.viewbinding.ViewBinding;

public final class CustomViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  private CustomViewEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaButton, @NonNull AppCompatImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path while id still
    // holds the ID being searched.
    missingId: {
      id = 2131362333;
      TextView ctaButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = 2131362618;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363315;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomViewEmptyStateBinding((ConstraintLayout) rootView, ctaButton, icon, text);
    }
    // Example: if the button and the icon are found but the text view is not, id still holds the
    // third ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
