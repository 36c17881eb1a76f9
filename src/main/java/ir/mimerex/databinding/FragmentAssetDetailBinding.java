/*
 * Holds typed references to the views of the fragment_asset_detail layout, one final field per
 * view that has an id, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_asset_detail. A concrete subclass resolves the views
 * and hands them to the protected constructor in field order. No binding variables are declared,
 * so the fields are the whole interface.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Abstract, so instances come only from the factories below; the fields are final and declared
 * non-null, so once built every listed view is present and never reassigned.
 */
public abstract class FragmentAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activeReinvestmentImg;

  @NonNull
  public final ConstraintLayout assetBox;

  @NonNull
  public final TextView assetCapitalAmount;

  @NonNull
  public final TextView assetCapitalAmountLabel;

  @NonNull
  public final TextView assetInvestmentValue;

  @NonNull
  public final RecyclerView assetSpecificationList;

  @NonNull
  public final TextView assetType;

  @NonNull
  public final TextView assetTypeLabel;

  /**
   * A ConstraintLayout Barrier draws nothing; it gives other constraints one edge that follows the
   * outermost of the views it references.
   */
  @NonNull
  public final Barrier barrierContainer;

  @NonNull
  public final TextView buy;

  /**
   * ComposeView hosts Jetpack Compose content inside this XML layout; nothing in this binding sets
   * that content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView durabilityPeriodLabel;

  @NonNull
  public final TextView durabilityPeriodValue;

  @NonNull
  public final TextView enableReinvestment;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ConstraintLayout fundDetailContainer;

  @NonNull
  public final AppCompatImageView imageViewFundSingleFundLogo;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView investmentUnitCountLabel;

  @NonNull
  public final TextView investmentUnitCountValue;

  /**
   * A ConstraintLayout Placeholder shows nothing of its own until another view is assigned to it
   * as content.
   */
  @NonNull
  public final Placeholder placeHolder;

  @NonNull
  public final LinearLayoutCompat ratesContainer;

  @NonNull
  public final TextView ratesLabel;

  @NonNull
  public final AppCompatImageView reinvestmentLogo;

  @NonNull
  public final ConstraintLayout reinvetsmentContainer;

  @NonNull
  public final AppCompatTextView reinvetstmentLabel;

  @NonNull
  public final ScrollView scrollViewFundDetail;

  @NonNull
  public final TextView sell;

  /**
   * ShimmerFrameLayout animates a shimmer over its children; nothing here starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAssetdetailContainer;

  @NonNull
  public final TextView tomanLabel;

  @NonNull
  public final TextView yourAssetLabel;

  /**
   * Views arrive in alphabetical field order, and the subclass must pass them in exactly that
   * order. Two TextViews swapped would still compile and bind the wrong views. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activeReinvestmentImg, ConstraintLayout assetBox,
      TextView assetCapitalAmount, TextView assetCapitalAmountLabel, TextView assetInvestmentValue,
      RecyclerView assetSpecificationList, TextView assetType, TextView assetTypeLabel,
      Barrier barrierContainer, TextView buy, ComposeView composeView,
      TextView durabilityPeriodLabel, TextView durabilityPeriodValue, TextView enableReinvestment,
      LinearLayout footerContainer, ConstraintLayout fundDetailContainer,
      AppCompatImageView imageViewFundSingleFundLogo, ConstraintLayout infoContainer,
      TextView investmentUnitCountLabel, TextView investmentUnitCountValue, Placeholder placeHolder,
      LinearLayoutCompat ratesContainer, TextView ratesLabel, AppCompatImageView reinvestmentLogo,
      ConstraintLayout reinvetsmentContainer, AppCompatTextView reinvetstmentLabel,
      ScrollView scrollViewFundDetail, TextView sell,
      ShimmerFrameLayout shimmerAssetdetailContainer, TextView tomanLabel,
      TextView yourAssetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeReinvestmentImg = activeReinvestmentImg;
    this.assetBox = assetBox;
    this.assetCapitalAmount = assetCapitalAmount;
    this.assetCapitalAmountLabel = assetCapitalAmountLabel;
    this.assetInvestmentValue = assetInvestmentValue;
    this.assetSpecificationList = assetSpecificationList;
    this.assetType = assetType;
    this.assetTypeLabel = assetTypeLabel;
    this.barrierContainer = barrierContainer;
    this.buy = buy;
    this.composeView = composeView;
    this.durabilityPeriodLabel = durabilityPeriodLabel;
    this.durabilityPeriodValue = durabilityPeriodValue;
    this.enableReinvestment = enableReinvestment;
    this.footerContainer = footerContainer;
    this.fundDetailContainer = fundDetailContainer;
    this.imageViewFundSingleFundLogo = imageViewFundSingleFundLogo;
    this.infoContainer = infoContainer;
    this.investmentUnitCountLabel = investmentUnitCountLabel;
    this.investmentUnitCountValue = investmentUnitCountValue;
    this.placeHolder = placeHolder;
    this.ratesContainer = ratesContainer;
    this.ratesLabel = ratesLabel;
    this.reinvestmentLogo = reinvestmentLogo;
    this.reinvetsmentContainer = reinvetsmentContainer;
    this.reinvetstmentLabel = reinvetstmentLabel;
    this.scrollViewFundDetail = scrollViewFundDetail;
    this.sell = sell;
    this.shimmerAssetdetailContainer = shimmerAssetdetailContainer;
    this.tomanLabel = tomanLabel;
    this.yourAssetLabel = yourAssetLabel;
  }

  @NonNull
  public static FragmentAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    Object b = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload is inflate(LayoutInflater, Object), so null here is a null
    // component: the layout inflates with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object b = DataBindingUtil.getDefaultComponent();
    // With a non-null root and attachToRoot true the inflated layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout is of this class.
    return (FragmentAssetDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so no parent layout
    // parameters are applied.
    return (FragmentAssetDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_detail, null, false, component);
  }

  public static FragmentAssetDetailBinding bind(@NonNull View view) {
    Object b = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), the only two-argument overload here, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from fragment_asset_detail.
    return (FragmentAssetDetailBinding)bind(component, view, R.layout.fragment_asset_detail);
  }
}
