/*
 * Declares the typed binding for a sheet made of a close image, a justified description, an image
 * in a card container, and a title. A subclass casts the views and passes them up through the
 * protected constructor, where they become public final fields. The static inflate overloads
 * reduce to one inflateInternal call and the bind overloads to one ViewDataBinding.bind call. Both
 * use the same layout number, so either path yields an instance of this type.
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

public abstract class SheetPortfoTodayGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextViewJustify description;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialCardView imageContainer;
    @NonNull
    public final TextView title;

    /**
     * Arguments must follow field order. Both image parameters share a type, so a swapped argument
     * would compile and bind the wrong view.
     */
    protected SheetPortfoTodayGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , TextViewJustify description
        , AppCompatImageView image
        , MaterialCardView imageContainer
        , TextView title
    ) {
        // Passes the local field count up to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.image = image;
        this.imageContainer = imageContainer;
        this.title = title;
    }

    @NonNull
    public static SheetPortfoTodayGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Forwards a null component. The parent and attachToRoot reach the four-argument overload
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SheetPortfoTodayGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload with a null parent, so the result comes back
        // detached (attachToRoot false).
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetPortfoTodayGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached. The caller's
        // component is forwarded as given.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SheetPortfoTodayGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with one layout number. It must stay in step with the
        // number used in bind(View, Object).
        return inflateInternal(inflater, 2131558697, root, attachToRoot, component);
    }


    @NonNull
    public static SheetPortfoTodayGuidanceBinding bind(@NonNull View view) {
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SheetPortfoTodayGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the same layout number as inflateInternal, then
        // casts the result to this type.
        return (SheetPortfoTodayGuidanceBinding) ViewDataBinding.bind(component, view, 2131558697);
    }
}
