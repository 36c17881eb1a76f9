/*
 * Holds the four text views of the fragment_auto_invest_smart_brief_view layout and offers static
 * ways to get a binding for it. Every public factory reads the default component, drops that value
 * and calls a deprecated overload with a null component. The deprecated overload hands the layout
 * id to ViewDataBinding, which inflates or binds the views and builds the concrete subclass; the
 * result is cast back to this type. The fields are set once by the constructor and are not
 * reassigned.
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
 * Views of the smart plan brief: asset name, unit count, description and save.
 */
public abstract class FragmentLorlaDexSmartBriefViewBinding extends ViewDataBinding {
    public final TextView assetName;
    public final TextView description;
    public final TextView save;
    public final TextView unitCount;

    /**
     * Called by the generated subclass with views it has already found; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentLorlaDexSmartBriefViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView assetName,
            TextView description,
            TextView save,
            TextView unitCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetName = assetName;
        this.description = description;
        this.save = save;
        this.unitCount = unitCount;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentLorlaDexSmartBriefViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartBriefViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLorlaDexSmartBriefViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_brief_view, root, attachToRoot, component);
    }

    public static FragmentLorlaDexSmartBriefViewBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the layout's own root layout parameters are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartBriefViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexSmartBriefViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_smart_brief_view, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated fragment_auto_invest_smart_brief_view
     * layout.
     */
    public static FragmentLorlaDexSmartBriefViewBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexSmartBriefViewBinding bind(View view, Object component) {
        return (FragmentLorlaDexSmartBriefViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_smart_brief_view);
    }
}
