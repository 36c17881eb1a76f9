/*
 * Holds typed references to the views of the fragment_wallet_transactions layout and provides
 * static factories that create or attach a binding for it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, with an optional parent and binding
 * component. Both bind overloads wrap a view tree that already exists, passing the same layout id.
 * FragmentWalletTransactionsBindingImpl calls the protected constructor, which assigns each final
 * field exactly once, so callers read views straight from the fields instead of looking them up by
 * id.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ir.mimerex.R;
import ir.mimerex.common.customui.chip.FilterChip;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelStatusText;

  @NonNull
  public final FilterChip chargeChip;

  @NonNull
  public final HorizontalScrollView chipsScrollView;

  @NonNull
  public final TextView clearFilters;

  @NonNull
  public final TextView emptyTransactionsText;

  @NonNull
  public final ConstraintLayout expandableFilterInfo;

  @NonNull
  public final LinearLayoutCompat filterButton;

  @NonNull
  public final View filterChipsDivider;

  @NonNull
  public final AppCompatImageView filterInfoArrowIcon;

  @NonNull
  public final MaterialCardView filterInfoBox;

  @NonNull
  public final LinearLayoutCompat filterItemsContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerWalletTransaction;

  @NonNull
  public final FilterChip statusChip;

  @NonNull
  public final FilterChip timeChip;

  @NonNull
  public final TextView totalChargeAmount;

  @NonNull
  public final TextView totalTransactions;

  @NonNull
  public final TextView totalWithdrawAmount;

  @NonNull
  public final RecyclerView transactions;

  @NonNull
  public final FilterChip withdrawChip;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields, and the Impl
   * passes 0 here. The parameter order must match the Impl's casts: for example, the second view
   * argument receives bindings[3], the slot that the Impl's id table gives to R.id.chargeChip.
   */
  protected FragmentWalletTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelStatusText, FilterChip chargeChip,
      HorizontalScrollView chipsScrollView, TextView clearFilters, TextView emptyTransactionsText,
      ConstraintLayout expandableFilterInfo, LinearLayoutCompat filterButton, View filterChipsDivider,
      AppCompatImageView filterInfoArrowIcon, MaterialCardView filterInfoBox,
      LinearLayoutCompat filterItemsContainer, ShimmerFrameLayout shimmerWalletTransaction,
      FilterChip statusChip, FilterChip timeChip, TextView totalChargeAmount,
      TextView totalTransactions, TextView totalWithdrawAmount, RecyclerView transactions,
      FilterChip withdrawChip) {
    // The superclass stores the root and the binding component before the view fields are filled
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelStatusText = cancelStatusText;
    this.chargeChip = chargeChip;
    this.chipsScrollView = chipsScrollView;
    this.clearFilters = clearFilters;
    this.emptyTransactionsText = emptyTransactionsText;
    this.expandableFilterInfo = expandableFilterInfo;
    this.filterButton = filterButton;
    this.filterChipsDivider = filterChipsDivider;
    this.filterInfoArrowIcon = filterInfoArrowIcon;
    this.filterInfoBox = filterInfoBox;
    this.filterItemsContainer = filterItemsContainer;
    this.shimmerWalletTransaction = shimmerWalletTransaction;
    this.statusChip = statusChip;
    this.timeChip = timeChip;
    this.totalChargeAmount = totalChargeAmount;
    this.totalTransactions = totalTransactions;
    this.totalWithdrawAmount = totalWithdrawAmount;
    this.transactions = transactions;
    this.withdrawChip = withdrawChip;
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null matches the two-argument (LayoutInflater, Object) overload, so this inflates with
    // no parent, attachToRoot false and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. When root is null, LayoutInflater ignores attachToRoot and does not
    // apply the layout's root layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is needed here; the layout id
    // tells the library which binding to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with no parent and attachToRoot false; the cast narrows the result to this type.
    return (FragmentWalletTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_transactions, null, false, component);
  }

  public static FragmentWalletTransactionsBinding bind(@NonNull View view) {
    // The null again selects the (View, Object) overload, so the binding is made without a
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWalletTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for fragment_wallet_transactions; the cast
    // narrows the ViewDataBinding it returns.
    return (FragmentWalletTransactionsBinding)bind(component, view, R.layout.fragment_wallet_transactions);
  }
}
