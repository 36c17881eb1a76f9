/*
 * Exposes one view, the ImageView sheetClose, from the sheet_auto_invest_smart_guidance layout.
 * The inflate overloads create that layout, and bind wraps an already inflated root. Overloads
 * lacking a component argument pass DataBindingUtil's default component on to their deprecated
 * versions, which do the work through ViewDataBinding. sheetClose is final and set once by the
 * constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetLorlaDexSmartGuidanceBinding extends ViewDataBinding {

    /**
     * Typed as android.widget.ImageView, so callers get only platform ImageView methods on it.
     */
    @NonNull
    public final android.widget.ImageView sheetClose;

    /**
     * A subclass calls this after locating sheetClose in the inflated tree.
     */
    protected SheetLorlaDexSmartGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sheetClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sheetClose = sheetClose;
    }

    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static SheetLorlaDexSmartGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexSmartGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetLorlaDexSmartGuidanceBinding)(SheetLorlaDexSmartGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_auto_invest_smart_guidance, null, false, bindingComponent);
    }

    /**
     * root provides layout parameters, and attachToRoot decides whether the new tree is added to
     * it.
     */
    @NonNull
    public static SheetLorlaDexSmartGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexSmartGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetLorlaDexSmartGuidanceBinding)(SheetLorlaDexSmartGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_auto_invest_smart_guidance, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a root already inflated from sheet_auto_invest_smart_guidance.
     */
    @NonNull
    public static SheetLorlaDexSmartGuidanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexSmartGuidanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetLorlaDexSmartGuidanceBinding)ViewDataBinding.bind(bindingComponent, view, ir.mimerex.R.layout.sheet_auto_invest_smart_guidance);
    }
}
