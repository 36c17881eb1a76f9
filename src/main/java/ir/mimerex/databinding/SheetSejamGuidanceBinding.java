/*
 * Declares the view fields of the sheet_sejam_guidance layout and the static entry points that
 * inflate or bind that layout. Every bind and inflate overload ends in a ViewDataBinding library
 * call with the same layout resource, and the library picks the concrete binding class for that
 * layout. The short overloads only forward a null component to the deprecated ones.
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

public abstract class SheetSejamGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final ir.mimerex.common.customui.justifytextview.TextViewJustify description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageContainer;
    @NonNull
    public final TextView title;

    /**
     * Takes views that are already resolved, so a subclass can look them up once and hand them
     * over. _localFieldCount is the number of observable fields the base class will track.
     */
    protected SheetSejamGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView close
            , ir.mimerex.common.customui.justifytextview.TextViewJustify description
            , androidx.appcompat.widget.AppCompatImageView image
            , com.google.android.material.card.MaterialCardView imageContainer
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.image = image;
        this.imageContainer = imageContainer;
        this.title = title;
    }

    /**
     * Wraps an existing view hierarchy instead of inflating a new one. The library looks up the
     * binding class by the sheet_sejam_guidance layout id and the result is cast to this type, so
     * the view is expected to be the root of that layout.
     */
    public static SheetSejamGuidanceBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetSejamGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetSejamGuidanceBinding) ViewDataBinding.bind(component, view, ir.mimerex.R.layout.sheet_sejam_guidance);
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. With false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static SheetSejamGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetSejamGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (SheetSejamGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_sejam_guidance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view gets no parent layout parameters and is
     * not attached anywhere.
     */
    public static SheetSejamGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetSejamGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetSejamGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_sejam_guidance, null, false, component);
    }
}
