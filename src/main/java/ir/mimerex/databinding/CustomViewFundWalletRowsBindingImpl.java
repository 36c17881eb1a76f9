/*
 * Concrete binding for the two-row fund wallet layout: a ConstraintLayout root with six TextViews
 * and no variables. The public constructor has mapBindings fill a seven-slot array, with the root
 * in slot 0 and the six ID-mapped views in slots 1 to 6. The private constructor reorders those
 * slots into the superclass parameters. mDirtyFlags, guarded by this, records a pending rebind
 * between invalidateAll and executeBindings.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomViewFundWalletRowsBindingImpl extends CustomViewFundWalletRowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // IDs map to slots 1 through 6; slots 1 to 3 feed the first-prefixed fields and slots 4 to
        // 6 the second-prefixed ones.
        viewsWithIds.put(2131362516, 1);
        viewsWithIds.put(2131362521, 2);
        viewsWithIds.put(2131362520, 3);
        viewsWithIds.put(2131363120, 4);
        viewsWithIds.put(2131363122, 5);
        viewsWithIds.put(2131363121, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CustomViewFundWalletRowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CustomViewFundWalletRowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: firstSmallLabel takes slot 3 and firstValue slot
        // 2, and likewise secondSmallLabel takes slot 6 and secondValue slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Kept in a private field because the root is not one of the superclass's public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and value, storing nothing.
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
            mDirtyFlags = 0;
        }
    }
}
