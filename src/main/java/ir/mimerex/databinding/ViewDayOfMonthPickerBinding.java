/*
 * Declares the typed views of a day-of-month picker layout: 28 SelectableTextView cells named for
 * ordinal days, a SwitchMaterial with its TextView label, a Barrier, and one bindable click
 * listener. Every static inflate and bind overload resolves through ViewDataBinding with the
 * view_day_of_month_picker layout id. That yields the concrete subclass, which fills these fields
 * through the protected constructor and implements setClickListener. getClickListener returns the
 * stored field, so it reports the last value set even before a binding pass has applied it.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.mimerex.R;
import ir.mimerex.common.customui.selectable_text_view.SelectableTextView;

public abstract class ViewDayOfMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final SelectableTextView eighteenth;

  @NonNull
  public final SelectableTextView eighth;

  @NonNull
  public final SelectableTextView eleventh;

  @NonNull
  public final SelectableTextView fifteenth;

  @NonNull
  public final SelectableTextView fifth;

  @NonNull
  public final SelectableTextView first;

  @NonNull
  public final SelectableTextView fourteenth;

  @NonNull
  public final SelectableTextView fourth;

  @NonNull
  public final Barrier lastDayOfMonthBarrier;

  @NonNull
  public final SelectableTextView nineteenth;

  @NonNull
  public final SelectableTextView ninth;

  @NonNull
  public final SelectableTextView second;

  @NonNull
  public final SwitchMaterial selectMonthLastDay;

  @NonNull
  public final TextView selectMonthLastDayLabel;

  @NonNull
  public final SelectableTextView seventeenth;

  @NonNull
  public final SelectableTextView seventh;

  @NonNull
  public final SelectableTextView sixteenth;

  @NonNull
  public final SelectableTextView sixth;

  @NonNull
  public final SelectableTextView tenth;

  @NonNull
  public final SelectableTextView third;

  @NonNull
  public final SelectableTextView thirteenth;

  @NonNull
  public final SelectableTextView twelfth;

  @NonNull
  public final SelectableTextView twentieth;

  @NonNull
  public final SelectableTextView twentyEighth;

  @NonNull
  public final SelectableTextView twentyFifth;

  @NonNull
  public final SelectableTextView twentyFirst;

  @NonNull
  public final SelectableTextView twentyFourth;

  @NonNull
  public final SelectableTextView twentySecond;

  @NonNull
  public final SelectableTextView twentySeventh;

  @NonNull
  public final SelectableTextView twentySixth;

  @NonNull
  public final SelectableTextView twentyThird;

  /**
   * Written by the subclass's setClickListener and read during its binding pass; null leaves the
   * day cells with no click listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments arrive in the same order as the fields. Because 28 of them share one type, a
   * subclass that passes two cells in swapped order still compiles but binds the wrong views.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewDayOfMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableTextView eighteenth, SelectableTextView eighth, SelectableTextView eleventh,
      SelectableTextView fifteenth, SelectableTextView fifth, SelectableTextView first,
      SelectableTextView fourteenth, SelectableTextView fourth, Barrier lastDayOfMonthBarrier,
      SelectableTextView nineteenth, SelectableTextView ninth, SelectableTextView second,
      SwitchMaterial selectMonthLastDay, TextView selectMonthLastDayLabel,
      SelectableTextView seventeenth, SelectableTextView seventh, SelectableTextView sixteenth,
      SelectableTextView sixth, SelectableTextView tenth, SelectableTextView third,
      SelectableTextView thirteenth, SelectableTextView twelfth, SelectableTextView twentieth,
      SelectableTextView twentyEighth, SelectableTextView twentyFifth,
      SelectableTextView twentyFirst, SelectableTextView twentyFourth,
      SelectableTextView twentySecond, SelectableTextView twentySeventh,
      SelectableTextView twentySixth, SelectableTextView twentyThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighteenth = eighteenth;
    this.eighth = eighth;
    this.eleventh = eleventh;
    this.fifteenth = fifteenth;
    this.fifth = fifth;
    this.first = first;
    this.fourteenth = fourteenth;
    this.fourth = fourth;
    this.lastDayOfMonthBarrier = lastDayOfMonthBarrier;
    this.nineteenth = nineteenth;
    this.ninth = ninth;
    this.second = second;
    this.selectMonthLastDay = selectMonthLastDay;
    this.selectMonthLastDayLabel = selectMonthLastDayLabel;
    this.seventeenth = seventeenth;
    this.seventh = seventh;
    this.sixteenth = sixteenth;
    this.sixth = sixth;
    this.tenth = tenth;
    this.third = third;
    this.thirteenth = thirteenth;
    this.twelfth = twelfth;
    this.twentieth = twentieth;
    this.twentyEighth = twentyEighth;
    this.twentyFifth = twentyFifth;
    this.twentyFirst = twentyFirst;
    this.twentyFourth = twentyFourth;
    this.twentySecond = twentySecond;
    this.twentySeventh = twentySeventh;
    this.twentySixth = twentySixth;
    this.twentyThird = twentyThird;
  }

  /**
   * Implementations store the listener and schedule a rebind that hands it to the day cells,
   * rather than setting it on the views at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewDayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, and the cast holds only because this
    // layout id maps to a subclass of this type.
    return (ViewDayOfMonthPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day_of_month_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach false, so the layout comes back
    // detached.
    return (ViewDayOfMonthPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day_of_month_picker, null, false, component);
  }

  public static ViewDayOfMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDayOfMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id tells ViewDataBinding which binding
    // class to build around it.
    return (ViewDayOfMonthPickerBinding)bind(component, view, R.layout.view_day_of_month_picker);
  }
}
