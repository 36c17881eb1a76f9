/*
 * Exposes the RecyclerView of the sheet_lock layout and builds the binding by inflating that
 * layout or by wrapping a view inflated from it. Each overload ends in a ViewDataBinding call
 * keyed by the layout id. The cast result holds the list as a final field set once in the
 * constructor. Overloads without a component argument discard the default component and pass null.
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
 * Views of the auto-lock settings sheet: the list of lock options.
 */
public abstract class SheetLockBinding extends ViewDataBinding {
    public final RecyclerView lockOptionList;

    /**
     * Only a subclass calls this, passing the list it found in the inflated tree.
     */
    protected SheetLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lockOptionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockOptionList = lockOptionList;
    }

    /**
     * With attachToRoot false, root (if given) only supplies layout parameters and the sheet stays
     * unattached.
     */
    public static SheetLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SheetLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_lock, root, attachToRoot, component);
    }

    public static SheetLockBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetLockBinding inflate(LayoutInflater inflater, Object component) {
        return (SheetLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_lock, null, false, component);
    }

    /**
     * The view must come from sheet_lock, since the lookup is done by that layout id.
     */
    public static SheetLockBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetLockBinding bind(View view, Object component) {
        return (SheetLockBinding) ViewDataBinding.bind(component, view, R.layout.sheet_lock);
    }
}
