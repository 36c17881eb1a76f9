/*
 * Declares the typed views of a day-of-week picker layout: seven SelectableTextView cells named
 * for weekdays, a SelectableTextView named leftEmpty, a Placeholder named rightEmpty, and one
 * bindable click listener. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the view_day_of_week_picker layout id. That produces the concrete subclass,
 * which fills these fields through the protected constructor and implements setClickListener.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.common.customui.selectable_text_view.SelectableTextView;

public abstract class ViewDayOfWeekPickerBinding extends ViewDataBinding {
  @NonNull
  public final SelectableTextView friday;

  @NonNull
  public final SelectableTextView leftEmpty;

  @NonNull
  public final SelectableTextView monday;

  @NonNull
  public final Placeholder rightEmpty;

  @NonNull
  public final SelectableTextView saturday;

  @NonNull
  public final SelectableTextView sunday;

  @NonNull
  public final SelectableTextView thursday;

  @NonNull
  public final SelectableTextView tuesday;

  @NonNull
  public final SelectableTextView wednesday;

  /**
   * Stored by the subclass's setClickListener; its binding pass hands it to the seven weekday
   * cells only, not to leftEmpty or rightEmpty.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments must follow the field order; the eight SelectableTextView parameters share a type,
   * so a swap compiles but binds the wrong views.
   */
  protected ViewDayOfWeekPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableTextView friday, SelectableTextView leftEmpty, SelectableTextView monday,
      Placeholder rightEmpty, SelectableTextView saturday, SelectableTextView sunday,
      SelectableTextView thursday, SelectableTextView tuesday, SelectableTextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.leftEmpty = leftEmpty;
    this.monday = monday;
    this.rightEmpty = rightEmpty;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value set, even if the binding pass that applies it has not run yet.
    return mClickListener;
  }

  @NonNull
  public static ViewDayOfWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDayOfWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayOfWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ViewDayOfWeekPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day_of_week_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDayOfWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach false, so the layout comes back
    // detached.
    return (ViewDayOfWeekPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day_of_week_picker, null, false, component);
  }

  public static ViewDayOfWeekPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDayOfWeekPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the layout id selects the binding class to build.
    return (ViewDayOfWeekPickerBinding)bind(component, view, R.layout.view_day_of_week_picker);
  }
}
