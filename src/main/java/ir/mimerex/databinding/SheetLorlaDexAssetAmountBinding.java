/*
 * Exposes the close icon, the icon container and the label of the sheet_auto_invest_asset_amount
 * layout, and provides the inflate and bind factories for it. Each factory resolves through
 * ViewDataBinding with that layout id. The concrete subclass the library builds for that id then
 * fills the three fields through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

public abstract class SheetLorlaDexAssetAmountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;

    /**
     * icon is typed as a ConstraintLayout rather than an image view, so callers reach anything
     * inside it through this container.
     */
    @NonNull
    public final ConstraintLayout icon;

    @NonNull
    public final TextView label;

    protected SheetLorlaDexAssetAmountBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView close,
            ConstraintLayout icon,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.icon = icon;
        this.label = label;
    }

    /**
     * The view must be the root of an already inflated sheet_auto_invest_asset_amount layout; the
     * component passed on is null.
     */
    public static SheetLorlaDexAssetAmountBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated root is added to
     * it.
     */
    @NonNull
    public static SheetLorlaDexAssetAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexAssetAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetLorlaDexAssetAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_asset_amount, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SheetLorlaDexAssetAmountBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexAssetAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SheetLorlaDexAssetAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_asset_amount, null, false, component);
    }

    /**
     * Explicit-component variant of bind; the cast holds only for a view of this layout.
     */
    @Deprecated
    public static SheetLorlaDexAssetAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetLorlaDexAssetAmountBinding) ViewDataBinding.bind(component, view, R.layout.sheet_auto_invest_asset_amount);
    }
}
