/*
 * Gives typed access to the five views of the sheet_bank_list_guidance layout: close, description,
 * image, imageContainer and title. Callers get an instance by inflating the layout through an
 * inflate overload, or by wrapping an already inflated root with bind. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. Those
 * twins hand the layout id to ViewDataBinding, which returns the binding for that layout. The view
 * fields are final and are filled once by the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetBankListGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageContainer;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Only a subclass can call this, passing views it has already found in the inflated tree. They
     * are stored exactly as given, so a subclass must pass them in this parameter order.
     */
    protected SheetBankListGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close
        , android.widget.TextView description
        , androidx.appcompat.widget.AppCompatImageView image
        , com.google.android.material.card.MaterialCardView imageContainer
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.image = image;
        this.imageContainer = imageContainer;
        this.title = title;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters declared on the layout's
     * root are not resolved against any container.
     */
    @NonNull
    public static SheetBankListGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetBankListGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetBankListGuidanceBinding)(SheetBankListGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_bank_list_guidance, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters for the inflated tree, and attachToRoot decides whether that
     * tree is also added to root.
     */
    @NonNull
    public static SheetBankListGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetBankListGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetBankListGuidanceBinding)(SheetBankListGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_bank_list_guidance, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that already came from sheet_bank_list_guidance instead of inflating a new
     * one.
     */
    @NonNull
    public static SheetBankListGuidanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetBankListGuidanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetBankListGuidanceBinding)ViewDataBinding.bind(bindingComponent, view, ir.mimerex.R.layout.sheet_bank_list_guidance);
    }
}
