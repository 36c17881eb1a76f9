/*
 * Wraps a three-view layout, an image and two texts, behind final fields that the protected
 * constructor assigns. All factory overloads end in the base-class bind or inflateInternal with
 * one layout ID, and the result is cast to this type. Overloads without a component pass null to
 * the deprecated forms.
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

public abstract class ItemAccountSetupEnableStepBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * subtitle and title share the TextView type, so swapping their arguments would compile but
     * exchange the fields.
     */
    protected ItemAccountSetupEnableStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ItemAccountSetupEnableStepBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
     * inflated tree is added to it.
     */
    @NonNull
    public static ItemAccountSetupEnableStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAccountSetupEnableStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class binding built for this layout ID.
        return (ItemAccountSetupEnableStepBinding) bind(component, view, 2131558558);
    }

    @Deprecated
    @NonNull
    public static ItemAccountSetupEnableStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountSetupEnableStepBinding) inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemAccountSetupEnableStepBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemAccountSetupEnableStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemAccountSetupEnableStepBinding) inflateInternal(inflater, 2131558558, null, false, component);
    }
}
