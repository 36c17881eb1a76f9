/*
 * Holds the title, description and icon of the custom_view_auton_invest_empty_state layout under a
 * ConstraintLayout root. inflate creates the tree detached and adds it to the parent only when
 * asked. bind resolves the three children by id and throws a NullPointerException with the
 * resource name of the first one it cannot find.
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

public final class CustomViewAutonInvestEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private CustomViewAutonInvestEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAutonInvestEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewAutonInvestEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the new root the parent's layout params while
    // returning the root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_auton_invest_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewAutonInvestEmptyStateBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new CustomViewAutonInvestEmptyStateBinding((ConstraintLayout) rootView, description,
          icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
