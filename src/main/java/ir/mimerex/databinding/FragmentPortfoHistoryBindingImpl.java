/*
 * Wires FragmentPortfoHistoryBinding from a view tree. mapBindings fills a ten-slot array with the
 * CoordinatorLayout root in slot 0 and nine views in slots 1 to 9, found through sViewsWithIds.
 * The private constructor casts these into the base fields. A dirty flag guarded by a lock on this
 * is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings, which
 * updates no view.
 */
package ir.mimerex.databinding;

import android.view.View;

public class FragmentPortfoHistoryBindingImpl extends FragmentPortfoHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow field order. Slot 1 becomes detailRoot and slot 2 becomes
        // atAGlance, as the casts in the constructor show.
        sViewsWithIds.put(2131362388, 1);
        sViewsWithIds.put(2131362131, 2);
        sViewsWithIds.put(2131362654, 3);
        sViewsWithIds.put(2131362666, 4);
        sViewsWithIds.put(2131362664, 5);
        sViewsWithIds.put(2131362975, 6);
        sViewsWithIds.put(2131362969, 7);
        sViewsWithIds.put(2131363189, 8);
        sViewsWithIds.put(2131362747, 9);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPortfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The size 10 must be one more than the largest slot value in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPortfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6], (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the 0 local field
        // count passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
