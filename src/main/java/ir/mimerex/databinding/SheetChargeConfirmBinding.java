/*
 * Declares the typed view references and the view-model slot for the charge confirm sheet, plus
 * static factories that inflate or bind R.layout.sheet_charge_confirm. Each overload without a
 * component argument delegates to its deprecated counterpart with a null component. That
 * counterpart calls ViewDataBinding to do the work and casts the result to this type.
 * SheetChargeConfirmBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel. getViewModel returns whatever model was last stored.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmViewModel;

public abstract class SheetChargeConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView autoInvestmentDescription;
    @NonNull
    public final AppCompatImageView chargeIcon;
    @NonNull
    public final TextView directChargeLabel;
    @NonNull
    public final AppCompatImageView dismiss;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final TextView payment;
    @NonNull
    public final TextView requestAmount;
    /**
     * Stays null until setViewModel stores a model, so getViewModel may return null.
     */
    @Bindable
    protected ChargeConfirmViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register. The view arguments
     * are stored once here and never reassigned.
     */
    protected SheetChargeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountLabel, TextView autoInvestmentDescription, AppCompatImageView chargeIcon, TextView directChargeLabel, AppCompatImageView dismiss, AppCompatImageView infoIcon, TextView payment, TextView requestAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLabel = amountLabel;
        this.autoInvestmentDescription = autoInvestmentDescription;
        this.chargeIcon = chargeIcon;
        this.directChargeLabel = directChargeLabel;
        this.dismiss = dismiss;
        this.infoIcon = infoIcon;
        this.payment = payment;
        this.requestAmount = requestAmount;
    }

    public static SheetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This read of DataBindingUtil.getDefaultComponent() has no effect on the result.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // layout produces this binding type.
        return (SheetChargeConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_charge_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static SheetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SheetChargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not turn the root's XML layout attributes into
        // layout params.
        return (SheetChargeConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_charge_confirm, null, false, component);
    }

    public static SheetChargeConfirmBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetChargeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated sheet_charge_confirm layout, or the
        // cast cannot hold.
        return (SheetChargeConfirmBinding) ViewDataBinding.bind(component, view, R.layout.sheet_charge_confirm);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChargeConfirmViewModel viewModel);

    @Nullable
    public ChargeConfirmViewModel getViewModel() {
        return mViewModel;
    }
}
