/*
 * Connects a twelve-slot view tree rooted in a NestedScrollView to the eleven fields of
 * FragmentSettingsBinding. The public constructor collects views by id through mapBindings, and
 * the private one casts and forwards them before marking the binding dirty. Later rebinds only
 * clear mDirtyFlags, since the layout has no variables or observed fields.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The key is a view id and the value is its slot; each slot from 1 to 11 appears once, and
        // those 11 plus the root slot give the 12 passed to mapBindings.
        sViewsWithIds.put(2131362201, 1);
        sViewsWithIds.put(2131362430, 2);
        sViewsWithIds.put(2131363125, 3);
        sViewsWithIds.put(2131362316, 4);
        sViewsWithIds.put(2131362958, 5);
        sViewsWithIds.put(2131362242, 6);
        sViewsWithIds.put(2131362237, 7);
        sViewsWithIds.put(2131362759, 8);
        sViewsWithIds.put(2131362190, 9);
        sViewsWithIds.put(2131362137, 10);
        sViewsWithIds.put(2131362756, 11);
    }
    private final NestedScrollView mboundView0;

    public FragmentSettingsBindingImpl(DataBindingComponent rootBindable, View root) {
        this(rootBindable, root, mapBindings(rootBindable, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent rootBindable, View root, Object[] bindings) {
        // The two LinearLayoutCompat fields come from slots 1 and 5, and the SwitchMaterial from
        // slot 9; changing slots in sViewsWithIds without updating these indexes would cast the
        // wrong view.
        super(rootBindable, root, 0
            , (ConstraintLayout) bindings[10]
            , (SwitchMaterial) bindings[9]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock; requestRebind runs after the lock is released.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
