/*
 * Holds typed references to the twelve child views of the sheet_asset_purchase layout, and offers
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The data binding library then builds the concrete subclass for the id, and that
 * subclass fills the fields through the protected constructor. The layout declares no variables,
 * so callers work with the fields directly, for example by setting text on debitAmount or a click
 * listener on purchase.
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

import ir.mimerex.R;

public abstract class SheetAssetPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView completeAmountLabel;

    @NonNull
    public final TextView debitAmount;

    @NonNull
    public final TextView debitAmountLabel;

    @NonNull
    public final AppCompatImageView fundIcon;

    @NonNull
    public final AppCompatImageView imgPurchaseBottomsheetClose;

    @NonNull
    public final TextView purchase;

    @NonNull
    public final TextView purchaseDescription;

    @NonNull
    public final TextView unitPrice;

    @NonNull
    public final TextView wageAmount;

    @NonNull
    public final TextView wageAmountLabel;

    @NonNull
    public final TextView walletAmount;

    @NonNull
    public final TextView walletAmountLabel;

    /**
     * Each field is final and is assigned exactly once here. The views arrive already looked up by
     * the subclass, so this class never searches the view tree itself. _localFieldCount is passed
     * to the base class, which sizes its tracking of observable fields with it.
     */
    protected SheetAssetPurchaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView completeAmountLabel,
            TextView debitAmount,
            TextView debitAmountLabel,
            AppCompatImageView fundIcon,
            AppCompatImageView imgPurchaseBottomsheetClose,
            TextView purchase,
            TextView purchaseDescription,
            TextView unitPrice,
            TextView wageAmount,
            TextView wageAmountLabel,
            TextView walletAmount,
            TextView walletAmountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeAmountLabel = completeAmountLabel;
        this.debitAmount = debitAmount;
        this.debitAmountLabel = debitAmountLabel;
        this.fundIcon = fundIcon;
        this.imgPurchaseBottomsheetClose = imgPurchaseBottomsheetClose;
        this.purchase = purchase;
        this.purchaseDescription = purchaseDescription;
        this.unitPrice = unitPrice;
        this.wageAmount = wageAmount;
        this.wageAmountLabel = wageAmountLabel;
        this.walletAmount = walletAmount;
        this.walletAmountLabel = walletAmountLabel;
    }

    /**
     * Attaches to a view that was inflated from sheet_asset_purchase without a binding, so the
     * view must be that layout's root. The call goes through the two-argument overload with a null
     * component.
     */
    public static SheetAssetPurchaseBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot false, root only supplies layout params and the sheet's root view comes
     * back detached. With true, the root view is added to root. The binding is returned in both
     * cases.
     */
    @NonNull
    public static SheetAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SheetAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding the library builds, so the cast to this type
        // holds only while the id and the class belong to the same layout.
        return (SheetAssetPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_asset_purchase, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attachment, so the root view's XML layout params are not resolved
     * against any container.
     */
    @NonNull
    public static SheetAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetAssetPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SheetAssetPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_asset_purchase, null, false, component);
    }

    /**
     * Same lookup as bind(View), but with an explicit binding component; the non-deprecated
     * factories above always pass null.
     */
    @Deprecated
    public static SheetAssetPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetAssetPurchaseBinding) ViewDataBinding.bind(component, view, R.layout.sheet_asset_purchase);
    }
}
