/*
 * Holds the auto invest introduction screen's next button and its two description texts as final
 * fields. It creates instances from the fragment_auto_invest_on_boarding layout. Every public
 * inflate or bind overload fetches the default component, ignores it, and forwards a null
 * component to its deprecated counterpart. The counterpart calls ViewDataBinding with the layout
 * id and casts the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Views of the auto invest introduction: periodic and smart descriptions and the next button.
 */
public abstract class FragmentLorlaDexOnBoardingBinding extends ViewDataBinding {
    public final TextView next;
    public final TextView periodicDescription;
    public final TextView smartDescription;

    /**
     * Parameters arrive alphabetically (next, periodicDescription, smartDescription), and the
     * subclass must pick slots to match that order.
     */
    protected FragmentLorlaDexOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView next,
            TextView periodicDescription,
            TextView smartDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.periodicDescription = periodicDescription;
        this.smartDescription = smartDescription;
    }

    public static FragmentLorlaDexOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component looked up here is dropped, and null is what reaches the layout inflation.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the binding built for this layout id extends this class.
        return (FragmentLorlaDexOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_on_boarding, root, attachToRoot, component);
    }

    public static FragmentLorlaDexOnBoardingBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Passes a null parent, which in turn sets attachToRoot to false in the overload it
        // reaches.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexOnBoardingBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_on_boarding, null, false, component);
    }

    public static FragmentLorlaDexOnBoardingBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexOnBoardingBinding bind(View view, Object component) {
        // Builds a binding around an existing view from this layout instead of inflating a new
        // one.
        return (FragmentLorlaDexOnBoardingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_on_boarding);
    }
}
