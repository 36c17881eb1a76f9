/*
 * View binding for a tab whose root ConstraintLayout is itself the tab container, with an
 * indicator view and a label found beneath it. inflate creates the tree and delegates to bind.
 * bind checks the two required children in order and throws with the resource name of the first
 * one missing.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class CustomViewTextUnderlineTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the container in this layout is the root element
   * and not a child.
   */
  @NonNull
  public final ConstraintLayout tabContainer;

  /**
   * Typed as plain View, so any view class may back the indicator.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabLabel;

  private CustomViewTextUnderlineTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabContainer, @NonNull View tabIndicator,
      @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tabIndicator = tabIndicator;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTextUnderlineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTextUnderlineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_text_underline_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTextUnderlineTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup. The cast throws ClassCastException before any ID check if
      // the root is not a ConstraintLayout.
      ConstraintLayout tabContainer = (ConstraintLayout) rootView;

      id = R.id.tabIndicator;
      // tabIndicator is checked before tabLabel, so when both are missing the message names
      // tabIndicator.
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      TextView tabLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      return new CustomViewTextUnderlineTabBinding((ConstraintLayout) rootView, tabContainer,
          tabIndicator, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
