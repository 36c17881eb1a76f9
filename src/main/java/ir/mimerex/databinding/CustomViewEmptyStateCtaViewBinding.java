/*
 * Typed data binding for an empty-state layout with a container, an image, and title, description,
 * sub-description and call-to-action text views. The bind and inflate overloads without a
 * component pass null to deprecated overloads. Those overloads pass the layout resource ID to
 * ViewDataBinding.bind or inflateInternal and cast the result. The six public view fields are
 * final and non-null, and the subclass fills them once through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CustomViewEmptyStateCtaViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView ctaButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView subDescription;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the alphabetical field order, not the order of slots in the Impl's
     * bindings array.
     */
    protected CustomViewEmptyStateCtaViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, TextView ctaButton,
            TextView description, AppCompatImageView image, TextView subDescription, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ctaButton = ctaButton;
        this.description = description;
        this.image = image;
        this.subDescription = subDescription;
        this.title = title;
    }

    @NonNull
    public static CustomViewEmptyStateCtaViewBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing null selects the deprecated (View, Object) overload below.
        return bind(view, null);
    }

    @NonNull
    public static CustomViewEmptyStateCtaViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewEmptyStateCtaViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind wraps an existing view of this layout instead of inflating a new
        // one.
        return (CustomViewEmptyStateCtaViewBinding)bind(component, view, 2131558441);
    }

    @NonNull
    @Deprecated
    public static CustomViewEmptyStateCtaViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout params.
        return (CustomViewEmptyStateCtaViewBinding)inflateInternal(inflater, 2131558441, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewEmptyStateCtaViewBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null root and no attachment: the caller must add getRoot() to a parent itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomViewEmptyStateCtaViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomViewEmptyStateCtaViewBinding)inflateInternal(inflater, 2131558441, null, false, component);
    }
}
