/*
 * Holds typed references to the asset name and asset percentage text views of the
 * item_portfo_asset layout, and offers static factories that inflate that layout or bind to a view
 * that already exists. The public factories pass a null component down to the deprecated
 * overloads. Those overloads pass R.layout.item_portfo_asset to ViewDataBinding, which returns the
 * subclass the runtime registers for that layout, such as ItemPortfoAssetBindingImpl. Both view
 * fields are final and are set once, through the protected constructor.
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

import ir.mimerex.R;

public abstract class ItemPortfoAssetBinding extends ViewDataBinding {

    @NonNull
    public final TextView assetName;

    @NonNull
    public final TextView assetPercentage;

    /**
     * Subclasses call this with the name view before the percentage view.
     * ItemPortfoAssetBindingImpl passes 0 observed fields.
     */
    protected ItemPortfoAssetBinding(Object obj, View view, int localFieldCount,
                                     TextView assetName,
                                     TextView assetPercentage) {
        super(obj, view, localFieldCount);
        this.assetName = assetName;
        this.assetPercentage = assetPercentage;
    }

    public static ItemPortfoAssetBinding bind(@NonNull View view) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // The null component means no custom binding adapters are used.
        return bind(view, null);
    }

    public static ItemPortfoAssetBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                 @Nullable ViewGroup viewGroup,
                                                 boolean attachToParent) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemPortfoAssetBinding bind(@NonNull View view,
                                              @Nullable Object obj) {
        // The runtime maps item_portfo_asset to its binding class and constructs it over view. The
        // cast holds because that class extends this one.
        return (ItemPortfoAssetBinding)
                ViewDataBinding.
                        bind(obj, view, R.layout.item_portfo_asset);
    }

    @Deprecated
    public static ItemPortfoAssetBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                 @Nullable ViewGroup viewGroup,
                                                 boolean attachToParent,
                                                 @Nullable Object obj) {
        // Inflates item_portfo_asset against viewGroup, attaching it only when attachToParent is
        // true, and returns the binding for the new root.
        return (ItemPortfoAssetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_portfo_asset, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemPortfoAssetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated root is left detached and has no layout params from
        // a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemPortfoAssetBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                 @Nullable Object obj) {
        // The caller must add the returned root to a view hierarchy.
        return (ItemPortfoAssetBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater, R.layout.item_portfo_asset, null, false, obj);
    }
}
