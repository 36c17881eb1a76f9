/*
 * Gives typed access to the views of changeable_phone_number_input. inflate adds the layout's
 * children straight into the given parent, then bind looks up the change button, container and
 * input by id under that parent. bind alone also fits any view that already holds the three ids.
 */
package inputbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.mimerex.R;

/**
 * View binding for the phone number box with its "change" button; the layout is a merge, so the
 * root is the parent it is inflated into.
 */
public final class ChangeablePhoneNumberInputBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or bind, together with any views it already had, not a
   * view of the layout's own.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView changeButton;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final EditText input;

  private ChangeablePhoneNumberInputBinding(@NonNull View rootView,
      @NonNull TextView changeButton, @NonNull ConstraintLayout container,
      @NonNull EditText input) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.container = container;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeablePhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a non-null parent and no attach flag, the inflater attaches the children to parent,
    // which a merge layout needs.
    inflater.inflate(R.layout.changeable_phone_number_input, parent);
    // The parent now holds the merged children, so the ids can be found beneath it.
    return bind(parent);
  }

  @NonNull
  public static ChangeablePhoneNumberInputBinding bind(@NonNull View rootView) {
    return new ChangeablePhoneNumberInputBinding(rootView,
        ViewBindings.findChildViewById(rootView, R.id.change_button),
        ViewBindings.findChildViewById(rootView, R.id.container),
        ViewBindings.findChildViewById(rootView, R.id.input));
  }
}
