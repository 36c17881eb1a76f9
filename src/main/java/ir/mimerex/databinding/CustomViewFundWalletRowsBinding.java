/*
 * Typed data binding for a layout of two rows, each made of a label, a small label and a value
 * TextView. The static bind and inflate overloads without a component pass null to deprecated
 * overloads. Those overloads give the layout resource ID to ViewDataBinding.bind or
 * inflateInternal and cast the result. The six final TextView fields are set once through the
 * protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CustomViewFundWalletRowsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView firstSmallLabel;

    @NonNull
    public final TextView firstValue;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView secondSmallLabel;

    @NonNull
    public final TextView secondValue;

    /**
     * Arguments arrive in field order, first-prefixed fields before second-prefixed ones; the Impl
     * maps array slots into this order.
     */
    protected CustomViewFundWalletRowsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView firstLabel, TextView firstSmallLabel,
            TextView firstValue, TextView secondLabel, TextView secondSmallLabel,
            TextView secondValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.firstSmallLabel = firstSmallLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondSmallLabel = secondSmallLabel;
        this.secondValue = secondValue;
    }

    @NonNull
    public static CustomViewFundWalletRowsBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null selects the (View, Object) overload, which binds the view under this layout's
        // resource ID.
        return bind(view, null);
    }

    @NonNull
    public static CustomViewFundWalletRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewFundWalletRowsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already hold this layout; ViewDataBinding.bind attaches a binding to it
        // rather than inflating.
        return (CustomViewFundWalletRowsBinding)bind(component, view, 2131558443);
    }

    @NonNull
    @Deprecated
    public static CustomViewFundWalletRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (CustomViewFundWalletRowsBinding)inflateInternal(inflater, 2131558443, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewFundWalletRowsBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewFundWalletRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomViewFundWalletRowsBinding)inflateInternal(inflater, 2131558443, null, false, component);
    }
}
