/*
 * Concrete binding for the filter chip layout. The constructor maps the inflated tree into a
 * three-slot array, hands the slots to the parent's fields and marks itself dirty. No variable is
 * stored and executeBindings writes to no view, so the dirty-flag cycle only runs from set by
 * invalidateAll to cleared by executeBindings.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterChipBindingImpl extends ItemFilterChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes to slot 1, which the constructor passes as labelChip. The
        // next entry's slot 2 becomes icon.
        sViewsWithIds.put(2131362690, 1);
        sViewsWithIds.put(2131362618, 2);
    }

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item filter chip binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Three slots: slot 0 is the root, and the other two come from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slot 0, the root, becomes chipContainer, so this layout needs no separate root field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.chipContainer.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags between invalidateAll, hasPendingBindings and
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
