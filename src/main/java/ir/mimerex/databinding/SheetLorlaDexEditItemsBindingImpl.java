/*
 * Concrete binding for sheet_auto_invest_edit_items. The RecyclerView is the layout's root, so no
 * id table is needed: mapBindings fills one slot, slot 0, with the root, and that slot is passed
 * up as items. The layout has no variables, so the dirty flag only marks and clears one pending
 * pass.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SheetLorlaDexEditItemsBindingImpl extends SheetLorlaDexEditItemsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SheetLorlaDexEditItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot holds just the root. With a null id table, no child views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SheetLorlaDexEditItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // items is the root itself, so its mapping tag is cleared here, and no separate root field
        // exists.
        items.setTag(null);
        setRootTag(root);
        // Leaves one pass pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

}
