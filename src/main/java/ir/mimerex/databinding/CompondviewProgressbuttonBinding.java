/*
 * Wraps the compondview_progressbutton layout, whose root is a FrameLayout holding five child
 * views reached by id. inflate builds the tree detached and adds it to a parent only when asked,
 * then passes the new root to bind. bind resolves each child once and throws a
 * NullPointerException naming the first id it cannot find. The object only holds references and
 * adds no behaviour.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class CompondviewProgressbuttonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout disabledLoadingState;

  @NonNull
  public final TextView disabledState;

  @NonNull
  public final FrameLayout enabledLoadingState;

  @NonNull
  public final TextView enabledState;

  @NonNull
  public final TextView messageState;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private CompondviewProgressbuttonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout disabledLoadingState, @NonNull TextView disabledState,
      @NonNull FrameLayout enabledLoadingState, @NonNull TextView enabledState,
      @NonNull TextView messageState) {
    this.rootView = rootView;
    this.disabledLoadingState = disabledLoadingState;
    this.disabledState = disabledState;
    this.enabledLoadingState = enabledLoadingState;
    this.enabledState = enabledState;
    this.messageState = messageState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompondviewProgressbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompondviewProgressbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, which
    // bind needs. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.compondview_progressbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompondviewProgressbuttonBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.disabled_loading_state;
      FrameLayout disabledLoadingState = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (disabledLoadingState == null) {
        break missingId;
      }

      id = R.id.disabled_state;
      TextView disabledState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disabledState == null) {
        break missingId;
      }

      id = R.id.enabled_loading_state;
      FrameLayout enabledLoadingState = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (enabledLoadingState == null) {
        break missingId;
      }

      id = R.id.enabled_state;
      TextView enabledState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enabledState == null) {
        break missingId;
      }

      id = R.id.message_state;
      TextView messageState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageState == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException here
      // even when every child was found.
      return new CompondviewProgressbuttonBinding((FrameLayout) rootView, disabledLoadingState,
          disabledState, enabledLoadingState, enabledState, messageState);
    }
    // Converts the numeric id into its resource name, for example the name of R.id.message_state,
    // so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
