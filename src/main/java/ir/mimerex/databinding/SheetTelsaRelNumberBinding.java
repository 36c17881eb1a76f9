/*
 * Holds the seven views of the sheet_recurring_phone_number layout under the
 * SheetTelsaRelNumberBinding type and offers the bind and inflate entry points for it. Every
 * factory method passes that one layout resource to ViewDataBinding, which selects the concrete
 * class, and then casts the result back to this type. The non-deprecated overloads differ from the
 * deprecated ones only in supplying a null component.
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

import ir.mimerex.library.inputs.phone.PhoneInput;

public abstract class SheetTelsaRelNumberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dismiss;
    @NonNull
    public final TextView errorPhoneNumber;
    @NonNull
    public final PhoneInput phoneInput;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtWage;

    /**
     * Fields are final and assigned once here, so they refer to the same view objects for the life
     * of the binding.
     */
    protected SheetTelsaRelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , androidx.appcompat.widget.AppCompatImageView dismiss
            , TextView errorPhoneNumber
            , PhoneInput phoneInput
            , TextView save
            , TextView title
            , TextView txtWage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.dismiss = dismiss;
        this.errorPhoneNumber = errorPhoneNumber;
        this.phoneInput = phoneInput;
        this.save = save;
        this.title = title;
        this.txtWage = txtWage;
    }

    /**
     * Binds a view that already exists. The layout resource given to the library is
     * sheet_recurring_phone_number, so the view must come from that layout for the cast to this
     * type to hold.
     */
    public static SheetTelsaRelNumberBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetTelsaRelNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetTelsaRelNumberBinding) ViewDataBinding.bind(component, view, ir.mimerex.R.layout.sheet_recurring_phone_number);
    }

    /**
     * Passes attachToRoot straight through: true adds the new tree to root, while false uses root
     * only for layout parameters.
     */
    public static SheetTelsaRelNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetTelsaRelNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return (SheetTelsaRelNumberBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_recurring_phone_number, root, attachToRoot, component);
    }

    /**
     * Same as inflate with a null parent and attachToRoot false, reached through the deprecated
     * two-argument overload.
     */
    public static SheetTelsaRelNumberBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetTelsaRelNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetTelsaRelNumberBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_recurring_phone_number, null, false, component);
    }
}
