/*
 * Holds typed references to the views of the fragment_withdrawal layout and provides static
 * factories that create or attach its binding. The views include an AmountInput, a NumberKeyboard,
 * two ShimmerFrameLayouts and two ConstraintLayout Groups. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the fragment_withdrawal id, and the bind overloads pass an
 * existing view tree to the library with that id. FragmentWithdrawalBindingImpl's constructor
 * fills each final field once, so callers can use them without lookups.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;
import ir.mimerex.common.customui.amount_input.AmountInput;
import ir.mimerex.common.customui.numberkeyboard.NumberKeyboard;

@SuppressWarnings("unchecked")
public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  /**
   * AmountInput and NumberKeyboard are project view types; the binding exposes them with their own
   * types, so callers need no casts.
   */
  @NonNull
  public final AmountInput amountInput;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final ConstraintLayout bankRoot;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final ImageView editBank;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of these
   * two fields switches a set of views at once.
   */
  @NonNull
  public final Group groupWithdrawalContentLoading;

  @NonNull
  public final Group groupWithdrawalShimmer;

  @NonNull
  public final NumberKeyboard numberKeyboard;

  /**
   * ShimmerFrameLayout comes from the shimmer library; two fields use it, one for the wallet
   * amount and one for the bank info.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerWalletAmount;

  @NonNull
  public final ShimmerFrameLayout shimmerWithdrawalBankInfo;

  @NonNull
  public final AppCompatImageView walletAmountInfo;

  @NonNull
  public final TextView walletAmountLabel;

  @NonNull
  public final TextView walletAmountUnit;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdrawalWalletAmount;

  /**
   * The order is fixed by the Impl's casts. For example, amountInput is first and takes slot 7,
   * which the Impl's id table gives to R.id.amount_input.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountInput amountInput, AppCompatImageView bankIcon, ConstraintLayout bankRoot,
      TextView bankTitle, ImageView editBank, Group groupWithdrawalContentLoading,
      Group groupWithdrawalShimmer, NumberKeyboard numberKeyboard,
      ShimmerFrameLayout shimmerWalletAmount, ShimmerFrameLayout shimmerWithdrawalBankInfo,
      AppCompatImageView walletAmountInfo, TextView walletAmountLabel, TextView walletAmountUnit,
      TextView withdraw, TextView withdrawalWalletAmount) {
    // Stores the root and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.bankIcon = bankIcon;
    this.bankRoot = bankRoot;
    this.bankTitle = bankTitle;
    this.editBank = editBank;
    this.groupWithdrawalContentLoading = groupWithdrawalContentLoading;
    this.groupWithdrawalShimmer = groupWithdrawalShimmer;
    this.numberKeyboard = numberKeyboard;
    this.shimmerWalletAmount = shimmerWalletAmount;
    this.shimmerWithdrawalBankInfo = shimmerWithdrawalBankInfo;
    this.walletAmountInfo = walletAmountInfo;
    this.walletAmountLabel = walletAmountLabel;
    this.walletAmountUnit = walletAmountUnit;
    this.withdraw = withdraw;
    this.withdrawalWalletAmount = withdrawalWalletAmount;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // The null matches the (LayoutInflater, Object) overload: no parent, not attached, no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. When root is null, attachToRoot is ignored and the layout root's
    // layout params are not applied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers its return type, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the cast narrows the result.
    return (FragmentWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    // The null selects the (View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fragment_withdrawal id so the library picks this binding for the existing view.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
