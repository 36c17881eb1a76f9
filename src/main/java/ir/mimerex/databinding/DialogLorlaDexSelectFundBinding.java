/*
 * Abstract data binding base for a fund selection dialog, exposing fourteen views as final fields.
 * These are text views for the fund details and actions, an icon, an items container, and three
 * PercentageView instances for yearly, quarterly and monthly figures. All static factories resolve
 * R.layout.dialog_auto_invest_select_fund through the library's inflateInternal or bind. The
 * overloads that lack a component argument use DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.percentage.PercentageView;

public abstract class DialogLorlaDexSelectFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPerUnit;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final AppCompatImageView fundIcon;

  @NonNull
  public final TextView fundName;

  @NonNull
  public final TextView fundType;

  @NonNull
  public final TextView holdingPeriod;

  /**
   * Typed as LinearLayoutCompat, so the Impl's cast of slot 6 requires that view type under this
   * ID.
   */
  @NonNull
  public final LinearLayoutCompat itemsContainer;

  /**
   * monthlyPercentage is one of three PercentageView fields, together with quarterlyPercentage and
   * yearlyPercentage. The binding only holds the references and sets nothing on them.
   */
  @NonNull
  public final PercentageView monthlyPercentage;

  @NonNull
  public final TextView profitDistributionDate;

  @NonNull
  public final TextView profitDistributionDateLabel;

  @NonNull
  public final TextView profitDistributionReturnDay;

  @NonNull
  public final PercentageView quarterlyPercentage;

  @NonNull
  public final TextView selectFund;

  @NonNull
  public final PercentageView yearlyPercentage;

  /**
   * Parameters follow alphabetical field order. The Impl passes slots 8, 14, 1, 2, 7, 9, 6, 12, 4,
   * 3, 5, 11, 13, 10 in this order, so adding a view means changing both lists together.
   */
  protected DialogLorlaDexSelectFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPerUnit, TextView dismiss,
      AppCompatImageView fundIcon, TextView fundName, TextView fundType, TextView holdingPeriod,
      LinearLayoutCompat itemsContainer, PercentageView monthlyPercentage,
      TextView profitDistributionDate, TextView profitDistributionDateLabel,
      TextView profitDistributionReturnDay, PercentageView quarterlyPercentage,
      TextView selectFund, PercentageView yearlyPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPerUnit = amountPerUnit;
    this.dismiss = dismiss;
    this.fundIcon = fundIcon;
    this.fundName = fundName;
    this.fundType = fundType;
    this.holdingPeriod = holdingPeriod;
    this.itemsContainer = itemsContainer;
    this.monthlyPercentage = monthlyPercentage;
    this.profitDistributionDate = profitDistributionDate;
    this.profitDistributionDateLabel = profitDistributionDateLabel;
    this.profitDistributionReturnDay = profitDistributionReturnDay;
    this.quarterlyPercentage = quarterlyPercentage;
    this.selectFund = selectFund;
    this.yearlyPercentage = yearlyPercentage;
  }

  @NonNull
  public static DialogLorlaDexSelectFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the globally set component, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLorlaDexSelectFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the tree is added to root.
    return (DialogLorlaDexSelectFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_invest_select_fund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLorlaDexSelectFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLorlaDexSelectFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are not applied until the caller adds
    // it to a container.
    return (DialogLorlaDexSelectFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_invest_select_fund, null, false, component);
  }

  public static DialogLorlaDexSelectFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLorlaDexSelectFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree, and the returned binding is cast to this type.
    return (DialogLorlaDexSelectFundBinding)bind(component, view, R.layout.dialog_auto_invest_select_fund);
  }
}
