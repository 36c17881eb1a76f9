/*
 * Binds the removal-row sheet's views to SheetEditTelsaViaBinding with no variables or observed
 * data. mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3
 * come from sViewsWithIds. The private constructor passes these slots to the superclass in its
 * parameter order. A single dirty flag is set by invalidateAll and cleared by executeBindings,
 * without touching any view.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class SheetEditTelsaViaBindingImpl extends SheetEditTelsaViaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * removeRoot is a nested ConstraintLayout in slot 1, separate from the root layout in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.remove_root, 1);
        sViewsWithIds.put(R.id.remove_icon, 2);
        sViewsWithIds.put(R.id.remove, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // fields

    private long mDirtyFlags = -1L;

    // constructor

    public SheetEditTelsaViaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private SheetEditTelsaViaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is remove (slot 3), removeIcon (slot 2), removeRoot (slot 1), which is
        // the reverse of slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
        );

        // fields
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it.
        setRootTag(root);

        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the value 1 both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }
}
