/*
 * Holds typed, non-null references to the views of one screen layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. All four inflate
 * overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each with the same fixed layout identifier. The cast on each result
 * therefore depends on the data binding library creating the subclass registered for that
 * identifier, which in this codebase is FragmentHomeBindingImpl. The views are handed in once
 * through the protected constructor and kept in final fields, so a binding never switches to a
 * different view tree.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.common.customui.banner.CardBanner;

/**
 * Abstract so that callers see only the view fields and the factories. Dirty tracking and the
 * binding pass are left to the subclass that the library creates for this layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Every field is marked non-null, so each of these views has to exist in the inflated layout.
     * The subclass passes on whatever the library found for each slot and does not check it.
     */
    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayoutCompat articleContainer;

    /**
     * This class sets no adapter or layout manager on the list, so the code that owns the screen
     * must supply both before the list shows anything.
     */
    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final TextView assetAmount;

    @NonNull
    public final TextView assetAmountUnit;

    @NonNull
    public final TextView assetRate;

    @NonNull
    public final AppCompatImageView assetRateIcon;

    /**
     * A Barrier is a ConstraintLayout helper that is not drawn. It moves to the outer edge of the
     * views it references so that other views can be constrained against it.
     */
    @NonNull
    public final Barrier assetsBarrier;

    @NonNull
    public final AppCompatImageView assetsIcon;

    @NonNull
    public final TextView assetsTitle;

    /**
     * A ConstraintLayout Group applies one visibility value to all the views it references.
     * Changing this Group therefore shows or hides several views at once, even if a view's own
     * visibility was set on its own.
     */
    @NonNull
    public final Group assetsValueGroup;

    /**
     * A second Group over a different set of referenced views. Its visibility and that of
     * assetsValueGroup are separate, so either set can be hidden without the other.
     */
    @NonNull
    public final Group assetsValueRateGroup;

    @NonNull
    public final TextView assetsValueRatePeriod;

    @NonNull
    public final TextView lorlaDexLabel;

    @NonNull
    public final ConstraintLayout bannerLastRecurring;

    @NonNull
    public final MaterialCardView bannerLastRecurringRoot;

    /**
     * CardBanner is a custom view from the common UI module. This binding only stores it and never
     * configures it.
     */
    @NonNull
    public final CardBanner bannerQuickPurchase;

    /**
     * Same view type as bannerQuickPurchase but a distinct instance in the layout, so configuring
     * one has no effect on the other.
     */
    @NonNull
    public final CardBanner bannerRecurring;

    @NonNull
    public final MaterialTextView bannerRecurringLabel;

    @NonNull
    public final MaterialTextView bookletDescription;

    @NonNull
    public final AppCompatImageView bookletIcon;

    @NonNull
    public final MaterialTextView bookletTitle;

    @NonNull
    public final LinearLayoutCompat bottomRoot;

    @NonNull
    public final AppCompatTextView btnLastusersnvestment;

    @NonNull
    public final MaterialCardView campaignCard;

    @NonNull
    public final AppCompatImageView campaignIcon;

    @NonNull
    public final MaterialTextView campaignTitle;

    /**
     * The scrolling container for the main content. Views nested inside it scroll together, while
     * views outside it stay fixed.
     */
    @NonNull
    public final NestedScrollView contentScrollable;

    @NonNull
    public final TextView earnGift;

    @NonNull
    public final AppCompatImageView imgLastusersinvestmentMimerexIcon;

    @NonNull
    public final TextView lastInvestAutoAmount;

    @NonNull
    public final MaterialCardView lastInvestCard;

    @NonNull
    public final ConstraintLayout lastInvestContainer;

    @NonNull
    public final LinearLayoutCompat lastInvestDetails;

    /**
     * Typed as a plain View because only its presence and layout position matter here, not any
     * widget behaviour.
     */
    @NonNull
    public final View lastInvestDivider;

    @NonNull
    public final TextView lastInvestManualAmount;

    @NonNull
    public final TextView lastInvestTotalAmount;

    @NonNull
    public final AppCompatImageView lastInvestmentArrowIcon;

    @NonNull
    public final TextView lastInvestmentHeaderAmountUnit;

    @NonNull
    public final TextView lastInvestmentHeaderTitle;

    @NonNull
    public final AppCompatImageView lastRecurringIcon;

    @NonNull
    public final MaterialTextView lastRecurringSubscriptionAmount;

    @NonNull
    public final MaterialTextView lastRecurringTransactionAmount;

    @NonNull
    public final MaterialTextView lastRecurringTransactionAmountLabel;

    @NonNull
    public final MaterialTextView lastRecurringTransactionDate;

    @NonNull
    public final MaterialTextView lastSavingAmount;

    @NonNull
    public final AppCompatImageView lastSavingIcon;

    @NonNull
    public final AppCompatImageView lastSavingIconArrow;

    @NonNull
    public final ConstraintLayout lastSavingRoot;

    @NonNull
    public final MaterialTextView lastSavingText;

    @NonNull
    public final MaterialCardView lastUsersInvestment;

    @NonNull
    public final ConstraintLayout lastUsersInvestmentContainer;

    /**
     * A FrameLayout stacks its children on top of one another. Which child shows is decided by
     * visibility changes made outside this class.
     */
    @NonNull
    public final FrameLayout listContainer;

    /**
     * Like articleList, this list receives no adapter or layout manager from the binding.
     */
    @NonNull
    public final RecyclerView listLastSaving;

    @NonNull
    public final TextView manualAmountLabel;

    @NonNull
    public final LinearLayout openWallet;

    /**
     * ShimmerFrameLayout draws an animated shimmer over its children. Starting and stopping that
     * animation, and hiding the placeholder, happen in code outside this class.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLoading;

    /**
     * A second shimmer container, separate from shimmerLoading. The subclass clears this view's
     * binding tag because it reaches it through a tagged slot rather than an id lookup.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerWalletDetail;

    @NonNull
    public final MaterialTextView txtLastuserinvestmebtAttentions;

    @NonNull
    public final TextView walletAmount;

    @NonNull
    public final ConstraintLayout walletDetailContainer;

    @NonNull
    public final AppCompatImageView walletIcon;

    @NonNull
    public final ConstraintLayout walletRoot;
    /**
     * Each argument is stored in the field with the same name, so the subclass must pass the views
     * in exactly this order. Passing the wrong type fails its casts, but two adjacent views of the
     * same type, such as the many TextView parameters, could be swapped without any error.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView arrowIcon, LinearLayoutCompat articleContainer,
                                  RecyclerView articleList, TextView assetAmount, TextView assetAmountUnit,
                                  TextView assetRate, AppCompatImageView assetRateIcon, Barrier assetsBarrier,
                                  AppCompatImageView assetsIcon, TextView assetsTitle, Group assetsValueGroup,
                                  Group assetsValueRateGroup, TextView assetsValueRatePeriod,
                                  TextView lorlaDexLabel, ConstraintLayout bannerLastRecurring,
                                  MaterialCardView bannerLastRecurringRoot, CardBanner bannerQuickPurchase,
                                  CardBanner bannerRecurring, MaterialTextView bannerRecurringLabel,
                                  MaterialTextView bookletDescription, AppCompatImageView bookletIcon,
                                  MaterialTextView bookletTitle, LinearLayoutCompat bottomRoot,
                                  AppCompatTextView btnLastusersnvestment, MaterialCardView campaignCard,
                                  AppCompatImageView campaignIcon, MaterialTextView campaignTitle,
                                  NestedScrollView contentScrollable, TextView earnGift,
                                  AppCompatImageView imgLastusersinvestmentMimerexIcon,
                                  TextView lastInvestAutoAmount, MaterialCardView lastInvestCard,
                                  ConstraintLayout lastInvestContainer, LinearLayoutCompat lastInvestDetails,
                                  View lastInvestDivider, TextView lastInvestManualAmount,
                                  TextView lastInvestTotalAmount, AppCompatImageView lastInvestmentArrowIcon,
                                  TextView lastInvestmentHeaderAmountUnit, TextView lastInvestmentHeaderTitle,
                                  AppCompatImageView lastRecurringIcon,
                                  MaterialTextView lastRecurringSubscriptionAmount,
                                  MaterialTextView lastRecurringTransactionAmount,
                                  MaterialTextView lastRecurringTransactionAmountLabel,
                                  MaterialTextView lastRecurringTransactionDate, MaterialTextView lastSavingAmount,
                                  AppCompatImageView lastSavingIcon, AppCompatImageView lastSavingIconArrow,
                                  ConstraintLayout lastSavingRoot, MaterialTextView lastSavingText,
                                  MaterialCardView lastUsersInvestment, ConstraintLayout lastUsersInvestmentContainer,
                                  FrameLayout listContainer, RecyclerView listLastSaving,
                                  TextView manualAmountLabel, LinearLayout openWallet,
                                  ShimmerFrameLayout shimmerLoading, ShimmerFrameLayout shimmerWalletDetail,
                                  MaterialTextView txtLastuserinvestmebtAttentions, TextView walletAmount,
                                  ConstraintLayout walletDetailContainer, AppCompatImageView walletIcon,
                                  ConstraintLayout walletRoot) {
        // The super call has to come first in Java, and it also hands the root view to the base
        // class before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.articleContainer = articleContainer;
        this.articleList = articleList;
        this.assetAmount = assetAmount;
        this.assetAmountUnit = assetAmountUnit;
        this.assetRate = assetRate;
        this.assetRateIcon = assetRateIcon;
        this.assetsBarrier = assetsBarrier;
        this.assetsIcon = assetsIcon;
        this.assetsTitle = assetsTitle;
        this.assetsValueGroup = assetsValueGroup;
        this.assetsValueRateGroup = assetsValueRateGroup;
        this.assetsValueRatePeriod = assetsValueRatePeriod;
        this.lorlaDexLabel = lorlaDexLabel;
        this.bannerLastRecurring = bannerLastRecurring;
        this.bannerLastRecurringRoot = bannerLastRecurringRoot;
        this.bannerQuickPurchase = bannerQuickPurchase;
        this.bannerRecurring = bannerRecurring;
        this.bannerRecurringLabel = bannerRecurringLabel;
        this.bookletDescription = bookletDescription;
        this.bookletIcon = bookletIcon;
        this.bookletTitle = bookletTitle;
        this.bottomRoot = bottomRoot;
        this.btnLastusersnvestment = btnLastusersnvestment;
        this.campaignCard = campaignCard;
        this.campaignIcon = campaignIcon;
        this.campaignTitle = campaignTitle;
        this.contentScrollable = contentScrollable;
        this.earnGift = earnGift;
        this.imgLastusersinvestmentMimerexIcon = imgLastusersinvestmentMimerexIcon;
        this.lastInvestAutoAmount = lastInvestAutoAmount;
        this.lastInvestCard = lastInvestCard;
        this.lastInvestContainer = lastInvestContainer;
        this.lastInvestDetails = lastInvestDetails;
        this.lastInvestDivider = lastInvestDivider;
        this.lastInvestManualAmount = lastInvestManualAmount;
        this.lastInvestTotalAmount = lastInvestTotalAmount;
        this.lastInvestmentArrowIcon = lastInvestmentArrowIcon;
        this.lastInvestmentHeaderAmountUnit = lastInvestmentHeaderAmountUnit;
        this.lastInvestmentHeaderTitle = lastInvestmentHeaderTitle;
        this.lastRecurringIcon = lastRecurringIcon;
        this.lastRecurringSubscriptionAmount = lastRecurringSubscriptionAmount;
        this.lastRecurringTransactionAmount = lastRecurringTransactionAmount;
        this.lastRecurringTransactionAmountLabel = lastRecurringTransactionAmountLabel;
        this.lastRecurringTransactionDate = lastRecurringTransactionDate;
        this.lastSavingAmount = lastSavingAmount;
        this.lastSavingIcon = lastSavingIcon;
        this.lastSavingIconArrow = lastSavingIconArrow;
        this.lastSavingRoot = lastSavingRoot;
        this.lastSavingText = lastSavingText;
        this.lastUsersInvestment = lastUsersInvestment;
        this.lastUsersInvestmentContainer = lastUsersInvestmentContainer;
        this.listContainer = listContainer;
        this.listLastSaving = listLastSaving;
        this.manualAmountLabel = manualAmountLabel;
        this.openWallet = openWallet;
        this.shimmerLoading = shimmerLoading;
        this.shimmerWalletDetail = shimmerWalletDetail;
        this.txtLastuserinvestmebtAttentions = txtLastuserinvestmebtAttentions;
        this.walletAmount = walletAmount;
        this.walletDetailContainer = walletDetailContainer;
        this.walletIcon = walletIcon;
        this.walletRoot = walletRoot;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container. The caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Follows LayoutInflater rules: when attachToRoot is true the new view tree is added to root,
     * and when it is false root only supplies layout parameters. A null root with attachToRoot
     * false behaves like the single-argument overload.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends either here or in the overload below. Both cast the library's result
     * to this abstract type.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one. The view passed in
     * must be the root of an inflated copy of this layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Passes the same layout identifier as the inflate overloads, so a binding obtained by bind
     * has the same fields as one obtained by inflate.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, 2131558512);
    }
}
