/*
 * Builds FragmentPortfoFutureBinding from a view tree. mapBindings walks the root and fills a
 * 25-slot array: slot 0 for the ConstraintLayout root and slots 1 to 24 from sViewsWithIds. The
 * private constructor casts those slots into the base constructor's fields, then marks the binding
 * dirty and requests a rebind. The binding declares no variables and watches no fields, so
 * executeBindings only resets the flag that invalidateAll and hasPendingBindings share under a
 * lock on this.
 */
package ir.mimerex.databinding;

import android.view.View;

public class FragmentPortfoFutureBindingImpl extends FragmentPortfoFutureBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Each value from 1 to 24 is
     * used once, which is why 25 is passed as the array size.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363104, 1);
        sViewsWithIds.put(2131363480, 2);
        sViewsWithIds.put(2131363062, 3);
        sViewsWithIds.put(2131363061, 4);
        sViewsWithIds.put(2131363063, 5);
        sViewsWithIds.put(2131362666, 6);
        sViewsWithIds.put(2131362665, 7);
        sViewsWithIds.put(2131362673, 8);
        // Worked example: the id mapped to 9 ends up in bindings[9], which the constructor casts
        // to TextView and passes as ageLabel, the first view argument.
        sViewsWithIds.put(2131362055, 9);
        sViewsWithIds.put(2131362057, 10);
        sViewsWithIds.put(2131362765, 11);
        sViewsWithIds.put(2131362443, 12);
        sViewsWithIds.put(2131362056, 13);
        sViewsWithIds.put(2131362444, 14);
        sViewsWithIds.put(2131362900, 15);
        sViewsWithIds.put(2131363020, 16);
        sViewsWithIds.put(2131362062, 17);
        sViewsWithIds.put(2131363011, 18);
        sViewsWithIds.put(2131363080, 19);
        sViewsWithIds.put(2131363079, 20);
        sViewsWithIds.put(2131363091, 21);
        sViewsWithIds.put(2131363374, 22);
        sViewsWithIds.put(2131363376, 23);
        sViewsWithIds.put(2131363001, 24);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPortfoFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentPortfoFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order.
        // ageList takes slot 13, mainDataset slot 11 and emptyDataset slot 12. The
        // NestedScrollView in slot 1 becomes scrollViewRoot, while valuesContainer takes slot 2.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[17],
                (com.github.mikephil.charting.charts.BarChart) bindings[12],
                (android.widget.TextView) bindings[14], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
                (com.github.mikephil.charting.charts.BarChart) bindings[11],
                (com.google.android.material.card.MaterialCardView) bindings[15],
                (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[16], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
                (ir.mimerex.common.customui.ruler.RulerView) bindings[20],
                (android.widget.FrameLayout) bindings[19], (android.widget.TextView) bindings[21],
                (androidx.core.widget.NestedScrollView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (android.widget.TextView) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        // The root is this ConstraintLayout in slot 0, kept privately; it is a different view from
        // scrollViewRoot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before any rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets. Any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here because no variables or expressions exist. Clearing the flag
            // is what ends a pending rebind.
            mDirtyFlags = 0L;
        }
    }
}
