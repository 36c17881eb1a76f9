/*
 * Holds the five views of the fragment_auto_invest_smart_plan_summary layout and offers static
 * factories that inflate or bind it. Each public factory reads the default component, throws the
 * value away and calls a deprecated overload with null. The deprecated overload gives the layout
 * id to ViewDataBinding, which produces the concrete subclass, and the result is cast to this
 * type. The fields are final and are assigned once, in the constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Views of the smart plan result: title, description, the plan summary button and the loading shimmer.
 */
public abstract class FragmentLorlaDexSmartPlanSummaryBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout.
     */
    public final Group groupSmartBriefOverviewContent;
    public final AppCompatTextView messageTitle;
    public final ShimmerFrameLayout shimmerSmartBriefOverview;
    public final TextView showPlanSummary;
    public final AppCompatTextView successDescription;

    /**
     * The subclass supplies each view already cast to the parameter's type; _localFieldCount
     * passes through to ViewDataBinding.
     */
    protected FragmentLorlaDexSmartPlanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupSmartBriefOverviewContent,
            AppCompatTextView messageTitle,
            ShimmerFrameLayout shimmerSmartBriefOverview,
            TextView showPlanSummary,
            AppCompatTextView successDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSmartBriefOverviewContent = groupSmartBriefOverviewContent;
        this.messageTitle = messageTitle;
        this.shimmerSmartBriefOverview = shimmerSmartBriefOverview;
        this.showPlanSummary = showPlanSummary;
        this.successDescription = successDescription;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or root only supplies layout
     * parameters.
     */
    public static FragmentLorlaDexSmartPlanSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartPlanSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLorlaDexSmartPlanSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_plan_summary, root, attachToRoot, component);
    }

    public static FragmentLorlaDexSmartPlanSummaryBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the view is returned detached and the root layout parameters from
        // the XML are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartPlanSummaryBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexSmartPlanSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_plan_summary, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_auto_invest_smart_plan_summary layout.
     */
    public static FragmentLorlaDexSmartPlanSummaryBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartPlanSummaryBinding bind(View view, Object component) {
        return (FragmentLorlaDexSmartPlanSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_smart_plan_summary);
    }
}
