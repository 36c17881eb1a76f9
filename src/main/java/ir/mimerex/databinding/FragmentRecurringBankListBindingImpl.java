/*
 * Connects fragment_recurring_bank_list's views to FragmentRecurringBankListBinding. mapBindings
 * fills an eight-slot array using the seven-entry table, and every slot, including slot 0, goes to
 * the superclass, whose public root field holds the outer view. As in the sibling bindings,
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentRecurringBankListBindingImpl extends FragmentRecurringBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from these ids; slot 0, the root, is not listed because it is the view
        // being mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.shimmer_recurring_bank_list, 2);
        sViewsWithIds.put(R.id.bank_list, 3);
        sViewsWithIds.put(R.id.next_root, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.begin, 7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecurringBankListBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 8 equals the seven ids plus the root slot.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRecurringBankListBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slot 0 goes straight to the root field, so no private copy of the outer view is kept.
        super(component, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                );
        // this.root is the inherited field from slot 0, while the bare root on the next line is
        // the constructor parameter, which shadows that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, so that it cannot interleave with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
