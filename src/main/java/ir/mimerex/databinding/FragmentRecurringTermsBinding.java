/*
 * Exposes the views of one layout as typed final fields and gives static entry points that either
 * inflate that layout or attach to a view already inflated from it. The shorter overloads forward
 * null as the component to the deprecated ones, which all pass one fixed integer to
 * inflateInternal or the inherited bind, so the three uses must stay equal. A subclass fills the
 * fields through the protected constructor and must implement setViewModel, and getViewModel only
 * returns what that setter stored.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsViewModel;

public abstract class FragmentRecurringTermsBinding extends ViewDataBinding {
  public final TextView accept;

  public final AppCompatImageView close;

  public final AppCompatImageView icon;

  public final RecyclerView terms;

  public final TextView termsLabel;

  public final TextView title;

  /**
   * Null until a subclass's setViewModel writes it, and getViewModel returns it unchanged.
   */
  protected RecurringTermsViewModel mViewModel;

  /**
   * The subclass passes views already found and cast, in alphabetical field order; the base
   * ViewDataBinding gets the component, root and local field count first, then each field is set
   * once.
   */
  protected FragmentRecurringTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, AppCompatImageView close, AppCompatImageView icon, RecyclerView terms,
      TextView termsLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.close = close;
    this.icon = icon;
    this.terms = terms;
    this.termsLabel = termsLabel;
    this.title = title;
  }

  public static FragmentRecurringTermsBinding bind(View view) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentRecurringTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentRecurringTermsBinding inflate(LayoutInflater inflater) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public RecurringTermsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(RecurringTermsViewModel viewModel);

  @Deprecated
  public static FragmentRecurringTermsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the new view is not added to root, though root may still supply its
    // layout parameters.
    return (FragmentRecurringTermsBinding) ViewDataBinding.inflateInternal(inflater, 2131558540, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRecurringTermsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRecurringTermsBinding) ViewDataBinding.inflateInternal(inflater, 2131558540, null, false, component);
  }

  @Deprecated
  public static FragmentRecurringTermsBinding bind(View view, Object component) {
    // Looks up or creates the binding for an existing view through the inherited bind and casts it
    // to this type.
    return (FragmentRecurringTermsBinding)bind(component, view, 2131558540);
  }
}
