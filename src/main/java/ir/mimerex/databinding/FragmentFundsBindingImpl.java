/*
 * Creates the binding for a three-slot view array from mapBindings. Slot 0 is the ConstraintLayout
 * root, kept privately, and slots 1 and 2 hold the toggle and the pager for the superclass. No
 * variables exist, so the lifecycle methods only set, read or clear mDirtyFlags under the instance
 * lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ir.mimerex.common.customui.button.MimerexToggleButton;

public class FragmentFundsBindingImpl extends FragmentFundsBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two ids map to slots 1 and 2; the root in slot 0 has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362563, 1);
        sViewsWithIds.put(2131362562, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFundsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager is read from slot 2 and the toggle from slot 1, the reverse of their map
        // order, to match the superclass argument order.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , (MimerexToggleButton) bindings[1]
            );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind: mDirtyFlags becomes 0x1 and stays so until executeBindings
        // runs.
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
        // The flag stays set until the requested rebind reaches executeBindings.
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
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
