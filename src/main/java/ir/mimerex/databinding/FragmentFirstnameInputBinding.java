/*
 * Holds the name-entry layout's three views (a NameInput, its title TextView and a send TextView)
 * and offers static factories that inflate or bind that layout. The fields are set once from
 * constructor arguments passed by FragmentFirstnameInputBindingImpl. The overloads without a
 * component fetch the default one, discard it, and pass null into ViewDataBinding with one shared
 * layout id.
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

public abstract class FragmentFirstnameInputBinding extends ViewDataBinding {

    @NonNull
    public final NameInput nameInput;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final TextView send;

    /**
     * Arguments are positional: the Impl passes bindings[2], [1] and [3] for nameInput, nameTitle
     * and send, so any order change must be made in both places.
     */
    protected FragmentFirstnameInputBinding(@Nullable Object bindingComponent, @NonNull
            View rootView, int localFieldCount, @NonNull NameInput nameInput, @NonNull
                                                  TextView nameTitle, @NonNull TextView send) {
        super(bindingComponent, rootView, localFieldCount);
        this.nameInput = nameInput;
        this.nameTitle = nameTitle;
        this.send = send;

    }

    @NonNull
    public static FragmentFirstnameInputBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFirstnameInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached and the caller must place
        // it.
        return (FragmentFirstnameInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558506, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFirstnameInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFirstnameInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the root is added to the given parent; the parent also
        // supplies layout params.
        return (FragmentFirstnameInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558506, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFirstnameInputBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentFirstnameInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout and casts it
        // to this type.
        return (FragmentFirstnameInputBinding) bind(bindingComponent, view, 2131558506);
    }
}
