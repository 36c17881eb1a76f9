/*
 * Concrete binding for the summary layout: mapBindings fills a 12-slot array using the id-to-slot
 * table, and the private constructor hands those slots to the parent's fields. No variables or
 * observed fields exist, so the dirty flag only tracks whether a rebind is pending.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPortfoHistorySummaryBindingImpl extends ItemPortfoHistorySummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to indices 1 to 11; the constructor reads index 0 as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 is nonzero, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131362087, 1);
        sViewsWithIds.put(2131362479, 2);
        sViewsWithIds.put(2131363381, 3);
        sViewsWithIds.put(2131363395, 4);
        sViewsWithIds.put(2131363401, 5);
        sViewsWithIds.put(2131362217, 6);
        sViewsWithIds.put(2131362215, 7);
        sViewsWithIds.put(2131362218, 8);
        sViewsWithIds.put(2131363146, 9);
        sViewsWithIds.put(2131363144, 10);
        sViewsWithIds.put(2131363149, 11);
    }

    public ItemPortfoHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Executing only clears the flag, since no values are bound from data.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then requestRebind schedules executeBindings, which sets
            // the flag back to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ItemPortfoHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order. For example, the id stored
        // with index 7 lands in bindings[7] and becomes buyAmount, while slot 0 becomes root.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (Group) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // super has already assigned root, so its tag can be cleared here; setRootTag then ties
        // this binding to the view, and invalidateAll marks it pending.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
