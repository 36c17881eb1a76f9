/*
 * Holds three required placeholder views of a toolbar placeholder layout with a ConstraintLayout
 * root. inflate builds the layout without attaching, optionally adds it to the parent, then calls
 * bind. bind checks each id in turn and throws NullPointerException naming the first missing view;
 * otherwise it builds the holder.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderHomefragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View placeholderAssetAmount;

  @NonNull
  public final View placeholderAssetsTitle;

  @NonNull
  public final View placeholderToman;

  private PlaceholderHomefragmentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View placeholderAssetAmount, @NonNull View placeholderAssetsTitle,
      @NonNull View placeholderToman) {
    this.rootView = rootView;
    this.placeholderAssetAmount = placeholderAssetAmount;
    this.placeholderAssetsTitle = placeholderAssetsTitle;
    this.placeholderToman = placeholderToman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderHomefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderHomefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, and attaching happens on the next lines,
    // so bind always receives the inflated layout root.
    View root = inflater.inflate(2131558671, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderHomefragmentToolbarBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource id.
    int id;
    missingId: {
      // Checks run in this order, so if two views are absent only the earlier one appears in the
      // exception.
      id = R.id.placeholder_asset_amount;
      View placeholderAssetAmount = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAssetAmount == null) {
        break missingId;
      }

      id = R.id.placeholder_assets_title;
      View placeholderAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAssetsTitle == null) {
        break missingId;
      }

      id = R.id.placeholder_toman;
      View placeholderToman = ViewBindings.findChildViewById(rootView, id);
      if (placeholderToman == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all three children were found.
      return new PlaceholderHomefragmentToolbarBinding((ConstraintLayout) rootView,
          placeholderAssetAmount, placeholderAssetsTitle, placeholderToman);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
