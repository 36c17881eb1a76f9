/*
 * Typed data binding for a layout with an arrow image, a LinearLayout container and a value
 * TextView. The overloads without a component pass null to deprecated overloads. Those overloads
 * pass the layout resource ID to ViewDataBinding.bind or inflateInternal and cast the result to
 * this type. The three view fields are final and are set once by a subclass through the protected
 * constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CustomViewPercentageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters come in field order; _localFieldCount goes to ViewDataBinding to size its
     * tracking of observed fields.
     */
    protected CustomViewPercentageViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout container,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.container = container;
        this.valueText = valueText;
    }

    @NonNull
    public static CustomViewPercentageViewBinding bind(@NonNull View view) {
        // The value read from DataBindingUtil.getDefaultComponent() is unused; the delegation passes a null component.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static CustomViewPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged, adding only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewPercentageViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view of this layout through ViewDataBinding.bind, keyed by the layout
        // resource ID.
        return (CustomViewPercentageViewBinding)bind(component, view, 2131558444);
    }

    @NonNull
    @Deprecated
    public static CustomViewPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (CustomViewPercentageViewBinding)inflateInternal(inflater, 2131558444, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewPercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the caller gets a detached view and must add getRoot() to a
        // parent itself.
        return (CustomViewPercentageViewBinding)inflateInternal(inflater, 2131558444, null, false, component);
    }
}
