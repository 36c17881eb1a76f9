/*
 * Declares the typed binding for a layout with a TextView and a plain View, along with the static
 * ways to obtain one. Each bind or inflate overload without a component passes null to a
 * deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with this
 * layout's resource ID and casts the result. The two view fields are final and are set once
 * through the protected constructor by the subclass, from the mapped views.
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

public abstract class CustomViewDashLineDividerBinding extends ViewDataBinding {
    @NonNull
    public final TextView dividerText;

    @NonNull
    public final View leftDivider;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
     * the Impl subclass passes 0.
     */
    protected CustomViewDashLineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dividerText
        , View leftDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerText = dividerText;
        this.leftDivider = leftDivider;
    }

    @NonNull
    public static CustomViewDashLineDividerBinding bind(@NonNull View view) {
        // The value read from DataBindingUtil.getDefaultComponent() is never used; the call always passes a null component.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static CustomViewDashLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewDashLineDividerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up through ViewDataBinding.bind, keyed by this layout's resource ID,
        // and casts it to this type.
        return (CustomViewDashLineDividerBinding)bind(component, view, 2131558439);
    }

    @NonNull
    @Deprecated
    public static CustomViewDashLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so when it is true the inflated layout is added to root; when
        // false, root only supplies layout params.
        return (CustomViewDashLineDividerBinding)inflateInternal(inflater, 2131558439, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewDashLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // This null resolves to the two-argument overload that takes an Object component, so the
        // layout is inflated with no parent and left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewDashLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomViewDashLineDividerBinding)inflateInternal(inflater, 2131558439, null, false, component);
    }
}
