/*
 * Declares the typed views of the description sheet (a close icon, a title and a description) and
 * static factories that inflate or bind R.layout.sheet_desctiption. There are no bound variables.
 * Each overload without a component argument passes a null component to its deprecated
 * counterpart. That counterpart calls ViewDataBinding to inflate or bind the layout and casts the
 * result to this type.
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

public abstract class SheetDesctiptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * The views are stored once here; the subclass passes 0 as _localFieldCount.
     */
    protected SheetDesctiptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.title = title;
    }

    public static SheetDesctiptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This read of DataBindingUtil.getDefaultComponent() does not affect what is returned.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // A null component means no binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetDesctiptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (SheetDesctiptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_desctiption, root, attachToRoot, component);
    }

    @NonNull
    public static SheetDesctiptionBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SheetDesctiptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the root's XML layout attributes as
        // layout params.
        return (SheetDesctiptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_desctiption, null, false, component);
    }

    public static SheetDesctiptionBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetDesctiptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated sheet_desctiption layout for the cast to hold.
        return (SheetDesctiptionBinding) ViewDataBinding.bind(component, view, R.layout.sheet_desctiption);
    }
}
