/*
 * Declares the typed views of a sheet holding a removal row (a root ConstraintLayout, an icon and
 * a text) and static factories for R.layout.sheet_edit_recurring_contract. There are no bound
 * variables. Overloads without a component argument pass null to their deprecated counterparts.
 * Those counterparts call ViewDataBinding to inflate or bind that layout and cast the result to
 * SheetEditTelsaViaBinding.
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

import ir.mimerex.R;

public abstract class SheetEditTelsaViaBinding extends ViewDataBinding {

    @NonNull
    public final TextView remove;
    @NonNull
    public final AppCompatImageView removeIcon;
    @NonNull
    public final ConstraintLayout removeRoot;

    /**
     * The three views are assigned once; the subclass passes 0 local fields.
     */
    protected SheetEditTelsaViaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView remove, AppCompatImageView removeIcon, ConstraintLayout removeRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remove = remove;
        this.removeIcon = removeIcon;
        this.removeRoot = removeRoot;
    }

    public static SheetEditTelsaViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This read of DataBindingUtil.getDefaultComponent() does not change the result.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetEditTelsaViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes sheet_edit_recurring_contract yields this binding type; with
        // attachToRoot true, the view is added to root.
        return (SheetEditTelsaViaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_edit_recurring_contract, root, attachToRoot, component);
    }

    @NonNull
    public static SheetEditTelsaViaBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SheetEditTelsaViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout attributes are not applied as layout params.
        return (SheetEditTelsaViaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_edit_recurring_contract, null, false, component);
    }

    public static SheetEditTelsaViaBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetEditTelsaViaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated sheet_edit_recurring_contract layout.
        return (SheetEditTelsaViaBinding) ViewDataBinding.bind(component, view, R.layout.sheet_edit_recurring_contract);
    }
}
