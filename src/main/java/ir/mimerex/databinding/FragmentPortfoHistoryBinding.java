/*
 * Holds typed references to nine views of one layout, plus static factories that create the
 * binding. Among the views are a RecyclerView list, a ShimmerFrameLayout, a MaterialCardView, and
 * paired label and amount text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with the
 * same layout id, and the result is cast to this abstract type. Fields are filled only through the
 * protected constructor, in the order a subclass such as FragmentPortfoHistoryBindingImpl passes
 * them.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPortfoHistoryBinding extends ViewDataBinding {

    public final AppCompatTextView atAGlance;
    public final MaterialCardView detailRoot;
    public final AppCompatImageView infoIcon;
    public final TextView investmentAmount;
    public final TextView investmentLabel;
    public final RecyclerView list;
    public final TextView profitAmount;
    public final TextView profitLabel;
    public final ShimmerFrameLayout shimmerHistoryList;

    /**
     * investmentAmount, investmentLabel, profitAmount and profitLabel are all TextView. A swapped
     * argument compiles and only shows as wrong text at runtime.
     */
    protected FragmentPortfoHistoryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView atAGlance, MaterialCardView detailRoot,
            AppCompatImageView infoIcon, TextView investmentAmount,
            TextView investmentLabel, RecyclerView list,
            TextView profitAmount, TextView profitLabel,
            ShimmerFrameLayout shimmerHistoryList) {
        // FragmentPortfoHistoryBindingImpl passes 0 as _localFieldCount, so the base class watches
        // no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.atAGlance = atAGlance;
        this.detailRoot = detailRoot;
        this.infoIcon = infoIcon;
        this.investmentAmount = investmentAmount;
        this.investmentLabel = investmentLabel;
        this.list = list;
        this.profitAmount = profitAmount;
        this.profitLabel = profitLabel;
        this.shimmerHistoryList = shimmerHistoryList;
    }

    public static FragmentPortfoHistoryBinding inflate(LayoutInflater inflater) {
        // The DataBindingUtil field is read only so the class is touched before inflation.
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null component, reaching the two-argument overload that inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentPortfoHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, inflation adds the new views under root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPortfoHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type.
        return (FragmentPortfoHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131558529, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPortfoHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentPortfoHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131558529, null, false, component);
    }

    /**
     * Binds views that already exist instead of inflating new ones.
     */
    public static FragmentPortfoHistoryBinding bind(View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPortfoHistoryBinding bind(View view, Object component) {
        return (FragmentPortfoHistoryBinding)ViewDataBinding.bind(component, view, 2131558529);
    }

}
