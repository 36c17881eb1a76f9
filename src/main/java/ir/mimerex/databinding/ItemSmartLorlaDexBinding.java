/*
 * Exposes a smart plan row's views from R.layout.item_smart_auto_invest: an icon, an asset name, a
 * unit count and an edit image. It offers static factories that inflate the layout or bind an
 * existing view. The short overloads read the default component and pass null to the deprecated
 * overloads. Those call ViewDataBinding and cast the result to this abstract type. Views arrive
 * through the protected constructor, and there is no bindable variable.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Views of a smart plan row: asset icon, name, unit count and the edit button.
 */
public abstract class ItemSmartLorlaDexBinding extends ViewDataBinding {
    /**
     * Fixed at construction; callers set its text.
     */
    public final TextView assetName;
    /**
     * The edit button image; no click handling is wired here.
     */
    public final AppCompatImageView edit;
    public final AppCompatImageView icon;
    public final TextView unitCount;

    /**
     * Parameter order is assetName, edit, icon, unitCount, and subclasses must pass their mapped
     * views in this order.
     */
    protected ItemSmartLorlaDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView assetName,
            AppCompatImageView edit,
            AppCompatImageView icon,
            TextView unitCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetName = assetName;
        this.edit = edit;
        this.icon = icon;
        this.unitCount = unitCount;
    }

    /**
     * With attachToRoot true, the row's root is added to root. This suits list adapters, which
     * pass false.
     */
    public static ItemSmartLorlaDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSmartLorlaDexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if item_smart_auto_invest maps to a binding outside this type's
        // hierarchy.
        return (ItemSmartLorlaDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_auto_invest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row root is detached.
     */
    public static ItemSmartLorlaDexBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSmartLorlaDexBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSmartLorlaDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_auto_invest, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_smart_auto_invest layout.
     */
    public static ItemSmartLorlaDexBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSmartLorlaDexBinding bind(View view, Object component) {
        return (ItemSmartLorlaDexBinding) ViewDataBinding.bind(component, view, R.layout.item_smart_auto_invest);
    }
}
