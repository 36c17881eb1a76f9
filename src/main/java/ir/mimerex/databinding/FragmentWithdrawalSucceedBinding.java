/*
 * Gives typed, non-null access to six views of one layout through final fields that a concrete
 * subclass fills in via the protected constructor. Every factory path ends in ViewDataBinding.bind
 * or inflateInternal with the same layout ID, and the returned binding is cast to this type. The
 * overloads without a component parameter pass null as the component, so the component-taking
 * overloads are the ones that do the work.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentWithdrawalSucceedBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView traceCode;

    @NonNull
    public final TextView traceCodeTitle;

    @NonNull
    public final TextView viewWalletTransactions;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * already found and cast.
     */
    protected FragmentWithdrawalSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, AppCompatImageView icon, TextView title, TextView traceCode, TextView traceCodeTitle,
            TextView viewWalletTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
        this.traceCode = traceCode;
        this.traceCodeTitle = traceCodeTitle;
        this.viewWalletTransactions = viewWalletTransactions;
    }

    /**
     * Binds a view tree that is already inflated and passes a null component.
     */
    @NonNull
    public static FragmentWithdrawalSucceedBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
     * parameters, and the new tree is not added to it.
     */
    @NonNull
    public static FragmentWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentWithdrawalSucceedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawalSucceedBinding) bind(component, view, 2131558555);
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWithdrawalSucceedBinding) inflateInternal(inflater, 2131558555, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no parent layout parameters and stays
     * detached.
     */
    @NonNull
    public static FragmentWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentWithdrawalSucceedBinding) inflateInternal(inflater, 2131558555, null, false, component);
    }
}
