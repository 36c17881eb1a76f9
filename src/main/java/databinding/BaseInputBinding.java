/*
 * Holds direct references to the shared input box's views, so callers avoid repeated lookups.
 * inflate merges the base_input layout into a given parent, then bind finds each view by id
 * beneath that parent. That parent also becomes the binding's root. The binding keeps no state
 * beyond these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.mimerex.R;

/**
 * View binding for the shared input box; the layout is a merge, so the root is the parent the
 * box is inflated into.
 */
public final class BaseInputBinding implements ViewBinding {
  /**
   * This is the parent the layout was merged into, not a view from the layout, and getRoot returns
   * it.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final View clickableArea;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final EditText input;
  @NonNull
  public final View statusView;
  @NonNull
  public final ImageView visibilityToggle;

  private BaseInputBinding(@NonNull View rootView, @NonNull ImageView clearButton,
      @NonNull View clickableArea, @NonNull ConstraintLayout container, @NonNull ImageView icon,
      @NonNull EditText input, @NonNull View statusView, @NonNull ImageView visibilityToggle) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.clickableArea = clickableArea;
    this.container = container;
    this.icon = icon;
    this.input = input;
    this.statusView = statusView;
    this.visibilityToggle = visibilityToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, which a merge layout needs
    // because it has no root view of its own.
    inflater.inflate(R.layout.base_input, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseInputBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches the parent's children in order and returns the first
    // match. A parent holding two such boxes would therefore bind every field to the first box.
    return new BaseInputBinding(rootView,
        ViewBindings.findChildViewById(rootView, R.id.clear_button),
        ViewBindings.findChildViewById(rootView, R.id.clickable_area),
        ViewBindings.findChildViewById(rootView, R.id.container),
        ViewBindings.findChildViewById(rootView, R.id.icon),
        ViewBindings.findChildViewById(rootView, R.id.input),
        ViewBindings.findChildViewById(rootView, R.id.status_view),
        ViewBindings.findChildViewById(rootView, R.id.visibility_toggle));
  }
}
