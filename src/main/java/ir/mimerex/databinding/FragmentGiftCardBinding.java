/*
 * Declares eleven view fields for a fragment layout and one RecurringTermsViewModel variable. The
 * views are stored by the constructor. The model lives in mViewModel and is read through
 * getViewModel, while writing it is left to the abstract setViewModel in a subclass. The static
 * bind and inflate overloads without a component pass null to deprecated overloads, which cast the
 * result of the library's bind or inflateInternal for one shared layout constant.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsViewModel;
import ir.mimerex.library.inputs.SerialNumberInput;

public abstract class FragmentGiftCardBinding extends ViewDataBinding {
  public final MaterialTextView confirm;

  public final FrameLayout container;

  public final MaterialTextView errorNotice;

  public final AppCompatImageView giftCodeIcon;

  public final AppCompatImageView icon;

  public final ConstraintLayout inputContainer;

  public final SerialNumberInput serialNumberInput;

  public final ConstraintLayout successContainer;

  public final AppCompatImageView successIcon;

  public final MaterialTextView successTitle;

  public final MaterialTextView title;

  /**
   * Read by getViewModel here and written only by the subclass setter. It is null until that
   * setter runs.
   */
  protected RecurringTermsViewModel mViewModel;

  /**
   * The views arrive already cast. Four are MaterialTextView, three are AppCompatImageView and two
   * are ConstraintLayout, so a swap within any of those groups would still compile.
   */
  protected FragmentGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView confirm, FrameLayout container, MaterialTextView errorNotice,
      AppCompatImageView giftCodeIcon, AppCompatImageView icon, ConstraintLayout inputContainer,
      SerialNumberInput serialNumberInput, ConstraintLayout successContainer,
      AppCompatImageView successIcon, MaterialTextView successTitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.container = container;
    this.errorNotice = errorNotice;
    this.giftCodeIcon = giftCodeIcon;
    this.icon = icon;
    this.inputContainer = inputContainer;
    this.serialNumberInput = serialNumberInput;
    this.successContainer = successContainer;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
    this.title = title;
  }

  public static FragmentGiftCardBinding bind(View view) {
    // The read of DataBindingUtil.getDefaultComponent() is discarded.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  public static FragmentGiftCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static FragmentGiftCardBinding bind(View view, Object component) {
    // Casts the library result using the same layout constant as both inflateInternal calls.
    return (FragmentGiftCardBinding)bind(component, view, 2131558511);
  }

  @Deprecated
  public static FragmentGiftCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return (FragmentGiftCardBinding)inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  public static FragmentGiftCardBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static FragmentGiftCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the tree is attached nowhere and gets no parent layout params.
    return (FragmentGiftCardBinding)inflateInternal(inflater, 2131558511, null, false, component);
  }

  /**
   * Each subclass decides what setting the model does beyond storing it.
   */
  public abstract void setViewModel(RecurringTermsViewModel viewModel);

  /**
   * Returns null if setViewModel has not been called.
   */
  public RecurringTermsViewModel getViewModel() {
    return mViewModel;
  }
}
