/*
 * Typed data binding for a filter-chip layout: a LinearLayoutCompat container with a counter
 * TextView and a label TextView. Callers get an instance by binding an already-inflated view or by
 * inflating the layout. The overloads without a component pass null to deprecated overloads, which
 * hand the layout resource ID to ViewDataBinding.bind or inflateInternal and cast the result. The
 * three view fields are set once by the subclass through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CustomViewFilterChipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat chipContainer;

    @NonNull
    public final TextView counter;

    @NonNull
    public final TextView label;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl
     * subclass passes 0.
     */
    protected CustomViewFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat chipContainer
        , TextView counter
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipContainer = chipContainer;
        this.counter = counter;
        this.label = label;
    }

    @NonNull
    public static CustomViewFilterChipBinding bind(@NonNull View view) {
        // The value read from DataBindingUtil.getDefaultComponent() is discarded, and the call always delegates with a null
        // component.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static CustomViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Keeps the caller's root and attach flag and adds only the null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout through ViewDataBinding.bind, keyed by the layout
        // resource ID.
        return (CustomViewFilterChipBinding)bind(component, view, 2131558442);
    }

    @NonNull
    @Deprecated
    public static CustomViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated view.
        return (CustomViewFilterChipBinding)inflateInternal(inflater, 2131558442, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomViewFilterChipBinding)inflateInternal(inflater, 2131558442, null, false, component);
    }
}
