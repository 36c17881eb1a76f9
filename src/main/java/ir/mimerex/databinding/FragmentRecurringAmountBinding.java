/*
 * Gives typed, non-null access to seven views of the fragment_recurring_amount layout, plus a
 * nullable RecurringAmountViewModel slot. Every inflate and bind overload funnels to the library
 * with this layout's id, with the default component filled in when none is given. The view model
 * is read through getViewModel and written only through the abstract setViewModel.
 * FragmentRecurringAmountBindingImpl implements setViewModel and also calls it from setVariable.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.recurring_amount.RecurringAmountViewModel;
import ir.mimerex.common.customui.amount_input.AmountInput;
import ir.mimerex.common.customui.numberkeyboard.NumberKeyboard;

public abstract class FragmentRecurringAmountBinding extends ViewDataBinding {
    @NonNull
    public final AmountInput amountInput;

    @NonNull
    public final Guideline begin;

    @NonNull
    public final TextView briefPeriod;

    @NonNull
    public final Guideline end;

    @NonNull
    public final NumberKeyboard numberKeyboard;

    /**
     * This is the ConstraintLayout at slot 1 in the Impl, not the layout's outermost view; the
     * Impl keeps the outermost view privately as mboundView0.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView saveAmount;

    /**
     * Null until setViewModel stores a value; it is protected so that the subclass setter can
     * write it.
     */
    @Nullable
    protected RecurringAmountViewModel mViewModel;

    /**
     * The parameter order fixes the order in which the Impl must pass its slots; for example,
     * begin is slot 7 and end is slot 6.
     */
    protected FragmentRecurringAmountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AmountInput amountInput, Guideline begin, TextView briefPeriod,
            Guideline end, NumberKeyboard numberKeyboard, ConstraintLayout root,
            TextView saveAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.begin = begin;
        this.briefPeriod = briefPeriod;
        this.end = end;
        this.numberKeyboard = numberKeyboard;
        this.root = root;
        this.saveAmount = saveAmount;
    }

    @NonNull
    public static FragmentRecurringAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecurringAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new view to root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecurringAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root is returned unattached.
        return (FragmentRecurringAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recurring_amount, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecurringAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentRecurringAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recurring_amount, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_recurring_amount, using the default component.
     */
    public static FragmentRecurringAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecurringAmountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passing the layout id lets the lookup pick this layout's binding.
        return (FragmentRecurringAmountBinding)bind(bindingComponent, view, R.layout.fragment_recurring_amount);
    }

    @Nullable
    public RecurringAmountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the Impl, where it only stores the value.
     */
    public abstract void setViewModel(@Nullable RecurringAmountViewModel viewModel);
}
