/*
 * Gives typed access to the fifteen views of the sheet_auto_invest_asset_detail layout and the
 * usual factories to inflate it or attach to an inflated copy. The views include text fields for
 * the asset's name, type, unit amount, holding period and distribution dates. They also include
 * three PercentageView fields, a ConstraintLayout Group, a LinearLayoutCompat container and the
 * close and select controls. The layout has no variables, so callers fill each view themselves.
 * The concrete subclass supplies the views through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.common.customui.percentage.PercentageView;

public abstract class SheetLorlaDexAssetDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountPerUnit;

    @NonNull
    public final TextView assetName;

    @NonNull
    public final TextView assetType;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final TextView distributionDate;

    @NonNull
    public final TextView distributionDateLabel;

    @NonNull
    public final TextView distributionReturnDay;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so a single
     * call on this field shows or hides those distribution views together.
     */
    @NonNull
    public final Group groupDistributionReturnDate;

    @NonNull
    public final TextView holdingPeriod;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Only the container is a field, so views placed inside it are reached through it.
     */
    @NonNull
    public final LinearLayoutCompat itemsContainer;

    /**
     * Three PercentageView fields, for monthly, quarterly and yearly, are stored as separate
     * references of the same custom type.
     */
    @NonNull
    public final PercentageView monthlyPercentage;

    @NonNull
    public final PercentageView quarterlyPercentage;

    @NonNull
    public final TextView select;

    @NonNull
    public final PercentageView yearlyPercentage;

    /**
     * Parameters run in alphabetical order by field name. The subclass must pass the views in
     * exactly this order, because several of them share the TextView type and a swap would not be
     * caught by the compiler.
     */
    protected SheetLorlaDexAssetDetailBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView amountPerUnit,
            TextView assetName,
            TextView assetType,
            AppCompatImageView close,
            TextView distributionDate,
            TextView distributionDateLabel,
            TextView distributionReturnDay,
            Group groupDistributionReturnDate,
            TextView holdingPeriod,
            AppCompatImageView icon,
            LinearLayoutCompat itemsContainer,
            PercentageView monthlyPercentage,
            PercentageView quarterlyPercentage,
            TextView select,
            PercentageView yearlyPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountPerUnit = amountPerUnit;
        this.assetName = assetName;
        this.assetType = assetType;
        this.close = close;
        this.distributionDate = distributionDate;
        this.distributionDateLabel = distributionDateLabel;
        this.distributionReturnDay = distributionReturnDay;
        this.groupDistributionReturnDate = groupDistributionReturnDate;
        this.holdingPeriod = holdingPeriod;
        this.icon = icon;
        this.itemsContainer = itemsContainer;
        this.monthlyPercentage = monthlyPercentage;
        this.quarterlyPercentage = quarterlyPercentage;
        this.select = select;
        this.yearlyPercentage = yearlyPercentage;
    }

    /**
     * The view must be the root of an inflated sheet_auto_invest_asset_detail layout; the
     * component is null.
     */
    public static SheetLorlaDexAssetDetailBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToRoot true adds the inflated root to root, while false only borrows root's layout
     * params.
     */
    @NonNull
    public static SheetLorlaDexAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetLorlaDexAssetDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_asset_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SheetLorlaDexAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SheetLorlaDexAssetDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_asset_detail, null, false, component);
    }

    /**
     * Explicit-component variant of bind(View).
     */
    @Deprecated
    public static SheetLorlaDexAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetLorlaDexAssetDetailBinding) ViewDataBinding.bind(component, view, R.layout.sheet_auto_invest_asset_detail);
    }
}
