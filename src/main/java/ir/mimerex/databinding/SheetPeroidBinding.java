/*
 * Exposes the RecyclerView of the sheet_peroid layout and creates the binding by inflating that
 * layout or by wrapping a view inflated from it. Every overload ends in a ViewDataBinding call
 * keyed by the layout id, whose result is cast to this type. The list is stored as a final field
 * once, in the constructor. The short overloads fetch the default component, discard it and pass
 * null.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.R;

/**
 * Views of the forecast period sheet: the list of periods.
 */
public abstract class SheetPeroidBinding extends ViewDataBinding {
    public final RecyclerView periodList;

    /**
     * Called only by a subclass, which passes the list found in the inflated tree.
     */
    protected SheetPeroidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView periodList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.periodList = periodList;
    }

    /**
     * If attachToRoot is false, root (when given) only supplies layout parameters and the caller
     * adds the sheet.
     */
    public static SheetPeroidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetPeroidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SheetPeroidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_peroid, root, attachToRoot, component);
    }

    public static SheetPeroidBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetPeroidBinding inflate(LayoutInflater inflater, Object component) {
        return (SheetPeroidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_peroid, null, false, component);
    }

    /**
     * Expects a view inflated from sheet_peroid, because the binding is looked up by that layout
     * id.
     */
    public static SheetPeroidBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetPeroidBinding bind(View view, Object component) {
        return (SheetPeroidBinding) ViewDataBinding.bind(component, view, R.layout.sheet_peroid);
    }
}
