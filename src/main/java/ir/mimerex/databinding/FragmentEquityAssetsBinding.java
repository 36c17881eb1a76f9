/*
 * Exposes the equity-assets layout's views as fields: an optional banner binding, the RecyclerView
 * of equity funds, and a ShimmerFrameLayout for that list. FragmentEquityAssetsBindingImpl sets
 * them once through the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding with one shared layout id, and the result is cast to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentEquityAssetsBinding extends ViewDataBinding {

    public final ViewBannerLorlaDexBinding bannerLorlaDex;
    @NonNull
    public final RecyclerView equityFunds;
    @NonNull
    public final ShimmerFrameLayout shimmerEquityList;

    /**
     * Arguments are positional and assigned once; the Impl must pass the banner, list and shimmer
     * in this order.
     */
    protected FragmentEquityAssetsBinding(@Nullable Object bindingComponent, @NonNull
            View rootView, int localFieldCount, ViewBannerLorlaDexBinding bannerLorlaDex, @NonNull
                                                  RecyclerView equityFunds, @NonNull
                                                  ShimmerFrameLayout shimmerEquityList) {
        super(bindingComponent, rootView, localFieldCount);
        this.bannerLorlaDex = bannerLorlaDex;
        this.equityFunds = equityFunds;
        this.shimmerEquityList = shimmerEquityList;

    }

    @NonNull
    public static FragmentEquityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // The default component is discarded, and null goes to the deprecated overload.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentEquityAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // hierarchy.
        return (FragmentEquityAssetsBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEquityAssetsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentEquityAssetsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; root also supplies layout
        // params.
        return (FragmentEquityAssetsBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEquityAssetsBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentEquityAssetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout, cast to this
        // type.
        return (FragmentEquityAssetsBinding) bind(bindingComponent, view, 2131558505);
    }
}
