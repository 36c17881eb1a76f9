/*
 * Provides the typed view fields of the sheet_version_changes_guidance layout: a changes
 * RecyclerView, close and icon images, and a MaterialTextView for version text. It also offers the
 * static bind and inflate factories. Each factory resolves to ViewDataBinding with that layout
 * resource and casts the result to this type, and the short overloads supply a null component to
 * the deprecated ones.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SheetVersionChangesGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView changesList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView versionInfo;

    /**
     * Stores each supplied view unchanged. _localFieldCount goes to the base class as the number
     * of observable fields.
     */
    protected SheetVersionChangesGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView changesList
            , androidx.appcompat.widget.AppCompatImageView close
            , androidx.appcompat.widget.AppCompatImageView icon
            , com.google.android.material.textview.MaterialTextView versionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changesList = changesList;
        this.close = close;
        this.icon = icon;
        this.versionInfo = versionInfo;
    }

    /**
     * Attaches a binding to a view that is already inflated. The library looks the class up by
     * sheet_version_changes_guidance, so the view must be that layout's root.
     */
    public static SheetVersionChangesGuidanceBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetVersionChangesGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetVersionChangesGuidanceBinding) ViewDataBinding.bind(component, view, ir.mimerex.R.layout.sheet_version_changes_guidance);
    }

    /**
     * With attachToRoot true the sheet is added to root. With false, root, which may be null, only
     * supplies layout parameters.
     */
    public static SheetVersionChangesGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetVersionChangesGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return (SheetVersionChangesGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_version_changes_guidance, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflate with a null parent and attachToRoot false.
     */
    public static SheetVersionChangesGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetVersionChangesGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetVersionChangesGuidanceBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_version_changes_guidance, null, false, component);
    }
}
