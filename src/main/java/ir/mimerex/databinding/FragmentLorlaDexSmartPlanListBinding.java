/*
 * Holds the six views of the fragment_auto_invest_smart_plan_list layout, among them a recycler
 * list, a shimmer placeholder and a custom empty state, and provides static factories to obtain
 * the binding. The three public factories each read the default component, discard it and forward
 * a null component to a deprecated overload. That overload passes
 * R.layout.fragment_auto_invest_smart_plan_list to ViewDataBinding, which inflates or binds the
 * views, creates the concrete subclass and returns it for the cast. Callers reach the views only
 * through the final fields, which the constructor fills once.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;
import ir.mimerex.common.customui.SmartLorlaDexEmptyState;

/**
 * Views of the smart plan list: header with next investment and active count, the list, shimmer and empty state.
 */
public abstract class FragmentLorlaDexSmartPlanListBinding extends ViewDataBinding {
    public final AppCompatTextView activationCount;
    public final SmartLorlaDexEmptyState emptyState;
    public final ConstraintLayout headerRoot;
    public final RecyclerView list;
    public final AppCompatTextView nextInvest;
    public final ShimmerFrameLayout shimmerSmartList;

    /**
     * Parameters arrive in field name order; the subclass must pull each one from the right slot
     * of its mapped array.
     */
    protected FragmentLorlaDexSmartPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView activationCount,
            SmartLorlaDexEmptyState emptyState,
            ConstraintLayout headerRoot,
            RecyclerView list,
            AppCompatTextView nextInvest,
            ShimmerFrameLayout shimmerSmartList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCount = activationCount;
        this.emptyState = emptyState;
        this.headerRoot = headerRoot;
        this.list = list;
        this.nextInvest = nextInvest;
        this.shimmerSmartList = shimmerSmartList;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only uses root for layout
     * parameters.
     */
    public static FragmentLorlaDexSmartPlanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartPlanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLorlaDexSmartPlanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_plan_list, root, attachToRoot, component);
    }

    public static FragmentLorlaDexSmartPlanListBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Without a parent the inflated root is not attached, and the layout parameters from the
        // XML are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartPlanListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexSmartPlanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_plan_list, null, false, component);
    }

    /**
     * view must already be the root of this layout; no inflation takes place.
     */
    public static FragmentLorlaDexSmartPlanListBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartPlanListBinding bind(View view, Object component) {
        return (FragmentLorlaDexSmartPlanListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_smart_plan_list);
    }
}
