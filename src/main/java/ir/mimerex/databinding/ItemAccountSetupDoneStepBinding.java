/*
 * Binds a two-view layout, an image and a text, and exposes them as final fields set by the
 * protected constructor. Each static factory resolves to the base-class bind or inflateInternal
 * with one fixed layout ID and casts the returned binding. Overloads that lack a component pass
 * null to the deprecated ones.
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

public abstract class ItemAccountSetupDoneStepBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkBox;

    @NonNull
    public final TextView title;

    protected ItemAccountSetupDoneStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView checkBox, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.title = title;
    }

    /**
     * Binds an existing tree with a null component.
     */
    @NonNull
    public static ItemAccountSetupDoneStepBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * root may be null; the new tree is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemAccountSetupDoneStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Casts whatever binding the base class builds for this layout ID. view is expected to be an
     * already inflated tree of this layout.
     */
    @Deprecated
    public static ItemAccountSetupDoneStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccountSetupDoneStepBinding) bind(component, view, 2131558557);
    }

    @Deprecated
    @NonNull
    public static ItemAccountSetupDoneStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountSetupDoneStepBinding) inflateInternal(inflater, 2131558557, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemAccountSetupDoneStepBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAccountSetupDoneStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemAccountSetupDoneStepBinding) inflateInternal(inflater, 2131558557, null, false, component);
    }
}
