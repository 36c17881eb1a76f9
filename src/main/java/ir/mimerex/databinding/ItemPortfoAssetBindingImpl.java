/*
 * Concrete binding for item_portfo_asset. Its root is a LinearLayout rather than a
 * ConstraintLayout, and it holds the name and percentage text views. It tracks only a dirty flag,
 * because the layout declares no variables. Construction maps the view tree into three slots,
 * passes them to the base in reverse order, clears the root's tag, registers this binding on the
 * root and marks itself dirty for executeBindings to reset.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class ItemPortfoAssetBindingImpl extends ItemPortfoAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views binding
    @NonNull
    private final LinearLayout mboundView0;

    // value each bit represents, if state with that id changes.
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root. assetPercentage takes slot 1 and assetName slot 2, which is the
        // reverse of the base field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assetPercentage, 1);
        sViewsWithIds.put(R.id.assetName, 2);
    }

    public ItemPortfoAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 holds the root slot plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock its writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag means a pass is pending. requestRebind schedules it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here. The arguments are ignored and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so no field is watched.
        return false;
    }

    private ItemPortfoAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes assetName first, so slot 2 is passed before slot 1. Swapping these would
        // put the percentage view into assetName.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[1]);

        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the plain tag on the root. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

}
