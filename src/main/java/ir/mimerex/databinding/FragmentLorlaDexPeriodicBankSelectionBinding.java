/*
 * Holds the periodic plan bank selection screen's RecyclerView list and its shimmer placeholder as
 * final fields. It creates instances from the fragment_auto_invest_periodic_bank_selection layout.
 * Each public inflate or bind overload looks up the default component, ignores it, and delegates
 * to a deprecated overload with a null component. That overload calls ViewDataBinding with the
 * layout id and casts the binding it gets back.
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
 * Views of the periodic plan bank selection: the bank list and its shimmer.
 */
public abstract class FragmentLorlaDexPeriodicBankSelectionBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmerBankList;

    /**
     * Only two views are stored. The subclass passes the list first and the shimmer second, as the
     * parameters require.
     */
    protected FragmentLorlaDexPeriodicBankSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list,
            ShimmerFrameLayout shimmerBankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.shimmerBankList = shimmerBankList;
    }

    public static FragmentLorlaDexPeriodicBankSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and discarded; null is forwarded.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLorlaDexPeriodicBankSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag decides whether the inflated tree is added to root immediately.
        return (FragmentLorlaDexPeriodicBankSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_periodic_bank_selection, root, attachToRoot, component);
    }

    public static FragmentLorlaDexPeriodicBankSelectionBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates detached, because a null parent also forces attachToRoot false in the overload
        // it calls.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLorlaDexPeriodicBankSelectionBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLorlaDexPeriodicBankSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_invest_periodic_bank_selection, null, false, component);
    }

    public static FragmentLorlaDexPeriodicBankSelectionBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLorlaDexPeriodicBankSelectionBinding bind(View view, Object component) {
        // Wraps an existing view from this layout. The cast depends on the layout id mapping to a
        // subclass of this type.
        return (FragmentLorlaDexPeriodicBankSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_invest_periodic_bank_selection);
    }
}
