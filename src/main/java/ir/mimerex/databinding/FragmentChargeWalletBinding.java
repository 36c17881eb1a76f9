/*
 * Declares the typed view references for the charge-wallet layout and the static factories that
 * produce them. Each public final field is set once by the constructor from arguments passed by
 * FragmentChargeWalletBindingImpl. Callers therefore reach the amount row, the four add-amount
 * rows, the notice group and the NumberKeyboard without looking views up. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.common.customui.numberkeyboard.NumberKeyboard;

public abstract class FragmentChargeWalletBinding extends ViewDataBinding {

    @NonNull
    public final Barrier addAmountsBarrier;
    @NonNull
    public final TextView amount;
    @NonNull
    public final ConstraintLayout amountRoot;
    @NonNull
    public final TextView amountUnit;
    @NonNull
    public final ConstraintLayout bottomRoot;
    @NonNull
    public final TextView charge;
    /**
     * Each add-amount row has a root ConstraintLayout, an amount TextView and a unit TextView; the
     * same pattern repeats for the second, third and forth rows below.
     */
    @NonNull
    public final TextView firstAddAmount;
    @NonNull
    public final TextView firstAddAmountUnit;
    @NonNull
    public final ConstraintLayout firstAddRoot;
    @NonNull
    public final TextView forthAddAmount;
    @NonNull
    public final TextView forthAddAmountUnit;
    @NonNull
    public final ConstraintLayout forthAddRoot;
    @NonNull
    public final TextView notice;
    @NonNull
    public final Group noticeGroup;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final NumberKeyboard numberKeyboard;
    @NonNull
    public final TextView secondAddAmount;
    @NonNull
    public final ConstraintLayout secondAddRoot;
    @NonNull
    public final TextView secoundAddAmountUnit;
    @NonNull
    public final TextView thirdAddAmount;
    @NonNull
    public final TextView thirdAddAmountUnit;
    @NonNull
    public final ConstraintLayout thirdAddRoot;

    /**
     * Parameters are positional. FragmentChargeWalletBindingImpl passes its mapped views in
     * exactly this order, so reordering them here without changing that call would give fields the
     * wrong views.
     */
    protected FragmentChargeWalletBinding(@Nullable Object bindingComponent, @NonNull
            View rootView, int localFieldCount, @NonNull Barrier addAmountsBarrier, @NonNull
                                                  TextView amount, @NonNull ConstraintLayout amountRoot, @NonNull
                                                  TextView amountUnit, @NonNull ConstraintLayout bottomRoot, @NonNull
                                                  TextView charge, @NonNull TextView firstAddAmount, @NonNull
                                                  TextView firstAddAmountUnit, @NonNull ConstraintLayout firstAddRoot, @NonNull
                                                  TextView forthAddAmount, @NonNull TextView forthAddAmountUnit, @NonNull
                                                  ConstraintLayout forthAddRoot, @NonNull TextView notice, @NonNull
                                                  Group noticeGroup, @NonNull ImageView noticeIcon, @NonNull
                                                  NumberKeyboard numberKeyboard, @NonNull TextView secondAddAmount,
            @NonNull ConstraintLayout secondAddRoot, @NonNull TextView secoundAddAmountUnit, @NonNull
                    TextView thirdAddAmount, @NonNull TextView thirdAddAmountUnit, @NonNull
                    ConstraintLayout thirdAddRoot) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 0, so
        // nothing here is observed.
        super(bindingComponent, rootView, localFieldCount);
        this.addAmountsBarrier = addAmountsBarrier;
        this.amount = amount;
        this.amountRoot = amountRoot;
        this.amountUnit = amountUnit;
        this.bottomRoot = bottomRoot;
        this.charge = charge;
        this.firstAddAmount = firstAddAmount;
        this.firstAddAmountUnit = firstAddAmountUnit;
        this.firstAddRoot = firstAddRoot;
        this.forthAddAmount = forthAddAmount;
        this.forthAddAmountUnit = forthAddAmountUnit;
        this.forthAddRoot = forthAddRoot;
        this.notice = notice;
        this.noticeGroup = noticeGroup;
        this.noticeIcon = noticeIcon;
        this.numberKeyboard = numberKeyboard;
        this.secondAddAmount = secondAddAmount;
        this.secondAddRoot = secondAddRoot;
        this.secoundAddAmountUnit = secoundAddAmountUnit;
        this.thirdAddAmount = thirdAddAmount;
        this.thirdAddAmountUnit = thirdAddAmountUnit;
        this.thirdAddRoot = thirdAddRoot;

    }

    @NonNull
    public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded. The deprecated overload receives null
        // and hands that to inflateInternal.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is not in any
        // hierarchy and the caller must add it.
        return (FragmentChargeWalletBinding) ViewDataBinding.inflateInternal(inflater, 2131558504, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentChargeWalletBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; in both cases root
        // supplies the layout params.
        return (FragmentChargeWalletBinding) ViewDataBinding.inflateInternal(inflater, 2131558504, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChargeWalletBinding bind(@NonNull View view) {
        // Same pattern as the inflate overloads: the default component is discarded and null is
        // passed on.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentChargeWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout; ViewDataBinding builds or
        // returns the matching binding, which is cast to this type.
        return (FragmentChargeWalletBinding) bind(bindingComponent, view, 2131558504);
    }
}
