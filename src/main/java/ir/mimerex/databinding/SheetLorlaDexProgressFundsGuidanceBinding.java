/*
 * Gives typed access to the close, description, image, imageContainer and title views of the
 * sheet_auto_invest_progress_funds_guidance layout. A binding is obtained by inflating that layout
 * through an inflate overload, or by wrapping an existing root with bind. Overloads lacking a
 * component argument fill in DataBindingUtil's default component and call their deprecated
 * versions, which pass the layout id to ViewDataBinding. The five fields are final and written
 * only in the constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetLorlaDexProgressFundsGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    /**
     * description is the app's TextViewJustify type rather than a plain TextView like title, so
     * its text handling comes from that class.
     */
    @NonNull
    public final ir.mimerex.common.customui.justifytextview.TextViewJustify description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageContainer;
    @NonNull
    public final android.widget.TextView title;

    /**
     * A subclass supplies the views after locating them in the inflated tree; they are kept as
     * given, so argument order must match these parameters.
     */
    protected SheetLorlaDexProgressFundsGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close
        , ir.mimerex.common.customui.justifytextview.TextViewJustify description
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
     * Inflates without a parent and without attaching, so the caller decides where the root goes.
     */
    @NonNull
    public static SheetLorlaDexProgressFundsGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexProgressFundsGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetLorlaDexProgressFundsGuidanceBinding)(SheetLorlaDexProgressFundsGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_auto_invest_progress_funds_guidance, null, false, bindingComponent);
    }

    /**
     * With a root, the inflated tree takes its layout parameters from it; attachToRoot adds the
     * tree to root as well.
     */
    @NonNull
    public static SheetLorlaDexProgressFundsGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexProgressFundsGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetLorlaDexProgressFundsGuidanceBinding)(SheetLorlaDexProgressFundsGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_auto_invest_progress_funds_guidance, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a root already inflated from sheet_auto_invest_progress_funds_guidance.
     */
    @NonNull
    public static SheetLorlaDexProgressFundsGuidanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexProgressFundsGuidanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetLorlaDexProgressFundsGuidanceBinding)ViewDataBinding.bind(bindingComponent, view, ir.mimerex.R.layout.sheet_auto_invest_progress_funds_guidance);
    }
}
