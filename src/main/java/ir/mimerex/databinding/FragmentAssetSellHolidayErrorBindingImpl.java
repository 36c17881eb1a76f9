/*
 * Binds the holiday-error layout for the sell screen: a ConstraintLayout root with four id-bearing
 * views and no variables. The public constructor gathers the views into an array, and the private
 * one hands four of them to the base class and keeps the root. Invalidation only flips a dirty
 * flag that the rebind clears.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetSellHolidayErrorBindingImpl extends FragmentAssetSellHolidayErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to bindings array slots 1 to 4, with slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131362608, 2);
        sViewsWithIds.put(2131362609, 3);
        sViewsWithIds.put(2131362607, 4);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAssetSellHolidayErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 holds the root and the four slots, so the highest slot, 4, fits exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetSellHolidayErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are selected by index, not in the order of sViewsWithIds. For example, slot 4 is
        // passed second as the description TextView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1. Any nonzero value, including the initial -1, reports a
                // pending rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
