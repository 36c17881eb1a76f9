/*
 * Holds the fixed-income assets layout's views: the banner binding, a RecyclerView of fixed-income
 * funds, and the ShimmerFrameLayout used for that list. The constructor assigns each field once
 * from positional arguments. Every static inflate or bind overload ends in ViewDataBinding with
 * the same layout id and casts the result to this type.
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

/**
 * Base binding for the fixed-income assets layout. bannerLorlaDex may be null in layout variants
 * that lack the banner.
 */
public abstract class FragmentFixedAssetsBinding extends ViewDataBinding {

    public final ViewBannerLorlaDexBinding bannerLorlaDex;
    @NonNull
    public final RecyclerView fixedIncomeFunds;
    @NonNull
    public final ShimmerFrameLayout shimmerFixedList;

    /**
     * Arguments are positional, so a subclass must pass the banner, list and shimmer in this
     * order; localFieldCount goes to ViewDataBinding to size its observed-field table.
     */
    protected FragmentFixedAssetsBinding(@Nullable Object bindingComponent, @NonNull
            View rootView, int localFieldCount, ViewBannerLorlaDexBinding bannerLorlaDex, @NonNull
                                                  RecyclerView fixedIncomeFunds, @NonNull
                                                  ShimmerFrameLayout shimmerFixedList) {
        super(bindingComponent, rootView, localFieldCount);
        this.bannerLorlaDex = bannerLorlaDex;
        this.fixedIncomeFunds = fixedIncomeFunds;
        this.shimmerFixedList = shimmerFixedList;

    }

    @NonNull
    public static FragmentFixedAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // The default component is fetched only to be discarded; the deprecated overload receives
        // null.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFixedAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root in a
        // hierarchy.
        return (FragmentFixedAssetsBinding) ViewDataBinding.inflateInternal(inflater, 2131558507, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFixedAssetsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFixedAssetsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; root also supplies layout
        // params either way.
        return (FragmentFixedAssetsBinding) ViewDataBinding.inflateInternal(inflater, 2131558507, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFixedAssetsBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Same pattern: the default component is discarded and null is passed on.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentFixedAssetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout and casts it
        // to this type.
        return (FragmentFixedAssetsBinding) bind(bindingComponent, view, 2131558507);
    }
}
