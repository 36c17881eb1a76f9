/*
 * Abstract binding for one layout that holds forty-six of its views as public final fields and
 * supplies static inflate and bind factories. Subclasses pass every view through the protected
 * constructor, which stores each into the field of the same name. The non-deprecated factories
 * read DataBindingUtil.getDefaultComponent and then delegate, with a null component, to the
 * deprecated overloads. Those call ViewDataBinding with one fixed constant, so all four inflate
 * paths and both bind paths resolve the same binding type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned only in the constructor, so they refer to the same view
   * objects for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView autoInvestmentArrow;

  @NonNull
  public final ConstraintLayout autoInvestmentContainer;

  @NonNull
  public final TextView autoInvestmentEnabled;

  @NonNull
  public final AppCompatImageView autoInvestmentIcon;

  @NonNull
  public final TextView autoInvestmentLabel;

  @NonNull
  public final AppCompatImageView buyIcon;

  @NonNull
  public final AppCompatImageView chargeArrowIcon;

  @NonNull
  public final ConstraintLayout chargeContainer;

  @NonNull
  public final AppCompatImageView chargeIcon;

  @NonNull
  public final TextView chargeLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView depositTo;

  @NonNull
  public final TextView enableAutoInvestment;

  @NonNull
  public final TextView enableRecurring;

  @NonNull
  public final LinearLayoutCompat expandedView;

  @NonNull
  public final AppCompatImageView filesInvoiceArrow;

  @NonNull
  public final ConstraintLayout filesInvoiceContainer;

  @NonNull
  public final AppCompatImageView filesInvoiceIcon;

  @NonNull
  public final TextView filesInvoiceLabel;

  @NonNull
  public final TextView fundName;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupWalletInfo;

  @NonNull
  public final ConstraintLayout itemsContainer;

  @NonNull
  public final MaterialCardView itemsContainerCard;

  @NonNull
  public final MaterialCardView latestProfitCard;

  @NonNull
  public final ConstraintLayout latestProfitCardContainer;

  @NonNull
  public final LinearLayoutCompat latestProfitCardRoot;

  @NonNull
  public final TextView latestProfitLabel;

  /**
   * A ConstraintLayout Placeholder, which can take over the position of another view set as its
   * content.
   */
  @NonNull
  public final Placeholder placeHolder;

  @NonNull
  public final TextView profitPerUnit;

  @NonNull
  public final AppCompatImageView recurringArrowIcon;

  @NonNull
  public final ConstraintLayout recurringContainer;

  @NonNull
  public final TextView recurringEnabled;

  @NonNull
  public final AppCompatImageView recurringIcon;

  @NonNull
  public final TextView recurringLabel;

  @NonNull
  public final TextView seeAllPeriodicProfit;

  /**
   * A shimmer container from the Facebook shimmer library that can draw a shimmer effect over its
   * child views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerWalletInfo;

  @NonNull
  public final TextView totalProfit;

  @NonNull
  public final TextView typeOfProfit;

  @NonNull
  public final TextView unitAmount;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final LinearLayout walletAmountContainer;

  @NonNull
  public final AppCompatImageView withdrawalArrowIcon;

  @NonNull
  public final ConstraintLayout withdrawalContainer;

  @NonNull
  public final AppCompatImageView withdrawalIcon;

  @NonNull
  public final TextView withdrawalLabel;

  /**
   * Arguments are bound by position, and many share the TextView, AppCompatImageView or
   * ConstraintLayout type. A caller that swaps two of the same type still compiles but puts views
   * in the wrong fields, so keep the parameter order in step with the subclass that builds this
   * binding.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, AppCompatImageView autoInvestmentArrow,
      ConstraintLayout autoInvestmentContainer, TextView autoInvestmentEnabled,
      AppCompatImageView autoInvestmentIcon, TextView autoInvestmentLabel,
      AppCompatImageView buyIcon, AppCompatImageView chargeArrowIcon,
      ConstraintLayout chargeContainer, AppCompatImageView chargeIcon, TextView chargeLabel,
      TextView date, TextView depositTo, TextView enableAutoInvestment, TextView enableRecurring,
      LinearLayoutCompat expandedView, AppCompatImageView filesInvoiceArrow,
      ConstraintLayout filesInvoiceContainer, AppCompatImageView filesInvoiceIcon,
      TextView filesInvoiceLabel, TextView fundName, Group groupWalletInfo,
      ConstraintLayout itemsContainer, MaterialCardView itemsContainerCard,
      MaterialCardView latestProfitCard, ConstraintLayout latestProfitCardContainer,
      LinearLayoutCompat latestProfitCardRoot, TextView latestProfitLabel, Placeholder placeHolder,
      TextView profitPerUnit, AppCompatImageView recurringArrowIcon,
      ConstraintLayout recurringContainer, TextView recurringEnabled,
      AppCompatImageView recurringIcon, TextView recurringLabel, TextView seeAllPeriodicProfit,
      ShimmerFrameLayout shimmerWalletInfo, TextView totalProfit, TextView typeOfProfit,
      TextView unitAmount, TextView walletAmount, LinearLayout walletAmountContainer,
      AppCompatImageView withdrawalArrowIcon, ConstraintLayout withdrawalContainer,
      AppCompatImageView withdrawalIcon, TextView withdrawalLabel) {
    // _localFieldCount is passed on unchanged. The subclass gives 0, matching its onFieldChange,
    // which never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.autoInvestmentArrow = autoInvestmentArrow;
    this.autoInvestmentContainer = autoInvestmentContainer;
    this.autoInvestmentEnabled = autoInvestmentEnabled;
    this.autoInvestmentIcon = autoInvestmentIcon;
    this.autoInvestmentLabel = autoInvestmentLabel;
    this.buyIcon = buyIcon;
    this.chargeArrowIcon = chargeArrowIcon;
    this.chargeContainer = chargeContainer;
    this.chargeIcon = chargeIcon;
    this.chargeLabel = chargeLabel;
    this.date = date;
    this.depositTo = depositTo;
    this.enableAutoInvestment = enableAutoInvestment;
    this.enableRecurring = enableRecurring;
    this.expandedView = expandedView;
    this.filesInvoiceArrow = filesInvoiceArrow;
    this.filesInvoiceContainer = filesInvoiceContainer;
    this.filesInvoiceIcon = filesInvoiceIcon;
    this.filesInvoiceLabel = filesInvoiceLabel;
    this.fundName = fundName;
    this.groupWalletInfo = groupWalletInfo;
    this.itemsContainer = itemsContainer;
    this.itemsContainerCard = itemsContainerCard;
    this.latestProfitCard = latestProfitCard;
    this.latestProfitCardContainer = latestProfitCardContainer;
    this.latestProfitCardRoot = latestProfitCardRoot;
    this.latestProfitLabel = latestProfitLabel;
    this.placeHolder = placeHolder;
    this.profitPerUnit = profitPerUnit;
    this.recurringArrowIcon = recurringArrowIcon;
    this.recurringContainer = recurringContainer;
    this.recurringEnabled = recurringEnabled;
    this.recurringIcon = recurringIcon;
    this.recurringLabel = recurringLabel;
    this.seeAllPeriodicProfit = seeAllPeriodicProfit;
    this.shimmerWalletInfo = shimmerWalletInfo;
    this.totalProfit = totalProfit;
    this.typeOfProfit = typeOfProfit;
    this.unitAmount = unitAmount;
    this.walletAmount = walletAmount;
    this.walletAmountContainer = walletAmountContainer;
    this.withdrawalArrowIcon = withdrawalArrowIcon;
    this.withdrawalContainer = withdrawalContainer;
    this.withdrawalIcon = withdrawalIcon;
    // Each of the forty-six fields is assigned once above. A new field needs a new parameter here
    // and a matching positional argument in the subclass.
    this.withdrawalLabel = withdrawalLabel;
  }

  /**
   * Touches DataBindingUtil before inflating so its class is initialized, then uses a null binding component.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading this static field initializes its class
    Object ignored = DataBindingUtil.getDefaultComponent();
    // The null resolves to the four-argument overload, which keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading this static field initializes its class
    Object ignored = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes Object, so null here means no component. The deprecated
    // path then inflates with no parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  /**
   * Deprecated overloads take the component as a plain Object and go straight to inflateInternal
   * without the DataBindingUtil read.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding that is cast here. The constant must match the one
    // used by the other factories, or inflate and bind would disagree.
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and false for attaching, so the
    // returned root is not added to any view group.
    return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, 2131558550, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of inflating a new one. The
   * getDefaultComponent read happens first, as in inflate.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    // Reading this static field initializes its class
    Object ignored = DataBindingUtil.getDefaultComponent();
    // The null selects bind(View, Object), the only two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind with this class's constant produces the binding, and the cast throws
    // ClassCastException if it is of another type.
    return (FragmentWalletBinding)bind(component, view, 2131558550);
  }
}
