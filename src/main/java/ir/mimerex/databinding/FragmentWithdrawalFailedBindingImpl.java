/*
 * Binds fragment_withdrawal_failed, whose FrameLayout root includes view_return_from_transactions.
 * That included layout's binding sits in slot 1 and is the one local field this binding observes.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach that
 * child, so the pair rebinds as one unit. A whole-object change reported by the child sets flag 0,
 * and executing this binding also runs the child's pending bindings.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.mimerex.BR;
import ir.mimerex.R;

public class FragmentWithdrawalFailedBindingImpl extends FragmentWithdrawalFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the FrameLayout root at 0 and the included binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // binding indexes, layout ids, then layout names of the included layouts
        sIncludes.setIncludes(0, new String[] {"view_return_from_transactions"}, new int[] {1}, new int[] {R.layout.view_return_from_transactions});
        // No views here need id-based slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWithdrawalFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding is local field 0, so the count is 1, and onFieldChange routes
        // changes to it.
        super(bindingComponent, root, 1
            , (ir.mimerex.databinding.ViewReturnFromTransactionsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.viewReturnFromTransactions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit kept for a full invalidation; it replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound in the same pass.
        viewReturnFromTransactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the child counts.
        if (viewReturnFromTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        viewReturnFromTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewReturnFromTransactions((ir.mimerex.databinding.ViewReturnFromTransactionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewReturnFromTransactions(ir.mimerex.databinding.ViewReturnFromTransactionsBinding ViewReturnFromTransactions, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true, which lets a rebind
        // be requested. A change to a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this pass.
        executeBindingsOn(viewReturnFromTransactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewReturnFromTransactions
        flag 1 (0x2L): null
    flag mapping end*/
}
