/*
 * Declares typed, public handles to the twenty-two id-bearing views of the fragment_asset_sell
 * layout, plus static entry points that produce a binding. Callers either bind a view that is
 * already inflated or inflate the layout fresh. Every path ends in one of the deprecated overloads
 * that take an Object component, which call the superclass helpers bind or inflateInternal with
 * R.layout.fragment_asset_sell. The overloads without a component pass null for it.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
 * Abstract so that a layout-specific subclass locates the views and supplies them. The fields are
 * final and assigned once, so an instance keeps the same view objects for its whole life.
 */
public abstract class FragmentAssetSellBinding extends ViewDataBinding {
  public final DashLineDivider dashDivider;

  public final TextView firstLabel;

  public final TextView firstSmallLabel;

  public final TextView firstValue;

  public final FrameLayout frameButton;

  public final AppCompatImageView fundLogo;

  public final Group groupAssetSellContentLoading;

  public final Group groupShimmerAssetSellContentLoading;

  public final ConstraintLayout mainFrame;

  public final AppCompatImageView multiplicationIcon;

  public final TextView multiplySellAmount;

  public final TextView multiplySellAmountValue;

  public final TextView revocationAmount;

  public final NestedScrollView scrollView;

  public final TextView secondLabel;

  public final TextView secondSmallLabel;

  public final TextView secondValue;

  public final TextView sellFund;

  public final TextView sellSituationContent;

  public final ShimmerFrameLayout shimmerAssetSellInfo;

  public final ShimmerFrameLayout shimmerAssetSellTerms;

  public final PurchaseFundTransformationComponent viewSellfundConveter;

  /**
   * Parameters are matched by position only. Many neighbours share a type (thirteen TextViews, two
   * Groups, two ShimmerFrameLayouts, two AppCompatImageViews), so a swapped argument would still
   * compile but would wire the wrong view to a field.
   */
  protected FragmentAssetSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineDivider dashDivider, TextView firstLabel, TextView firstSmallLabel,
      TextView firstValue, FrameLayout frameButton, AppCompatImageView fundLogo,
      Group groupAssetSellContentLoading, Group groupShimmerAssetSellContentLoading,
      ConstraintLayout mainFrame, AppCompatImageView multiplicationIcon,
      TextView multiplySellAmount, TextView multiplySellAmountValue, TextView revocationAmount,
      NestedScrollView scrollView, TextView secondLabel, TextView secondSmallLabel,
      TextView secondValue, TextView sellFund, TextView sellSituationContent,
      ShimmerFrameLayout shimmerAssetSellInfo, ShimmerFrameLayout shimmerAssetSellTerms,
      PurchaseFundTransformationComponent viewSellfundConveter) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0
    // because this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashDivider = dashDivider;
    this.firstLabel = firstLabel;
    this.firstSmallLabel = firstSmallLabel;
    this.firstValue = firstValue;
    this.frameButton = frameButton;
    this.fundLogo = fundLogo;
    this.groupAssetSellContentLoading = groupAssetSellContentLoading;
    this.groupShimmerAssetSellContentLoading = groupShimmerAssetSellContentLoading;
    this.mainFrame = mainFrame;
    this.multiplicationIcon = multiplicationIcon;
    this.multiplySellAmount = multiplySellAmount;
    this.multiplySellAmountValue = multiplySellAmountValue;
    this.revocationAmount = revocationAmount;
    this.scrollView = scrollView;
    this.secondLabel = secondLabel;
    this.secondSmallLabel = secondSmallLabel;
    this.secondValue = secondValue;
    this.sellFund = sellFund;
    this.sellSituationContent = sellSituationContent;
    this.shimmerAssetSellInfo = shimmerAssetSellInfo;
    this.shimmerAssetSellTerms = shimmerAssetSellTerms;
    this.viewSellfundConveter = viewSellfundConveter;
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one. The component is forwarded as
   * null through the two-argument overload.
   */
  public static FragmentAssetSellBinding bind(View view) {
    // The value read here is not used.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters; the new view is not
   * added to it.
   */
  public static FragmentAssetSellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAssetSellBinding bind(View view, Object component) {
    // Hands the layout id to the library so it can build the matching binding. The cast succeeds
    // only if that binding is a FragmentAssetSellBinding.
    return (FragmentAssetSellBinding)bind(component, view, R.layout.fragment_asset_sell);
  }

  @Deprecated
  public static FragmentAssetSellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The single inflation point for this type; all the inflate overloads without a component end
    // here.
    return (FragmentAssetSellBinding)inflateInternal(inflater, R.layout.fragment_asset_sell, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container until it is added to
   * one.
   */
  public static FragmentAssetSellBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAssetSellBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false for attachment, the same as the three-argument call with no
    // container.
    return (FragmentAssetSellBinding)inflateInternal(inflater, R.layout.fragment_asset_sell, null, false, component);
  }
}
