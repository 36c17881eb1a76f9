/*
 * Concrete binding for item_period. It finds the root ConstraintLayout and the clock icon, period
 * value and tick icon, and keeps only a dirty flag, because no variables are bound. The public
 * constructor runs mapBindings over four slots, and the private one passes slots 1 to 3 to the
 * base in that order. It then clears the root's tag, registers this binding on the root and marks
 * itself dirty. executeBindings later clears the flag and does nothing else.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class ItemPeriodBindingImpl extends ItemPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views binding
    @NonNull
    private final ConstraintLayout mboundView0;

    // value each bit represents, if state with that id changes.
    private long mDirtyFlags = -1;

    static {
        // These are slot numbers for mapBindings. Slot 0 is the root, followed by clockIcon at 1,
        // periodValue at 2 and tickIcon at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockIcon, 1);
        sViewsWithIds.put(R.id.periodValue, 2);
        sViewsWithIds.put(R.id.tickIcon, 3);
    }

    public ItemPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that every write to it also holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind asks the runtime to run
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. The arguments are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given no local fields, so this never sees a change.
        return false;
    }

    private ItemPeriodBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // Slot order matches the base parameters: 1 is the clock icon, 2 the period value and 3
        // the tick icon.
        super(bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (AppCompatImageView) bindings[3]);

        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the plain tag on the root. setRootTag then stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first rebind pass calls executeBindings.
        invalidateAll();
    }

}
