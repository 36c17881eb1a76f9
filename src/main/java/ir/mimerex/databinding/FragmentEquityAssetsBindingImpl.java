/*
 * Maps the equity-assets layout into five view slots, wraps the banner slot in its own
 * ViewBannerLorlaDexBinding when the banner exists, and passes the views to
 * FragmentEquityAssetsBinding. Two more views, the CoordinatorLayout root and a
 * CollapsingToolbarLayout, are held privately so their tags can be cleared. Dirty-flag handling
 * uses a single bit: invalidateAll sets it and executeBindings clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. It only resolves views, and bannerLorlaDex may be absent.
 */
public class FragmentEquityAssetsBindingImpl extends FragmentEquityAssetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids. Slots 0 and 1 have no entry here and are filled by
        // mapBindings from the views' tags.
        sViewsWithIds.put(2131362171, 2);
        sViewsWithIds.put(2131363187, 3);
        sViewsWithIds.put(2131362466, 4);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    private long mDirtyFlags = -0x1L;

    public FragmentEquityAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, toolbar layout, banner, shimmer and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEquityAssetsBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // If the banner view is missing from the inflated variant, the field becomes null and no
        // ViewBannerLorlaDexBinding is created.
        super(bindingComponent, root, 0
                , (bindings[2] != null) ? ViewBannerLorlaDexBinding.bind((View) bindings[2]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        );
        // Unlike the banner, these two views are used without a null check, so the layout must
        // contain them or construction fails.
        this.mboundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]);
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it marks a pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the bit lets hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }

}
