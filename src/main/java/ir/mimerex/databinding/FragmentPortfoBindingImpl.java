/*
 * Fills FragmentPortfoBinding's pager and toggle-button fields from a three-slot bindings array
 * built by mapBindings, with the ConstraintLayout root in slot 0. A single dirty flag, guarded by
 * a lock on this, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No variables or observable fields exist, so binding changes no view.
 */
package ir.mimerex.databinding;

import android.view.View;

public class FragmentPortfoBindingImpl extends FragmentPortfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362950, 1);
        // Slot 1 feeds the ViewPager2 and slot 2 the toggle button in the constructor below. The
        // array size 3 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds.put(2131363389, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPortfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPortfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.viewpager2.widget.ViewPager2) bindings[1],
                (ir.mimerex.common.customui.button.MimerexToggleButton) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so no rebind is scheduled on a half-built binding.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
