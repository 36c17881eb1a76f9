/*
 * Holds the balanced funds layout's views as final fields and offers static ways to get an
 * instance, either by inflating R.layout.fragment_balanced_assets or by binding a view already
 * inflated from it. Each overload without a component forwards to its deprecated twin with null,
 * and all of them hand the work to ViewDataBinding and cast its result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Views of the balanced funds tab: the fund list and its loading shimmer.
 */
public abstract class FragmentBalancedAssetsBinding extends ViewDataBinding {
    public final RecyclerView balancedFunds;
    public final ShimmerFrameLayout shimmerBalancedList;

    /**
     * Protected, so only subclasses create it; they pass the views found in the layout, which stay
     * fixed for the binding's life.
     */
    protected FragmentBalancedAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView balancedFunds,
            ShimmerFrameLayout shimmerBalancedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balancedFunds = balancedFunds;
        this.shimmerBalancedList = shimmerBalancedList;
    }

    public static FragmentBalancedAssetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBalancedAssetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentBalancedAssetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balanced_assets, root, attachToRoot, component);
    }

    /**
     * With no parent the root is not attached, and its layout_ attributes are dropped because
     * there is no parent to read them against.
     */
    public static FragmentBalancedAssetsBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBalancedAssetsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentBalancedAssetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balanced_assets, null, false, component);
    }

    /**
     * view should be the root of an inflated fragment_balanced_assets layout, since the result is
     * cast to this type.
     */
    public static FragmentBalancedAssetsBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBalancedAssetsBinding bind(View view, Object component) {
        return (FragmentBalancedAssetsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_balanced_assets);
    }
}
