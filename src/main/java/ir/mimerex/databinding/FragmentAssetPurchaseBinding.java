/*
 * Holds typed references to the views of the fragment_asset_purchase layout and gives static
 * factories that inflate it or wrap an already inflated view. The factories differ only in how
 * parent, attachment and component are supplied. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_asset_purchase.
 * Besides framework and AppCompat views, two fields use view types from the app's customui
 * package. Two ConstraintLayout Groups let the owner change the visibility of whole sets of views
 * with one call.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;
import ir.mimerex.common.customui.DashLineDivider;
import ir.mimerex.common.customui.cardview.PurchaseFundTransformationComponent;

/**
 * Abstract, so instances come only from the factories; every field is final and declared non-null.
 */
public abstract class FragmentAssetPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableDetail;

  @NonNull
  public final AppCompatButton buyFund;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final ConstraintLayout fundDetailContainer;

  @NonNull
  public final AppCompatImageView fundIcon;

  @NonNull
  public final TextView fundPurchaseTerms;

  /**
   * Setting this Group's visibility applies it to every view the Group references, so one call
   * shows or hides the whole block.
   */
  @NonNull
  public final Group groupAssetDetailContentLoading;

  /**
   * A second Group with the same behaviour over a different set of referenced views.
   */
  @NonNull
  public final Group groupShimmerAssetDetailContentLoading;

  @NonNull
  public final FrameLayout purchaseAssetBuy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerDescription;

  /**
   * Second ShimmerFrameLayout; each shimmer container animates its own children independently.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerWalletInfo;

  @NonNull
  public final PurchaseFundTransformationComponent transformationComponent;

  @NonNull
  public final DashLineDivider transformationComponentDivider;

  @NonNull
  public final ConstraintLayout transformationComponentError;

  @NonNull
  public final TextView txtPurchaefundWalletValue;

  @NonNull
  public final TextView txtPurchasefubdWageValue;

  @NonNull
  public final TextView txtPurchasefundUnitpriceLabel;

  @NonNull
  public final TextView txtPurchasefundUnitpriceValue;

  @NonNull
  public final TextView txtPurchasefundWageLabel;

  @NonNull
  public final TextView txtPurchasefundWalletLabel;

  @NonNull
  public final TextView txtTransformationError;

  /**
   * Arguments follow strict alphabetical field order, which the subclass must match.
   * txtPurchaefundWalletValue sorts before txtPurchasefubdWageValue because e precedes s. A new
   * field has to go in at its sorted place in both the parameter list and the subclass call.
   */
  protected FragmentAssetPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPayable, TextView amountPayableDetail,
      AppCompatButton buyFund, AppCompatImageView errorIcon, ConstraintLayout fundDetailContainer,
      AppCompatImageView fundIcon, TextView fundPurchaseTerms,
      Group groupAssetDetailContentLoading, Group groupShimmerAssetDetailContentLoading,
      FrameLayout purchaseAssetBuy, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerDescription, ShimmerFrameLayout shimmerWalletInfo,
      PurchaseFundTransformationComponent transformationComponent,
      DashLineDivider transformationComponentDivider,
      ConstraintLayout transformationComponentError, TextView txtPurchaefundWalletValue,
      TextView txtPurchasefubdWageValue, TextView txtPurchasefundUnitpriceLabel,
      TextView txtPurchasefundUnitpriceValue, TextView txtPurchasefundWageLabel,
      TextView txtPurchasefundWalletLabel, TextView txtTransformationError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPayableDetail = amountPayableDetail;
    this.buyFund = buyFund;
    this.errorIcon = errorIcon;
    this.fundDetailContainer = fundDetailContainer;
    this.fundIcon = fundIcon;
    this.fundPurchaseTerms = fundPurchaseTerms;
    this.groupAssetDetailContentLoading = groupAssetDetailContentLoading;
    this.groupShimmerAssetDetailContentLoading = groupShimmerAssetDetailContentLoading;
    this.purchaseAssetBuy = purchaseAssetBuy;
    this.scrollView = scrollView;
    this.shimmerDescription = shimmerDescription;
    this.shimmerWalletInfo = shimmerWalletInfo;
    this.transformationComponent = transformationComponent;
    this.transformationComponentDivider = transformationComponentDivider;
    this.transformationComponentError = transformationComponentError;
    this.txtPurchaefundWalletValue = txtPurchaefundWalletValue;
    this.txtPurchasefubdWageValue = txtPurchasefubdWageValue;
    this.txtPurchasefundUnitpriceLabel = txtPurchasefundUnitpriceLabel;
    this.txtPurchasefundUnitpriceValue = txtPurchasefundUnitpriceValue;
    this.txtPurchasefundWageLabel = txtPurchasefundWageLabel;
    this.txtPurchasefundWalletLabel = txtPurchasefundWalletLabel;
    this.txtTransformationError = txtTransformationError;
  }

  @NonNull
  public static FragmentAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    Object b = DataBindingUtil.getDefaultComponent();
    // The null makes this call resolve to inflate(LayoutInflater, Object), inflating with no
    // parent, unattached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object b = DataBindingUtil.getDefaultComponent();
    // When root is non-null and attachToRoot is true the layout is added to root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout being of this class.
    return (FragmentAssetPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (FragmentAssetPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_purchase, null, false, component);
  }

  public static FragmentAssetPurchaseBinding bind(@NonNull View view) {
    Object b = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAssetPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_asset_purchase, or the cast fails.
    return (FragmentAssetPurchaseBinding)bind(component, view, R.layout.fragment_asset_purchase);
  }
}
