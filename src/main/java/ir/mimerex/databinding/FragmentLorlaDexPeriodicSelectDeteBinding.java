/*
 * Holds typed handles to a layout with a RadioGroup, three MaterialRadioButtons, day-of-month and
 * day-of-week picker views, guidelines, a barrier, and text and container views. A subclass maps
 * the inflated views and passes fifteen of them to the protected constructor, which stores each
 * one in a final field. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and static bind overloads wrap views that are already inflated.
 * All of them pass one numeric constant, so they agree on the layout.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.mimerex.common.customui.day_of_month_picker.DayOfMonthPicker;
import ir.mimerex.common.customui.day_of_week_picker.DayOfWeekPickerView;

public abstract class FragmentLorlaDexPeriodicSelectDeteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attentionContainer;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline begin;

  @NonNull
  public final RadioGroup datePeriodGroup;

  /**
   * These types come from the project's custom UI package, and the subclass cast fails if the slot
   * holds a different class.
   */
  @NonNull
  public final DayOfMonthPicker dayOfMonthPicker;

  @NonNull
  public final DayOfWeekPickerView dayOfWeekPicker;

  @NonNull
  public final Barrier dayPickerBarrier;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialRadioButton investmentPeriodicDaily;

  @NonNull
  public final MaterialRadioButton investmentPeriodicMonthly;

  @NonNull
  public final MaterialRadioButton investmentPeriodicWeekly;

  /**
   * This field named root is its own constructor argument, separate from _root. getRoot returns
   * _root, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView saveDatePeriod;

  @NonNull
  public final LinearLayoutCompat saveDatePeriodContainer;

  @NonNull
  public final TextView selectionDescription;

  /**
   * Arguments are stored in declaration order. Swapping two of the same type, such as the three
   * radio buttons, still compiles but points the fields at the wrong views.
   */
  protected FragmentLorlaDexPeriodicSelectDeteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attentionContainer, Guideline begin,
      RadioGroup datePeriodGroup, DayOfMonthPicker dayOfMonthPicker,
      DayOfWeekPickerView dayOfWeekPicker, Barrier dayPickerBarrier, Guideline end,
      AppCompatImageView icon, MaterialRadioButton investmentPeriodicDaily,
      MaterialRadioButton investmentPeriodicMonthly, MaterialRadioButton investmentPeriodicWeekly,
      ConstraintLayout root, TextView saveDatePeriod, LinearLayoutCompat saveDatePeriodContainer,
      TextView selectionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionContainer = attentionContainer;
    this.begin = begin;
    this.datePeriodGroup = datePeriodGroup;
    this.dayOfMonthPicker = dayOfMonthPicker;
    this.dayOfWeekPicker = dayOfWeekPicker;
    this.dayPickerBarrier = dayPickerBarrier;
    this.end = end;
    this.icon = icon;
    this.investmentPeriodicDaily = investmentPeriodicDaily;
    this.investmentPeriodicMonthly = investmentPeriodicMonthly;
    this.investmentPeriodicWeekly = investmentPeriodicWeekly;
    this.root = root;
    this.saveDatePeriod = saveDatePeriod;
    this.saveDatePeriodContainer = saveDatePeriodContainer;
    this.selectionDescription = selectionDescription;
  }

  /**
   * Here root is the parent ViewGroup and has nothing to do with the root field. The default
   * component is read and discarded, and null is forwarded.
   */
  @NonNull
  public static FragmentLorlaDexPeriodicSelectDeteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicSelectDeteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicSelectDeteBinding) ViewDataBinding.inflateInternal(inflater, 2131558490, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, through the deprecated overload.
   */
  @NonNull
  public static FragmentLorlaDexPeriodicSelectDeteBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicSelectDeteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLorlaDexPeriodicSelectDeteBinding) ViewDataBinding.inflateInternal(inflater, 2131558490, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and forwards a null component to the casting bind below.
   */
  public static FragmentLorlaDexPeriodicSelectDeteBinding bind(@NonNull View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLorlaDexPeriodicSelectDeteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicSelectDeteBinding)bind(component, view, 2131558490);
  }
}
