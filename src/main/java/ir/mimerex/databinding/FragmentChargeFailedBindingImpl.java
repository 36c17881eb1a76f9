/*
 * Concrete binding for the charge-failed layout, which includes view_return_from_transactions. The
 * include table and id table together fill a five-slot array: slot 0 is the root, slot 1 is the
 * included binding, and slots 2 to 4 are the close icon and guidelines. The included binding is
 * local field 0 and is linked as a contained child. Invalidation, the pending check, lifecycle
 * owner and execution are all forwarded to that child, so the nested views refresh in step with
 * this one. Dirty bit 0x1 tracks the child and bit 0x2 tracks the layout itself.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.mimerex.BR;
import ir.mimerex.R;

public class FragmentChargeFailedBindingImpl extends FragmentChargeFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array; only index 0, the root, is given includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include named view_return_from_transactions, under the root, fills slot 1 using the
        // paired layout resource.
        sIncludes.setIncludes(0, new String[] {"view_return_from_transactions"}, new int[] {1}, new int[] {2131558736});
        // Slots 0 and 1 are taken by the root and the include, so the plain views start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargeFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root, the included binding and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChargeFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is the only observed field and has id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ir.mimerex.databinding.ViewReturnFromTransactionsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the parent of the included one so they work as a pair.
        setContainedBinding(this.viewReturnFromTransactions);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the layout's own bit; bit 0x1 is set only when the child reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are rebound on the next pass.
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
        // Reports pending work when the child has unapplied changes, even if this binding's own
        // flags are clear.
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
        // Gives the child the same lifecycle owner so its observers follow the same lifecycle.
        viewReturnFromTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, so only that id is handled.
                return onChangeViewReturnFromTransactions((ir.mimerex.databinding.ViewReturnFromTransactionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewReturnFromTransactions(ir.mimerex.databinding.ViewReturnFromTransactionsBinding ViewReturnFromTransactions, int fieldId) {
        switch (fieldId) {
            // For BR._all, meaning any change, it sets bit 0x1 and returns true; the base class
            // then schedules a rebind. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, it runs any pending bindings in the child.
        ViewDataBinding.executeBindingsOn(viewReturnFromTransactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewReturnFromTransactions
        flag 1 (0x2L): null
        flag mapping end*/
}
