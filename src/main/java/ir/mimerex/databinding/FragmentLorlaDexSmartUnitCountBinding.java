/*
 * Holds the seven views of the fragment_auto_invest_smart_unit_count layout, among them two image
 * views, a custom NumberKeyboard and several text views, and offers static factories for the
 * binding. Each public factory reads the default component, discards it and forwards null to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which inflates or
 * binds the views, builds the concrete subclass and returns it for the cast. The final fields are
 * assigned once, in the constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.numberkeyboard.NumberKeyboard;

/**
 * Views of the smart plan unit count: count with increase and decrease, price, error, keyboard and next.
 */
public abstract class FragmentLorlaDexSmartUnitCountBinding extends ViewDataBinding {
    public final TextView count;
    /**
     * decrease and increase are image views; this class attaches no click handling to them.
     */
    public final AppCompatImageView decrease;
    public final TextView error;
    public final AppCompatImageView increase;
    public final TextView next;
    public final NumberKeyboard numberKeyboard;
    public final TextView price;

    /**
     * Arguments come in field name order; the subclass maps them from its own slot order.
     */
    protected FragmentLorlaDexSmartUnitCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView count,
            AppCompatImageView decrease,
            TextView error,
            AppCompatImageView increase,
            TextView next,
            NumberKeyboard numberKeyboard,
            TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.decrease = decrease;
        this.error = error;
        this.increase = increase;
        this.next = next;
        this.numberKeyboard = numberKeyboard;
        this.price = price;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    public static FragmentLorlaDexSmartUnitCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartUnitCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLorlaDexSmartUnitCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_unit_count, root, attachToRoot, component);
    }

    public static FragmentLorlaDexSmartUnitCountBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the result is detached and the XML root layout parameters
        // are dropped.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartUnitCountBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexSmartUnitCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_unit_count, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of this layout, without inflating anything.
     */
    public static FragmentLorlaDexSmartUnitCountBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartUnitCountBinding bind(View view, Object component) {
        return (FragmentLorlaDexSmartUnitCountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_smart_unit_count);
    }
}
