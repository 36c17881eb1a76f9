/*
 * Describes the asset selection screen by three fields: an empty-state view, a RecyclerView list
 * and a shimmer placeholder. It builds instances from the fragment_auto_invest_asset_selection
 * layout. Public inflate and bind calls look up the default component, discard it, and forward a
 * null component to the deprecated overloads. Those overloads call ViewDataBinding with the layout
 * id and cast the result. The concrete binding type for that id supplies the views to the
 * constructor.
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
import ir.mimerex.common.customui.LorlaDexEmptyState;

/**
 * Views of the auto invest asset selection: the asset list, its shimmer and the empty state.
 */
public abstract class FragmentLorlaDexAssetSelectionBinding extends ViewDataBinding {
    public final LorlaDexEmptyState emptyState;
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmerLorlaDexAssetList;

    /**
     * The local field count and views arrive from the subclass, and the constructor just forwards
     * the count and stores each view.
     */
    protected FragmentLorlaDexAssetSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LorlaDexEmptyState emptyState,
            RecyclerView list,
            ShimmerFrameLayout shimmerLorlaDexAssetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.list = list;
        this.shimmerLorlaDexAssetList = shimmerLorlaDexAssetList;
    }

    public static FragmentLorlaDexAssetSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Only the forwarded null component is used; the looked-up value has no effect on the
        // result.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexAssetSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag decides whether the inflated tree is added to root right away or
        // only measured against it.
        return (FragmentLorlaDexAssetSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_asset_selection, root, attachToRoot, component);
    }

    public static FragmentLorlaDexAssetSelectionBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexAssetSelectionBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexAssetSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_asset_selection, null, false, component);
    }

    public static FragmentLorlaDexAssetSelectionBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexAssetSelectionBinding bind(View view, Object component) {
        // Wraps a view that already exists instead of inflating a new one. The view must come from
        // this layout for the cast to hold.
        return (FragmentLorlaDexAssetSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_asset_selection);
    }
}
