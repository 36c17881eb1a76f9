/*
 * Binds the transformation_all layout, which is inflated directly into a parent supplied by the
 * caller instead of getting its own root. inflate adds the layout's views to parent and then binds
 * against parent itself. So getRoot() returns that parent, and the three fields are found among
 * its descendants. bind checks for a card view and two MyTextInputEditText fields in order, and
 * throws on the first one missing.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import ir.mimerex.R;
import ir.mimerex.common.customui.MyTextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class TransformationAllBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardViewTransformation;

  @NonNull
  public final MyTextInputEditText editTextAllCost;

  @NonNull
  public final MyTextInputEditText editTextAllUnit;

  private TransformationAllBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardViewTransformation,
      @NonNull MyTextInputEditText editTextAllCost,
      @NonNull MyTextInputEditText editTextAllUnit) {
    this.rootView = rootView;
    this.cardViewTransformation = cardViewTransformation;
    this.editTextAllCost = editTextAllCost;
    this.editTextAllUnit = editTextAllUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransformationAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime. This check fails with a named message before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate always attaches to parent, so this method has no attach flag. Its
    // return value is not kept because binding works from parent.
    inflater.inflate(R.layout.transformation_all, parent);
    return bind(parent);
  }

  @NonNull
  public static TransformationAllBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so the exception names exactly the first view not found.
      id = R.id.cardView_transformation;
      MaterialCardView cardViewTransformation = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewTransformation == null) {
        break missingId;
      }

      id = R.id.editText_all_cost;
      MyTextInputEditText editTextAllCost = (MyTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAllCost == null) {
        break missingId;
      }

      id = R.id.editText_all_unit;
      MyTextInputEditText editTextAllUnit = (MyTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAllUnit == null) {
        break missingId;
      }

      return new TransformationAllBinding(rootView, cardViewTransformation, editTextAllCost,
          editTextAllUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
