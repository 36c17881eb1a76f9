/*
 * Holds the root LinearLayout of view_purchasefund_transformation together with its card, two
 * EditText fields and error TextView, each found once by id. Unlike the data binding types, it
 * implements plain ViewBinding. inflate loads the layout unattached and optionally adds it to the
 * parent. bind looks up each child by id before calling the private constructor. The instance
 * holds direct references and never schedules or runs a rebind.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.mimerex.R;

/**
 * View binding for the purchase amount/unit converter: two fields in a card and an error line.
 */
public final class ViewPurchasefundTransformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialCardView cardViewTransformation;
  @NonNull
  public final EditText editTextAllCost;
  @NonNull
  public final EditText editTextAllUnit;
  @NonNull
  public final TextView txtTransformationError;

  /**
   * Private, so instances come only from bind, which supplies every view after looking it up by
   * id.
   */
  private ViewPurchasefundTransformationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewTransformation, @NonNull EditText editTextAllCost,
      @NonNull EditText editTextAllUnit, @NonNull TextView txtTransformationError) {
    this.rootView = rootView;
    this.cardViewTransformation = cardViewTransformation;
    this.editTextAllCost = editTextAllCost;
    this.editTextAllUnit = editTextAllUnit;
    this.txtTransformationError = txtTransformationError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchasefundTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, and adding is
    // left to the next step. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_purchasefund_transformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchasefundTransformationBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException. Each child is
    // searched for by id among the views under rootView.
    return new ViewPurchasefundTransformationBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.card_view_transformation),
        ViewBindings.findChildViewById(rootView, R.id.edit_text_all_cost),
        ViewBindings.findChildViewById(rootView, R.id.edit_text_all_unit),
        ViewBindings.findChildViewById(rootView, R.id.txt_transformation_error));
  }
}
