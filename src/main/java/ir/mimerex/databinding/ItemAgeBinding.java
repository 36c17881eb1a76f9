/*
 * Exposes the single text view of one layout as a final field set by the protected constructor.
 * Every factory ends in the base-class bind or inflateInternal with one layout ID and casts the
 * result; overloads without a component pass null.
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

public abstract class ItemAgeBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageValue;

    /**
     * The view arrives already found and cast by the subclass.
     */
    protected ItemAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageValue = ageValue;
    }

    /**
     * Passes a null component.
     */
    @NonNull
    public static ItemAgeBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * root may be null; the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class builds for this layout ID from an already inflated
        // view.
        return (ItemAgeBinding) bind(component, view, 2131558559);
    }

    @Deprecated
    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAgeBinding) inflateInternal(inflater, 2131558559, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemAgeBinding) inflateInternal(inflater, 2131558559, null, false, component);
    }
}
