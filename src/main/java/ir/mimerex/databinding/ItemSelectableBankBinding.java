/*
 * Exposes the logo and name views of a selectable bank item. Static factories bind an existing
 * view or inflate the layout through the data binding library, and a concrete subclass fills the
 * two fields through the protected constructor. The overloads without a component pass null to the
 * deprecated ones, which all use the same layout id.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Holds only references; rebinding and variables are handled by a subclass.
 */
public abstract class ItemSelectableBankBinding extends ViewDataBinding {
    public final AppCompatImageView logo;
    public final TextView name;

    /**
     * i goes to ViewDataBinding as the observed local field count; the two views are stored as
     * given.
     */
    protected ItemSelectableBankBinding(Object obj, View view, int i, AppCompatImageView logo, TextView name) {
        super(obj, view, i);
        this.logo = logo;
        this.name = name;
    }

    public static ItemSelectableBankBinding bind(View view) {
        // The DataBindingUtil.getDefaultComponent() value is read but unused; delegation passes a null component.
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z true adds the inflated root to viewGroup; z false keeps it detached.
     */
    public static ItemSelectableBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Object b = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Binds a view already inflated from this layout and casts the library's result to this type.
     */
    @Deprecated
    public static ItemSelectableBankBinding bind(View view, Object obj) {
        return (ItemSelectableBankBinding) ViewDataBinding.bind(obj, view, 2131558590);
    }

    @Deprecated
    public static ItemSelectableBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemSelectableBankBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558590, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, leaving attachment to the caller.
     */
    public static ItemSelectableBankBinding inflate(LayoutInflater layoutInflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemSelectableBankBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemSelectableBankBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558590, null, false, obj);
    }
}
