/*
 * Declares typed handles for a layout holding a ViewPager2 and a MimerexToggleButton, plus the
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with the
 * same layout id. The result is cast to this type. Because the class is abstract, any object
 * returned is a concrete subclass such as FragmentPortfoBindingImpl.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import ir.mimerex.common.customui.button.MimerexToggleButton;

public abstract class FragmentPortfoBinding extends ViewDataBinding {

    public final ViewPager2 portfoPager;
    public final MimerexToggleButton toggleButton;

    /**
     * Receives views already looked up by a subclass. _localFieldCount tells the base class how
     * many observable fields to watch; FragmentPortfoBindingImpl passes 0.
     */
    protected FragmentPortfoBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ViewPager2 portfoPager, MimerexToggleButton toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portfoPager = portfoPager;
        this.toggleButton = toggleButton;
    }

    public static FragmentPortfoBinding inflate(LayoutInflater inflater) {
        // The read keeps the DataBindingUtil class loaded before inflation starts, and its value is ignored.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // The null component selects the two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentPortfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, inflation adds the new views under root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPortfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPortfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558527, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPortfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentPortfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558527, null, false, component);
    }

    /**
     * Binds views that already exist instead of inflating new ones.
     */
    public static FragmentPortfoBinding bind(View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPortfoBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (FragmentPortfoBinding)ViewDataBinding.bind(component, view, 2131558527);
    }

}
