/*
 * Declares the data-binding holder for a periodic-investment item laid out in
 * item_auto_invest_periodic, exposing its seven child views as public final fields. The static
 * inflate and bind methods delegate to ViewDataBinding for that layout id and cast the binding it
 * produces to this type. The overloads without a component pass null and forward to the deprecated
 * overloads that take one.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class ItemLorlaDexPeriodicBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView assetIcon;

  @NonNull
  public final TextView assetNameAndType;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final TextView nextInvestLabel;

  /**
   * The view arguments arrive in alphabetical field order, from amount to nextInvestLabel, and a
   * subclass must pass its resolved views in this sequence. _localFieldCount sizes
   * ViewDataBinding's observable-field tracking.
   */
  protected ItemLorlaDexPeriodicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AppCompatImageView assetIcon, TextView assetNameAndType, TextView date,
      TextView day, AppCompatImageView edit, TextView nextInvestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.assetIcon = assetIcon;
    this.assetNameAndType = assetNameAndType;
    this.date = date;
    this.day = day;
    this.edit = edit;
    this.nextInvestLabel = nextInvestLabel;
  }

  @NonNull
  public static ItemLorlaDexPeriodicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component and no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLorlaDexPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_auto_invest_periodic unattached and returns the binding produced for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_invest_periodic, null, false, component);
  }

  @NonNull
  public static ItemLorlaDexPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; attaching is handled by inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLorlaDexPeriodicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_invest_periodic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLorlaDexPeriodicBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemLorlaDexPeriodicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for item_auto_invest_periodic being of this type,
    // and the layout id must match the one used by inflate.
    return (ItemLorlaDexPeriodicBinding)bind(component, view, R.layout.item_auto_invest_periodic);
  }
}
