/*
 * Binding for the sheet_auto_invest_edit_items layout, exposing its single RecyclerView as items.
 * The static factories either inflate that layout or attach to an inflated copy. Each one ends in
 * ViewDataBinding with the same layout id, and the concrete subclass supplies the RecyclerView
 * through the protected constructor. The layout has no variables, so callers set the adapter and
 * layout manager on items themselves.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.R;

public abstract class SheetLorlaDexEditItemsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView items;

    /**
     * items is final and assigned once, from whichever view the subclass passes in.
     */
    protected SheetLorlaDexEditItemsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    /**
     * The view must be the root of an inflated sheet_auto_invest_edit_items layout; the component
     * is null.
     */
    public static SheetLorlaDexEditItemsBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToRoot chooses between adding the inflated view to root and only using root's layout
     * params.
     */
    @NonNull
    public static SheetLorlaDexEditItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexEditItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetLorlaDexEditItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_edit_items, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SheetLorlaDexEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexEditItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SheetLorlaDexEditItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_edit_items, null, false, component);
    }

    /**
     * Explicit-component variant of bind(View).
     */
    @Deprecated
    public static SheetLorlaDexEditItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetLorlaDexEditItemsBinding) ViewDataBinding.bind(component, view, R.layout.sheet_auto_invest_edit_items);
    }
}
