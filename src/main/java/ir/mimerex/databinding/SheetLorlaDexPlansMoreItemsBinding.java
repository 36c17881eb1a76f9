/*
 * Gives typed access to the single RecyclerView, items, of the sheet_auto_invest_plans_more_items
 * layout. Every inflate and bind overload targets that layout id. The ones without a component
 * argument supply DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which call ViewDataBinding. The items field is final and set once in the
 * constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetLorlaDexPlansMoreItemsBinding extends ViewDataBinding {

    /**
     * items is the only view exposed, and the binding sets nothing on it, so its adapter and
     * content come from the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView items;

    /**
     * Stores the RecyclerView the subclass found in the inflated tree, after ViewDataBinding has
     * been initialised.
     */
    protected SheetLorlaDexPlansMoreItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView items
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    /**
     * Creates the layout with no parent and does not attach it.
     */
    @NonNull
    public static SheetLorlaDexPlansMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexPlansMoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetLorlaDexPlansMoreItemsBinding)(SheetLorlaDexPlansMoreItemsBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_auto_invest_plans_more_items, null, false, bindingComponent);
    }

    @NonNull
    public static SheetLorlaDexPlansMoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexPlansMoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetLorlaDexPlansMoreItemsBinding)(SheetLorlaDexPlansMoreItemsBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_auto_invest_plans_more_items, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing root of this layout instead of inflating a new one.
     */
    @NonNull
    public static SheetLorlaDexPlansMoreItemsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexPlansMoreItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetLorlaDexPlansMoreItemsBinding)ViewDataBinding.bind(bindingComponent, view, ir.mimerex.R.layout.sheet_auto_invest_plans_more_items);
    }
}
