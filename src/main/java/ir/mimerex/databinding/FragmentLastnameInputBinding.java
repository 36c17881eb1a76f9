/*
 * Gives typed access to the three id-bearing views of a small input layout, a NameInput and two
 * TextViews. The static inflate and bind factories all pass one fixed layout identifier to
 * ViewDataBinding and cast the result, relying on the library to create
 * FragmentLastnameInputBindingImpl for that layout. The views are stored once through the
 * protected constructor and never replaced.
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

import ir.mimerex.library.inputs.name.NameInput;

public abstract class FragmentLastnameInputBinding extends ViewDataBinding {
    @NonNull
    public final NameInput familyInput;

    @NonNull
    public final TextView familyTitle;

    @NonNull
    public final TextView sendNameAndFamily;
    /**
     * Each argument goes into the field with the same name. The subclass must keep this order, and
     * since familyTitle and sendNameAndFamily are both TextView, a swap between them would not be
     * caught by any cast.
     */
    protected FragmentLastnameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           NameInput familyInput, TextView familyTitle,
                                           TextView sendNameAndFamily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyInput = familyInput;
        this.familyTitle = familyTitle;
        this.sendNameAndFamily = sendNameAndFamily;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root. The layout parameters
     * of that root are not resolved against any container.
     */
    @NonNull
    public static FragmentLastnameInputBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the new tree is added to root, and with false root only supplies
     * layout parameters, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentLastnameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentLastnameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (FragmentLastnameInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558513, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLastnameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLastnameInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558513, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view must be the root of a copy
     * of this layout.
     */
    public static FragmentLastnameInputBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLastnameInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLastnameInputBinding) bind(component, view, 2131558513);
    }
}
