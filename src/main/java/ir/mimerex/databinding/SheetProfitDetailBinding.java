/*
 * Defines the typed binding for a profit-detail sheet with eleven views: two image views and nine
 * text views, shown as value and label pairs for date, profit per unit, unit and profit, plus a
 * fund name and a total. A subclass passes the cast views to the protected constructor, which
 * keeps them in public final fields. Every inflate overload ends in inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, both with the same layout number.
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

public abstract class SheetProfitDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView fundName;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView profitLabel;
    @NonNull
    public final TextView profitPerUnit;
    @NonNull
    public final TextView profitPerUnitLabel;
    @NonNull
    public final TextView totalProfit;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView unitLabel;

    /**
     * Arguments must come in this exact order. Nine of them are TextViews, so a misplaced argument
     * compiles and silently binds a label where a value belongs.
     */
    protected SheetProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , TextView date
        , TextView dateLabel
        , TextView fundName
        , AppCompatImageView icon
        , TextView profitLabel
        , TextView profitPerUnit
        , TextView profitPerUnitLabel
        , TextView totalProfit
        , TextView unit
        , TextView unitLabel
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.date = date;
        this.dateLabel = dateLabel;
        this.fundName = fundName;
        this.icon = icon;
        this.profitLabel = profitLabel;
        this.profitPerUnit = profitPerUnit;
        this.profitPerUnitLabel = profitPerUnitLabel;
        this.totalProfit = totalProfit;
        this.unit = unit;
        this.unitLabel = unitLabel;
    }

    @NonNull
    public static SheetProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. The parent and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SheetProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Routes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned unattached, and the
        // component is forwarded as given.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SheetProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout number must match the one in bind(View,
        // Object).
        return inflateInternal(inflater, 2131558698, root, attachToRoot, component);
    }


    @NonNull
    public static SheetProfitDetailBinding bind(@NonNull View view) {
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SheetProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view with the same layout number as inflateInternal and casts
        // the result to this type.
        return (SheetProfitDetailBinding) ViewDataBinding.bind(component, view, 2131558698);
    }
}
