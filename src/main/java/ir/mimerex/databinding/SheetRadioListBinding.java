/*
 * Declares the typed binding for a sheet with a title, a description, a RecyclerView list and a
 * submit text view. A subclass hands the cast views to the protected constructor, which keeps them
 * in public final fields. The static inflate overloads all reach inflateInternal, and the bind
 * overloads reach ViewDataBinding.bind, both with the same layout number. Callers get this
 * abstract type either way.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetRadioListBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;

    /**
     * Three of the four parameters are TextViews, so the subclass must keep this order for each
     * view to reach its field.
     */
    protected SheetRadioListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , RecyclerView list
        , TextView submit
        , TextView title
    ) {
        // Hands the local field count to ViewDataBinding to size its observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.list = list;
        this.submit = submit;
        this.title = title;
    }

    @NonNull
    public static SheetRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Forwards a null component, with the parent and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SheetRadioListBinding inflate(@NonNull LayoutInflater inflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached. The component
        // is forwarded as given.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SheetRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads. This number must match the one used in
        // bind(View, Object).
        return inflateInternal(inflater, 2131558699, root, attachToRoot, component);
    }


    @NonNull
    public static SheetRadioListBinding bind(@NonNull View view) {
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SheetRadioListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the layout number from inflateInternal and casts
        // the result to this type.
        return (SheetRadioListBinding) ViewDataBinding.bind(component, view, 2131558699);
    }
}
