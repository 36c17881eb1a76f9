/*
 * Declares typed references to the views of the account setup layout and the static entry points
 * that produce a binding for it. The bind and inflate overloads that take no component fetch the
 * default component and then pass null on to the deprecated overloads. Those overloads hand the
 * fragment_account_setup resource to ViewDataBinding and return its result as this type. The
 * protected constructor only stores each view it is given. The binding declares no variables, so
 * callers work with the fields directly.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Abstract, so only a subclass can build it; every field is final and set once in the constructor,
 * so the view references stay fixed for the binding's life.
 */
public abstract class FragmentAccountSetupBinding extends ViewDataBinding {
    public final TextView accountSetupFullName;
    public final TextView accountSetupInvestmentStartDate;
    public final Barrier barrierAccountSetup;
    public final Barrier barrierAcoountSetupProgress;
    public final ConstraintLayout bottomRoot;
    public final AppCompatImageView close;
    public final TextView description;
    public final View divider;
    public final Group groupAccountStepsInfo;
    public final Group groupAccountStepsShimmer;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final TextView progressValue;
    public final ShimmerFrameLayout shimmerAccountSetupInfo;
    public final ShimmerFrameLayout shimmerAccountStepsList;
    public final ShimmerFrameLayout shimmerStepProgress;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are stored by position, so a
     * subclass must pass them in exactly this order, because several share a type and a swapped
     * pair would still compile.
     */
    protected FragmentAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountSetupFullName, TextView accountSetupInvestmentStartDate,
            Barrier barrierAccountSetup, Barrier barrierAcoountSetupProgress,
            ConstraintLayout bottomRoot, AppCompatImageView close, TextView description,
            View divider, Group groupAccountStepsInfo, Group groupAccountStepsShimmer,
            AppCompatImageView icon, RecyclerView list, ProgressBar progress,
            TextView progressValue, ShimmerFrameLayout shimmerAccountSetupInfo,
            ShimmerFrameLayout shimmerAccountStepsList, ShimmerFrameLayout shimmerStepProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSetupFullName = accountSetupFullName;
        this.accountSetupInvestmentStartDate = accountSetupInvestmentStartDate;
        this.barrierAccountSetup = barrierAccountSetup;
        this.barrierAcoountSetupProgress = barrierAcoountSetupProgress;
        this.bottomRoot = bottomRoot;
        this.close = close;
        this.description = description;
        this.divider = divider;
        this.groupAccountStepsInfo = groupAccountStepsInfo;
        this.groupAccountStepsShimmer = groupAccountStepsShimmer;
        this.icon = icon;
        this.list = list;
        this.progress = progress;
        this.progressValue = progressValue;
        this.shimmerAccountSetupInfo = shimmerAccountSetupInfo;
        this.shimmerAccountStepsList = shimmerAccountStepsList;
        this.shimmerStepProgress = shimmerStepProgress;
    }

    public static FragmentAccountSetupBinding bind(View view) {
        // The value read here is thrown away. The line only makes DataBindingUtil get loaded before the
        // binding is built.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Passing null means the deprecated overload binds with no custom component.
        return bind(view, null);
    }

    public static FragmentAccountSetupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; root and attachToRoot keep their LayoutInflater meaning,
        // so with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentAccountSetupBinding inflate(LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the layout root gets no parent layout params and is attached
        // nowhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAccountSetupBinding bind(View view, Object component) {
        // Casts the library's result to this type; the layout resource decides which layout's
        // binding is looked up, and the component object is passed through.
        return (FragmentAccountSetupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_setup);
    }

    @Deprecated
    public static FragmentAccountSetupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The generic result of inflateInternal is typed to this class by the method's return
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setup, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAccountSetupBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the overload above, with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setup, null, false, component);
    }
}
