/*
 * Declares the data-binding handle for the fund list item layout, exposing ten child views: two
 * image views and eight text views. The views are fixed once in the constructor. The static
 * factories either inflate R.layout.item_fund or bind an existing tree through ViewDataBinding.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work and cast the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class ItemFundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFundsArrowLeft;

  @NonNull
  public final AppCompatImageView imageViewFundsFundsLogo;

  @NonNull
  public final TextView lastUpdateDate;

  @NonNull
  public final TextView lastUpdateDateTitle;

  @NonNull
  public final TextView textViewFundsBuyPriceAmount;

  @NonNull
  public final TextView textViewFundsBuyPriceTitle;

  @NonNull
  public final TextView textViewFundsFundsName;

  @NonNull
  public final TextView textViewFundsKindOfInvestment;

  @NonNull
  public final TextView textViewFundsSellPriceAmount;

  @NonNull
  public final TextView textViewFundsSellPriceLabel;

  /**
   * The argument order must match the subclass's call. Eight of the parameters share the TextView
   * type, so a swapped pair still compiles and binds the wrong view.
   */
  protected ItemFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewFundsArrowLeft, AppCompatImageView imageViewFundsFundsLogo,
      TextView lastUpdateDate, TextView lastUpdateDateTitle,
      TextView textViewFundsBuyPriceAmount, TextView textViewFundsBuyPriceTitle,
      TextView textViewFundsFundsName, TextView textViewFundsKindOfInvestment,
      TextView textViewFundsSellPriceAmount, TextView textViewFundsSellPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFundsArrowLeft = imageViewFundsArrowLeft;
    this.imageViewFundsFundsLogo = imageViewFundsFundsLogo;
    this.lastUpdateDate = lastUpdateDate;
    this.lastUpdateDateTitle = lastUpdateDateTitle;
    this.textViewFundsBuyPriceAmount = textViewFundsBuyPriceAmount;
    this.textViewFundsBuyPriceTitle = textViewFundsBuyPriceTitle;
    this.textViewFundsFundsName = textViewFundsFundsName;
    this.textViewFundsKindOfInvestment = textViewFundsKindOfInvestment;
    this.textViewFundsSellPriceAmount = textViewFundsSellPriceAmount;
    this.textViewFundsSellPriceLabel = textViewFundsSellPriceLabel;
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and adds the process-wide default component, which is null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the item_fund layout id. The cast fails with
    // ClassCastException if that layout resolves to another binding type.
    return (ItemFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return (ItemFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fund, null, false, component);
  }

  public static ItemFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the base class's three-argument bind(component, view, layoutId), not this
    // overload again.
    return (ItemFundBinding)bind(component, view, R.layout.item_fund);
  }
}
