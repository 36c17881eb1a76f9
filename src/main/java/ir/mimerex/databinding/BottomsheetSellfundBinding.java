/*
 * Holds typed references to the eighteen views of the bottomsheet_sellfund sell sheet, filled once
 * in the constructor and never changed, plus static factories that inflate that layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.bottomsheet_sellfund: bind for an existing view, inflateInternal for a new tree. The
 * data binding library builds the concrete instance for that layout, and the factory casts the
 * result to this type. The overloads without a component argument read the default component,
 * discard it, and delegate to the deprecated overloads with a null component.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

/**
 * Abstract, so instances come only from a subclass such as BottomsheetSellfundBindingImpl, which
 * supplies every view to the protected constructor.
 */
public abstract class BottomsheetSellfundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fundIcon;

  /**
   * A ConstraintLayout Group controls the visibility of all the views it references, so one
   * setVisibility call on any of these three groups shows or hides that whole block together.
   */
  @NonNull
  public final Group groupSellBottomsheetCommission;

  @NonNull
  public final Group groupSellBottomsheetPenaltyCommission;

  @NonNull
  public final Group groupSellBottomsheetSystemCommission;

  @NonNull
  public final AppCompatImageView imgSellBottomsheetClose;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetAcceleratedCommission;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetAcceleratedCommissionValue;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetAttention;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetCommissionLabel;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetCommissionValue;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetConfirm;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetDescription;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetSystemCommissionLabel;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetSystemCommissionValue;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetTotalPriceLabel;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetTotalPriceValue;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetUnitPriceLabel;

  @NonNull
  public final AppCompatTextView txtSellBottomsheetUnitPriceValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The view
   * parameters follow the alphabetical order of the field names, not the index order of the
   * subclass's bindings array. Adding a view therefore means updating both lists in step.
   */
  protected BottomsheetSellfundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fundIcon, Group groupSellBottomsheetCommission,
      Group groupSellBottomsheetPenaltyCommission, Group groupSellBottomsheetSystemCommission,
      AppCompatImageView imgSellBottomsheetClose,
      AppCompatTextView txtSellBottomsheetAcceleratedCommission,
      AppCompatTextView txtSellBottomsheetAcceleratedCommissionValue,
      AppCompatTextView txtSellBottomsheetAttention,
      AppCompatTextView txtSellBottomsheetCommissionLabel,
      AppCompatTextView txtSellBottomsheetCommissionValue,
      AppCompatTextView txtSellBottomsheetConfirm,
      AppCompatTextView txtSellBottomsheetDescription,
      AppCompatTextView txtSellBottomsheetSystemCommissionLabel,
      AppCompatTextView txtSellBottomsheetSystemCommissionValue,
      AppCompatTextView txtSellBottomsheetTotalPriceLabel,
      AppCompatTextView txtSellBottomsheetTotalPriceValue,
      AppCompatTextView txtSellBottomsheetUnitPriceLabel,
      AppCompatTextView txtSellBottomsheetUnitPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundIcon = fundIcon;
    this.groupSellBottomsheetCommission = groupSellBottomsheetCommission;
    this.groupSellBottomsheetPenaltyCommission = groupSellBottomsheetPenaltyCommission;
    this.groupSellBottomsheetSystemCommission = groupSellBottomsheetSystemCommission;
    this.imgSellBottomsheetClose = imgSellBottomsheetClose;
    this.txtSellBottomsheetAcceleratedCommission = txtSellBottomsheetAcceleratedCommission;
    this.txtSellBottomsheetAcceleratedCommissionValue = txtSellBottomsheetAcceleratedCommissionValue;
    this.txtSellBottomsheetAttention = txtSellBottomsheetAttention;
    this.txtSellBottomsheetCommissionLabel = txtSellBottomsheetCommissionLabel;
    this.txtSellBottomsheetCommissionValue = txtSellBottomsheetCommissionValue;
    this.txtSellBottomsheetConfirm = txtSellBottomsheetConfirm;
    this.txtSellBottomsheetDescription = txtSellBottomsheetDescription;
    this.txtSellBottomsheetSystemCommissionLabel = txtSellBottomsheetSystemCommissionLabel;
    this.txtSellBottomsheetSystemCommissionValue = txtSellBottomsheetSystemCommissionValue;
    this.txtSellBottomsheetTotalPriceLabel = txtSellBottomsheetTotalPriceLabel;
    this.txtSellBottomsheetTotalPriceValue = txtSellBottomsheetTotalPriceValue;
    this.txtSellBottomsheetUnitPriceLabel = txtSellBottomsheetUnitPriceLabel;
    this.txtSellBottomsheetUnitPriceValue = txtSellBottomsheetUnitPriceValue;
  }

  /**
   * The call bind(view, null) resolves to the two-argument bind(View, Object) overload, so the
   * binding is made with no component.
   */
  @NonNull
  public static BottomsheetSellfundBinding bind(@NonNull View view) {
    // static field read; the value is not used
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Delegates to ViewDataBinding's static bind, keyed by this layout id, and casts the returned
   * binding to this type.
   */
  @NonNull
  @Deprecated
  public static BottomsheetSellfundBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BottomsheetSellfundBinding)bind(_bindingComponent, view, R.layout.bottomsheet_sellfund);
  }

  /**
   * Keeps root and attachToRoot as given and adds a null component. root supplies the layout
   * params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static BottomsheetSellfundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field read; the value is not used
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSellfundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the new tree.
    return (BottomsheetSellfundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_sellfund, root, attachToRoot, _bindingComponent);
  }

  /**
   * The only two-argument inflate takes (LayoutInflater, Object), so inflate(inflater, null)
   * selects it and produces a detached tree with no component.
   */
  @NonNull
  public static BottomsheetSellfundBinding inflate(@NonNull LayoutInflater inflater) {
    // static field read; the value is not used
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSellfundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The parent is fixed to null and attach to false, so the caller must add getRoot() to a
    // container itself.
    return (BottomsheetSellfundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_sellfund, null, false, _bindingComponent);
  }
}
