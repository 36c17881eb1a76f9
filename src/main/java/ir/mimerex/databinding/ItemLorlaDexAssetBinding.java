/*
 * Declares the data-binding holder for an asset item laid out in item_auto_invest_asset, exposing
 * thirteen child views as public final fields. The static inflate and bind methods delegate to
 * ViewDataBinding, which inflates or maps the layout and casts the binding produced for that
 * layout id to this type. The protected constructor receives the views already resolved and
 * forwards the component, root and local field count to ViewDataBinding. The overloads without a
 * component pass null and forward to the deprecated overloads that take one.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.percentage.PercentageView;

public abstract class ItemLorlaDexAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPerUnit;

  @NonNull
  public final LinearLayoutCompat amountPerUnitContainer;

  @NonNull
  public final AppCompatImageView fundIcon;

  @NonNull
  public final LinearLayoutCompat fundInfoContainer;

  @NonNull
  public final ConstraintLayout fundItemContainer;

  @NonNull
  public final TextView fundName;

  @NonNull
  public final TextView fundType;

  @NonNull
  public final TextView profitDistributionTime;

  @NonNull
  public final LinearLayoutCompat profitDistributionTimeContainer;

  @NonNull
  public final TextView wageAmount;

  @NonNull
  public final LinearLayoutCompat wageContainer;

  @NonNull
  public final PercentageView yearlyPercentage;

  @NonNull
  public final LinearLayoutCompat yearlyReturnsRoot;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields to track.
   * The view arguments come in alphabetical field order, so a subclass must pass its resolved
   * views in exactly this sequence.
   */
  protected ItemLorlaDexAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPerUnit, LinearLayoutCompat amountPerUnitContainer,
      AppCompatImageView fundIcon, LinearLayoutCompat fundInfoContainer,
      ConstraintLayout fundItemContainer, TextView fundName, TextView fundType,
      TextView profitDistributionTime, LinearLayoutCompat profitDistributionTimeContainer,
      TextView wageAmount, LinearLayoutCompat wageContainer, PercentageView yearlyPercentage,
      LinearLayoutCompat yearlyReturnsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPerUnit = amountPerUnit;
    this.amountPerUnitContainer = amountPerUnitContainer;
    this.fundIcon = fundIcon;
    this.fundInfoContainer = fundInfoContainer;
    this.fundItemContainer = fundItemContainer;
    this.fundName = fundName;
    this.fundType = fundType;
    this.profitDistributionTime = profitDistributionTime;
    this.profitDistributionTimeContainer = profitDistributionTimeContainer;
    this.wageAmount = wageAmount;
    this.wageContainer = wageContainer;
    this.yearlyPercentage = yearlyPercentage;
    this.yearlyReturnsRoot = yearlyReturnsRoot;
  }

  @NonNull
  public static ItemLorlaDexAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component; there is no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLorlaDexAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_auto_invest_asset without a parent and unattached, then returns the binding
    // produced for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_invest_asset, null, false, component);
  }

  @NonNull
  public static ItemLorlaDexAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLorlaDexAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes in this package, attaching is left to inflateInternal
    // through attachToRoot rather than done by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_invest_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLorlaDexAssetBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemLorlaDexAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for item_auto_invest_asset has this type; the layout
    // id here must match the one used by inflate.
    return (ItemLorlaDexAssetBinding)bind(component, view, R.layout.item_auto_invest_asset);
  }
}
