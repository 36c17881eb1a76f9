/*
 * Binds the fund profit row layout by looking up six required child views by id and failing fast
 * if any is absent. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves if asked, and pass it to bind. Its labeled block either returns a fully populated
 * binding or falls through to an error naming the first missing id.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.common.customui.percentage.PercentageView;

public final class ItemFundProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView fundAssetAmount;

  @NonNull
  public final MaterialTextView fundName;

  @NonNull
  public final MaterialTextView fundProfitOrLoss;

  @NonNull
  public final PercentageView fundProfitPercentage;

  @NonNull
  public final MaterialTextView fundUnit;

  @NonNull
  public final View line;

  private ItemFundProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView fundAssetAmount, @NonNull MaterialTextView fundName,
      @NonNull MaterialTextView fundProfitOrLoss, @NonNull PercentageView fundProfitPercentage,
      @NonNull MaterialTextView fundUnit, @NonNull View line) {
    this.rootView = rootView;
    this.fundAssetAmount = fundAssetAmount;
    this.fundName = fundName;
    this.fundProfitOrLoss = fundProfitOrLoss;
    this.fundProfitPercentage = fundProfitPercentage;
    this.fundUnit = fundUnit;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, root is the layout root itself rather than the parent. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_fund_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundProfitBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was not
    // found.
    int id;
    missingId: {
      id = R.id.fundAssetAmount;
      // findChildViewById searches only below rootView, so the root's own id never counts as a
      // match.
      MaterialTextView fundAssetAmount = ViewBindings.findChildViewById(rootView, id);
      if (fundAssetAmount == null) {
        break missingId;
      }

      id = R.id.fundName;
      MaterialTextView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.fundProfitOrLoss;
      MaterialTextView fundProfitOrLoss = ViewBindings.findChildViewById(rootView, id);
      if (fundProfitOrLoss == null) {
        break missingId;
      }

      id = R.id.fundProfitPercentage;
      PercentageView fundProfitPercentage = ViewBindings.findChildViewById(rootView, id);
      if (fundProfitPercentage == null) {
        break missingId;
      }

      id = R.id.fundUnit;
      MaterialTextView fundUnit = ViewBindings.findChildViewById(rootView, id);
      if (fundUnit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemFundProfitBinding((ConstraintLayout) rootView, fundAssetAmount, fundName,
          fundProfitOrLoss, fundProfitPercentage, fundUnit, line);
    }
    // Checks run in field order, so if both fundName and line are absent, the message names
    // fundName. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
