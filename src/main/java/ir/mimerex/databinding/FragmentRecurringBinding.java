/*
 * Declares the typed view holder for the fragment_recurring layout: each public final field keeps
 * one view found in that layout, and mViewModel keeps the bound RecurringViewModel. A concrete
 * subclass finds the views, passes them to the protected constructor and implements setViewModel.
 * The static inflate and bind overloads all funnel into two ViewDataBinding helpers,
 * inflateInternal for new views and bind for existing ones, each keyed by
 * R.layout.fragment_recurring, and cast the result to this type. Callers therefore get instances
 * through those factories and not by direct construction.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.recurring.RecurringViewModel;
import ir.mimerex.common.customui.EmptyStateCtaView;
import ir.mimerex.common.customui.amount_input.AmountInput;
import ir.mimerex.common.customui.banner.CardBanner;
import ir.mimerex.common.customui.banner.SuggestionBanner;

public abstract class FragmentRecurringBinding extends ViewDataBinding {
  @NonNull
  public final AmountInput amountInput;

  @NonNull
  public final View backgroundLoading;

  @NonNull
  public final CardBanner bannerLorlaDex;

  @NonNull
  public final Guideline begin;

  @NonNull
  public final TextView briefPeriod;

  @NonNull
  public final TextView datePeriod;

  @NonNull
  public final ImageView datePeriodArrow;

  @NonNull
  public final ImageView datePeriodIcon;

  @NonNull
  public final TextView datePeriodLabel;

  @NonNull
  public final ConstraintLayout datePeriodRoot;

  @NonNull
  public final EmptyStateCtaView emptyStateView;

  @NonNull
  public final SwitchMaterial enableRecurring;

  @NonNull
  public final TextView enableRecurringLabel;

  @NonNull
  public final TextView enabledFrom;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView recurringSettings;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView saveRecurring;

  @NonNull
  public final TextView selectBank;

  @NonNull
  public final ImageView selectBankArrow;

  @NonNull
  public final ImageView selectBankIcon;

  @NonNull
  public final TextView selectBankLabel;

  @NonNull
  public final ConstraintLayout selectBankRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerRecurringContent;

  @NonNull
  public final SuggestionBanner suggestionBannerLorlaDex;

  @NonNull
  public final View transparentView;

  @Bindable
  protected RecurringViewModel mViewModel;

  /**
   * Only subclasses call this, handing over every view already found in the layout;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, where
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected FragmentRecurringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountInput amountInput, View backgroundLoading, CardBanner bannerLorlaDex, Guideline begin,
      TextView briefPeriod, TextView datePeriod, ImageView datePeriodArrow, ImageView datePeriodIcon,
      TextView datePeriodLabel, ConstraintLayout datePeriodRoot, EmptyStateCtaView emptyStateView,
      SwitchMaterial enableRecurring, TextView enableRecurringLabel, TextView enabledFrom,
      Guideline end, TextView recurringSettings, ConstraintLayout root, TextView saveRecurring,
      TextView selectBank, ImageView selectBankArrow, ImageView selectBankIcon,
      TextView selectBankLabel, ConstraintLayout selectBankRoot,
      ShimmerFrameLayout shimmerRecurringContent, SuggestionBanner suggestionBannerLorlaDex,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.backgroundLoading = backgroundLoading;
    this.bannerLorlaDex = bannerLorlaDex;
    this.begin = begin;
    this.briefPeriod = briefPeriod;
    this.datePeriod = datePeriod;
    this.datePeriodArrow = datePeriodArrow;
    this.datePeriodIcon = datePeriodIcon;
    this.datePeriodLabel = datePeriodLabel;
    this.datePeriodRoot = datePeriodRoot;
    this.emptyStateView = emptyStateView;
    this.enableRecurring = enableRecurring;
    this.enableRecurringLabel = enableRecurringLabel;
    this.enabledFrom = enabledFrom;
    this.end = end;
    this.recurringSettings = recurringSettings;
    this.root = root;
    this.saveRecurring = saveRecurring;
    this.selectBank = selectBank;
    this.selectBankArrow = selectBankArrow;
    this.selectBankIcon = selectBankIcon;
    this.selectBankLabel = selectBankLabel;
    this.selectBankRoot = selectBankRoot;
    this.shimmerRecurringContent = shimmerRecurringContent;
    this.suggestionBannerLorlaDex = suggestionBannerLorlaDex;
    this.transparentView = transparentView;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is stored and whether a rebind
   * follows; the parameter may be null to clear the model.
   */
  public abstract void setViewModel(@Nullable RecurringViewModel viewModel);

  @Nullable
  public RecurringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component; with attachToRoot
    // true the inflated layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (LayoutInflater, Object) overload, so the chain ends in
    // inflateInternal(inflater, R.layout.fragment_recurring, null, false, null): no parent,
    // nothing attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRecurringBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, passing a null binding
    // component to the two-argument bind.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type for this layout id; the cast to
    // FragmentRecurringBinding throws ClassCastException if the binding found is of another class.
    return (FragmentRecurringBinding)bind(bindingComponent, view, R.layout.fragment_recurring);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every attaching inflate overload ends here; the layout id is fixed, so only the parent,
    // attach flag and component vary.
    return (FragmentRecurringBinding)inflateInternal(inflater, R.layout.fragment_recurring, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Application developers can use this method to pass DataBindingComponent
   * to create an instance of this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with parent null and attachToRoot false, so the returned root
    // view has no parent yet.
    return (FragmentRecurringBinding)inflateInternal(inflater, R.layout.fragment_recurring, null, false, bindingComponent);
  }
}
