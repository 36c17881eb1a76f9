/*
 * Declares the typed view holder for fragment_recurring_date_period: public final fields keep the
 * views of that layout, among them a radio group of three period choices and two day pickers, and
 * mViewModel keeps a RecurringAmountViewModel. A concrete subclass supplies every view through the
 * protected constructor and implements setViewModel. All static inflate and bind overloads pass
 * R.layout.fragment_recurring_date_period to ViewDataBinding's inflateInternal or bind and cast
 * the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.recurring_amount.RecurringAmountViewModel;
import ir.mimerex.common.customui.day_of_month_picker.DayOfMonthPicker;
import ir.mimerex.common.customui.day_of_week_picker.DayOfWeekPickerView;

public abstract class FragmentRecurringDatePeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout amountRoot;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final Guideline begin;

  @NonNull
  public final TextView briefPeriod;

  @NonNull
  public final MaterialRadioButton daily;

  @NonNull
  public final RadioGroup datePeriodGroup;

  @NonNull
  public final DayOfMonthPicker dayOfMonthPicker;

  @NonNull
  public final DayOfWeekPickerView dayOfWeekPicker;

  @NonNull
  public final Guideline end;

  @NonNull
  public final MaterialRadioButton monthly;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView saveDatePeriod;

  @NonNull
  public final TextView selectionDescription;

  @NonNull
  public final MaterialRadioButton weekly;

  /**
   * This layout binds a RecurringAmountViewModel, not the RecurringViewModel used by
   * fragment_recurring; getViewModel returns whatever setViewModel last stored, or null.
   */
  @Bindable
  protected RecurringAmountViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by type and position; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected FragmentRecurringDatePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ConstraintLayout amountRoot, TextView amountUnit,
      Guideline begin, TextView briefPeriod, MaterialRadioButton daily, RadioGroup datePeriodGroup,
      DayOfMonthPicker dayOfMonthPicker, DayOfWeekPickerView dayOfWeekPicker, Guideline end,
      MaterialRadioButton monthly, ConstraintLayout root, TextView saveDatePeriod,
      TextView selectionDescription, MaterialRadioButton weekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountRoot = amountRoot;
    this.amountUnit = amountUnit;
    this.begin = begin;
    this.briefPeriod = briefPeriod;
    this.daily = daily;
    this.datePeriodGroup = datePeriodGroup;
    this.dayOfMonthPicker = dayOfMonthPicker;
    this.dayOfWeekPicker = dayOfWeekPicker;
    this.end = end;
    this.monthly = monthly;
    this.root = root;
    this.saveDatePeriod = saveDatePeriod;
    this.selectionDescription = selectionDescription;
    this.weekly = weekly;
  }

  /**
   * Left to the subclass; the parameter may be null to clear the model.
   */
  public abstract void setViewModel(@Nullable RecurringAmountViewModel viewModel);

  @Nullable
  public RecurringAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecurringDatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null binding component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRecurringDatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (LayoutInflater, Object) overload, giving
    // inflateInternal(inflater, R.layout.fragment_recurring_date_period, null, false, null).
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRecurringDatePeriodBinding bind(@NonNull View view) {
    // Binds to an existing view tree through the two-argument bind with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringDatePeriodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding registered for this layout id is this class; otherwise it
    // throws ClassCastException.
    return (FragmentRecurringDatePeriodBinding)bind(bindingComponent, view, R.layout.fragment_recurring_date_period);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringDatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRecurringDatePeriodBinding)inflateInternal(inflater, R.layout.fragment_recurring_date_period, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringDatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRecurringDatePeriodBinding)inflateInternal(inflater, R.layout.fragment_recurring_date_period, null, false, bindingComponent);
  }
}
