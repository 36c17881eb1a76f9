/*
 * Defines the typed binding for a sheet with a close image, a justified description text, an image
 * inside a card container, and a title. A subclass supplies the already cast views through the
 * protected constructor, which stores them in public final fields. Every inflate overload ends in
 * inflateInternal and every bind overload ends in ViewDataBinding.bind. Both get the same layout
 * resource number, so callers receive this type without naming the subclass.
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

import com.google.android.material.card.MaterialCardView;

import ir.mimerex.common.customui.justifytextview.TextViewJustify;

public abstract class SheetPortfoPastGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextViewJustify description;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageContainer;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in field order. The subclass must keep that order, because the two
     * AppCompatImageView parameters would accept each other's view.
     */
    protected SheetPortfoPastGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , TextViewJustify description
        , AppCompatImageView image
        , MaterialCardView imageContainer
        , TextView title
    ) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.image = image;
        this.imageContainer = imageContainer;
        this.title = title;
    }

    @NonNull
    public static SheetPortfoPastGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, so the parent and attach
        // choice pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SheetPortfoPastGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which passes a null parent and attachToRoot
        // false. The returned root is therefore not attached to any parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetPortfoPastGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false explicitly. Whatever component the caller
        // gives is forwarded as is.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SheetPortfoPastGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here. This number must be the same as the one in bind(View,
        // Object), or the two paths would target different layouts.
        return inflateInternal(inflater, 2131558696, root, attachToRoot, component);
    }


    @NonNull
    public static SheetPortfoPastGuidanceBinding bind(@NonNull View view) {
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SheetPortfoPastGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout number as inflateInternal,
        // and narrows the result to this type.
        return (SheetPortfoPastGuidanceBinding) ViewDataBinding.bind(component, view, 2131558696);
    }
}
