/*
 * Abstract data binding base for a direct debit dialog, holding five views as final fields: an
 * image view and four text views. Its static inflate and bind overloads all resolve against
 * R.layout.dialog_auto_invest_enabled_direct_debit. The shorter overloads fill in
 * DataBindingUtil's default component, and the single-argument inflate also passes a null parent
 * with no attachment.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class DialogLorlaDexEnabledDirectDebitBinding extends ViewDataBinding {
  @NonNull
  public final TextView directDebitDescription;

  @NonNull
  public final AppCompatImageView directDebitIcon;

  @NonNull
  public final TextView directDebitTitle;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView enableDirectDebit;

  /**
   * Parameters follow alphabetical field order and not the order of the views in the layout. The
   * Impl subclass therefore passes slot 3 as the description and slot 1 as the icon, and adding a
   * view means changing both lists together.
   */
  protected DialogLorlaDexEnabledDirectDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directDebitDescription,
      AppCompatImageView directDebitIcon, TextView directDebitTitle, TextView dismiss,
      TextView enableDirectDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDebitDescription = directDebitDescription;
    this.directDebitIcon = directDebitIcon;
    this.directDebitTitle = directDebitTitle;
    this.dismiss = dismiss;
    this.enableDirectDebit = enableDirectDebit;
  }

  @NonNull
  public static DialogLorlaDexEnabledDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, so both forms produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLorlaDexEnabledDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, which is cast
    // here. attachToRoot decides whether the new tree is added to root.
    return (DialogLorlaDexEnabledDirectDebitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_invest_enabled_direct_debit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLorlaDexEnabledDirectDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLorlaDexEnabledDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return (DialogLorlaDexEnabledDirectDebitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_invest_enabled_direct_debit, null, false, component);
  }

  public static DialogLorlaDexEnabledDirectDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLorlaDexEnabledDirectDebitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree rather than creating one.
    return (DialogLorlaDexEnabledDirectDebitBinding)bind(component, view, R.layout.dialog_auto_invest_enabled_direct_debit);
  }
}
