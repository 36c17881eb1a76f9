/*
 * Creates the binding for the sheet_enable_reinvestment_successfull layout, either by inflating it
 * or by wrapping a view already inflated from it. The type exposes no child views, only the root
 * and the behavior inherited from ViewDataBinding. Each entry point ends in a ViewDataBinding call
 * keyed by the layout id, and its result is cast to this type. The overloads without a component
 * fetch the default one, discard it and pass null.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Binding for the reinvestment enabled sheet; no code looks up any of its views.
 */
public abstract class SheetEnableReinvestmentSuccessfullBinding extends ViewDataBinding {

    /**
     * Subclasses pass the root and a local field count; nothing else is stored at this level.
     */
    protected SheetEnableReinvestmentSuccessfullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root (if given) only supplies layout parameters and the caller
     * must add the view.
     */
    public static SheetEnableReinvestmentSuccessfullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetEnableReinvestmentSuccessfullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SheetEnableReinvestmentSuccessfullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_enable_reinvestment_successfull, root, attachToRoot, component);
    }

    public static SheetEnableReinvestmentSuccessfullBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetEnableReinvestmentSuccessfullBinding inflate(LayoutInflater inflater, Object component) {
        return (SheetEnableReinvestmentSuccessfullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_enable_reinvestment_successfull, null, false, component);
    }

    /**
     * The view must come from this sheet's layout, because the lookup is keyed by its layout id.
     */
    public static SheetEnableReinvestmentSuccessfullBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetEnableReinvestmentSuccessfullBinding bind(View view, Object component) {
        return (SheetEnableReinvestmentSuccessfullBinding) ViewDataBinding.bind(component, view, R.layout.sheet_enable_reinvestment_successfull);
    }
}
