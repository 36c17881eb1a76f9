/*
 * Wraps a layout whose ConstraintLayout root holds two TextViews and an InputEditText, and gives
 * typed access to all three. inflate builds the view tree detached and optionally adds it to the
 * parent before calling bind. bind looks up input_notice, password and title in that order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;
import ir.mimerex.common.customui.inputedittext.InputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPasswordInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputNotice;

  @NonNull
  public final InputEditText password;

  @NonNull
  public final TextView title;

  private ViewPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputNotice, @NonNull InputEditText password, @NonNull TextView title) {
    this.rootView = rootView;
    this.inputNotice = inputNotice;
    this.password = password;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout itself; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.view_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordInputBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each break leaves id on the view that was absent; for example, with input_notice present but
    // password absent, the message names password and title is never checked.
    missingId: {
      id = R.id.input_notice;
      TextView inputNotice = ViewBindings.findChildViewById(rootView, id);
      if (inputNotice == null) {
        break missingId;
      }

      id = R.id.password;
      InputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewPasswordInputBinding((ConstraintLayout) rootView, inputNotice, password, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
