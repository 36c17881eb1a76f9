/*
 * Wraps the views of R.layout.fragment_campaign_steps: a close image, a shimmer container and a
 * step RecyclerView. It offers static factories that inflate that layout or bind an existing view.
 * The short overloads read the default component and pass null to the deprecated overloads. Those
 * call ViewDataBinding and cast the result to this abstract type. The views arrive through the
 * protected constructor; there is no bindable variable.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Views of the campaign steps screen: the step list, its shimmer and the close button.
 */
public abstract class FragmentTormeVoBinding extends ViewDataBinding {
    /**
     * Fixed at construction; click handling is left to callers.
     */
    public final AppCompatImageView close;
    /**
     * The shimmer placeholder for the step list; this class never shows or hides it.
     */
    public final ShimmerFrameLayout shimmerTormeVo;
    public final RecyclerView stepList;

    /**
     * Subclasses must pass views in this parameter order, whatever their slot numbers are.
     */
    protected FragmentTormeVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView close,
            ShimmerFrameLayout shimmerTormeVo,
            RecyclerView stepList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.shimmerTormeVo = shimmerTormeVo;
        this.stepList = stepList;
    }

    /**
     * With attachToRoot true, the inflated root joins root. The component passed on is always
     * null.
     */
    public static FragmentTormeVoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTormeVoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Note that the layout is fragment_campaign_steps. The cast fails if that layout maps to a
        // binding outside this type's hierarchy.
        return (FragmentTormeVoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_steps, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    public static FragmentTormeVoBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentTormeVoBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentTormeVoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_steps, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_campaign_steps layout, or the cast fails.
     */
    public static FragmentTormeVoBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTormeVoBinding bind(View view, Object component) {
        return (FragmentTormeVoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_campaign_steps);
    }
}
