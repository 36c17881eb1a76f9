/*
 * Declares the typed views of the enable-reinvestment sheet (a close icon, an icon, a label, a
 * description and a ProgressButton named confirm) and static factories for
 * R.layout.sheet_enable_reinvestment. There are no bound variables. The component-free overloads
 * pass a null component to their deprecated counterparts. Those counterparts call ViewDataBinding
 * to inflate or bind that layout and cast the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.common.customui.ProgressButton;

public abstract class SheetEnableReinvestmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final ProgressButton confirm;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    /**
     * The five views are assigned once; the subclass passes 0 local fields.
     */
    protected SheetEnableReinvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, ProgressButton confirm, AppCompatTextView description, AppCompatImageView icon, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.description = description;
        this.icon = icon;
        this.label = label;
    }

    public static SheetEnableReinvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This read of DataBindingUtil.getDefaultComponent() does not affect the inflation.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetEnableReinvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; the cast assumes the layout maps to
        // this binding type.
        return (SheetEnableReinvestmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_enable_reinvestment, root, attachToRoot, component);
    }

    @NonNull
    public static SheetEnableReinvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SheetEnableReinvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout attributes are not applied as layout params.
        return (SheetEnableReinvestmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_enable_reinvestment, null, false, component);
    }

    public static SheetEnableReinvestmentBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetEnableReinvestmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated sheet_enable_reinvestment layout.
        return (SheetEnableReinvestmentBinding) ViewDataBinding.bind(component, view, R.layout.sheet_enable_reinvestment);
    }
}
