/*
 * Holds direct, final references to the views of layout R.layout.fragment_portfo_today and offers
 * static factories that produce them. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed on that layout id. That call creates the concrete subclass, locates the views and
 * passes them into the protected constructor. The public non-deprecated overloads only forward to
 * the deprecated ones with a null component, so a caller needs nothing but an inflater or an
 * existing view.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.common.customui.DashLineDivider;
import ir.mimerex.common.customui.EmptyStateView;

/**
 * Abstract, so instances come only from a subclass that supplies the located views. Every field is
 * final and set once in the constructor, so a view swapped into the tree later is not reflected in
 * these references.
 */
public abstract class FragmentPortfoTodayBinding extends ViewDataBinding {
  public final RecyclerView assetList;

  public final ConstraintLayout assetsInfo;

  /**
   * PieChart is the MPAndroidChart chart view; any data and styling for it must be applied by the
   * caller through this reference.
   */
  public final PieChart assetsPieChart;

  public final LinearLayoutCompat chartRoot;

  /**
   * ComposeView lets Jetpack Compose content be hosted inside this classic view tree; the caller
   * must set its content.
   */
  public final ComposeView composeView;

  public final ConstraintLayout containerAssets;

  public final MaterialTextView currentAssetAmount;

  public final MaterialTextView currentAssetAmountLabel;

  public final DashLineDivider divider;

  public final EmptyStateView emptyStateView;

  public final RecyclerView fundList;

  public final MaterialTextView fundNameTitle;

  /**
   * Typed only as a plain View, so just View methods such as visibility or background are
   * available without a cast.
   */
  public final View line;

  public final NestedScrollView nestedScrollView;

  public final MaterialTextView pendingAssetAmount;

  public final MaterialTextView pendingAssetAmountLabel;

  public final MaterialTextView portfoAssetsTitle;

  public final TextView profitLabel;

  public final MaterialTextView profitOrLossTitle;

  public final ConstraintLayout profitRoot;

  public final TextView profitValue;

  public final ConstraintLayout todayPortfoContainer;

  /**
   * ShimmerFrameLayout draws the shimmer animation over its children; starting, stopping and
   * hiding it are left to the caller.
   */
  public final ShimmerFrameLayout todayPortfoShimmer;

  public final MaterialTextView totalAssetAmount;

  public final MaterialTextView totalAssetAmountLabel;

  public final MaterialTextView walletAmount;

  public final MaterialTextView walletAmountLabel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable fields
   * this binding tracks. The view parameters follow alphabetical field order, not layout order.
   * Many share the MaterialTextView type, so two swapped arguments would still compile and put
   * views into the wrong fields.
   */
  protected FragmentPortfoTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetList, ConstraintLayout assetsInfo, PieChart assetsPieChart,
      LinearLayoutCompat chartRoot, ComposeView composeView, ConstraintLayout containerAssets,
      MaterialTextView currentAssetAmount, MaterialTextView currentAssetAmountLabel,
      DashLineDivider divider, EmptyStateView emptyStateView, RecyclerView fundList,
      MaterialTextView fundNameTitle, View line, NestedScrollView nestedScrollView,
      MaterialTextView pendingAssetAmount, MaterialTextView pendingAssetAmountLabel,
      MaterialTextView portfoAssetsTitle, TextView profitLabel,
      MaterialTextView profitOrLossTitle, ConstraintLayout profitRoot, TextView profitValue,
      ConstraintLayout todayPortfoContainer, ShimmerFrameLayout todayPortfoShimmer,
      MaterialTextView totalAssetAmount, MaterialTextView totalAssetAmountLabel,
      MaterialTextView walletAmount, MaterialTextView walletAmountLabel) {
    // Java requires the superclass constructor to run first, before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetList = assetList;
    this.assetsInfo = assetsInfo;
    this.assetsPieChart = assetsPieChart;
    this.chartRoot = chartRoot;
    this.composeView = composeView;
    this.containerAssets = containerAssets;
    this.currentAssetAmount = currentAssetAmount;
    this.currentAssetAmountLabel = currentAssetAmountLabel;
    this.divider = divider;
    this.emptyStateView = emptyStateView;
    this.fundList = fundList;
    this.fundNameTitle = fundNameTitle;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.pendingAssetAmount = pendingAssetAmount;
    this.pendingAssetAmountLabel = pendingAssetAmountLabel;
    this.portfoAssetsTitle = portfoAssetsTitle;
    this.profitLabel = profitLabel;
    this.profitOrLossTitle = profitOrLossTitle;
    this.profitRoot = profitRoot;
    this.profitValue = profitValue;
    this.todayPortfoContainer = todayPortfoContainer;
    this.todayPortfoShimmer = todayPortfoShimmer;
    this.totalAssetAmount = totalAssetAmount;
    this.totalAssetAmountLabel = totalAssetAmountLabel;
    this.walletAmount = walletAmount;
    this.walletAmountLabel = walletAmountLabel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  public static FragmentPortfoTodayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The read of DataBindingUtil.getDefaultComponent() is discarded; it only touches that class before delegating, and the result
    // never reaches the returned binding.
    Object unused = DataBindingUtil.getDefaultComponent();
    // Passing null as the component means no binding component is supplied to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPortfoTodayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes inflateInternal returns the binding class tied to this layout id; a binding
    // of any other class would throw ClassCastException here.
    return (FragmentPortfoTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfo_today, root, attachToRoot, component);
  }

  public static FragmentPortfoTodayBinding inflate(LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the delegate inflates with attachToRoot false and the result is
    // detached until the caller adds binding.getRoot() somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPortfoTodayBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent also means the root view gets default layout parameters instead of ones
    // derived from a container.
    return (FragmentPortfoTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfo_today, null, false, component);
  }

  public static FragmentPortfoTodayBinding bind(View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view rather than inflating a new one; the view must be the root of
    // this layout's tree.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPortfoTodayBinding bind(View view, Object component) {
    // The inherited bind helper is keyed on the same layout id as inflation, so a view from a
    // different layout does not yield this binding type and the cast fails.
    return (FragmentPortfoTodayBinding)bind(component, view, R.layout.fragment_portfo_today);
  }
}
