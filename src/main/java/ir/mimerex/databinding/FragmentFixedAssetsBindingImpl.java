/*
 * Builds a binding over a fragment view tree that has five tracked views and no variables. The
 * constructor gathers the views into an array with mapBindings, passes slots 2 to 4 to the
 * superclass, and keeps slots 0 and 1 in private fields. The methods share one piece of state,
 * mDirtyFlags, under the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentFixedAssetsBindingImpl extends FragmentFixedAssetsBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 0 and 1 have no entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362171, 2);
        sViewsWithIds.put(2131363188, 3);
        sViewsWithIds.put(2131362526, 4);
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final CollapsingToolbarLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentFixedAssetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 sets the array size, so every slot read below (0 to 4) must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFixedAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included layout. When its view is present it is wrapped with
        // ViewBannerLorlaDexBinding.bind; otherwise the superclass field gets null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ViewBannerLorlaDexBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[4]
            , (ShimmerFrameLayout) bindings[3]
            );
        // initialize components
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs. Until executeBindings clears it,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
