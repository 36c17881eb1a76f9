/*
 * Binds the charge-succeeded layout: the constructor maps the inflated view tree into a bindings
 * array, passes the typed views up to FragmentChargeSucceedBinding, and attaches the included
 * ViewReturnFromTransactionsBinding as a contained child. The class has no variables. Its only
 * state is mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a change reported by the
 * included binding, and 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the two bindings refresh
 * together.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentChargeSucceedBindingImpl extends FragmentChargeSucceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots in total. Slot 0, the root, includes one layout named
        // view_return_from_transactions, whose binding fills slot 1 and is built from the layout
        // id in the last array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_return_from_transactions"}, new int[]{1}, new int[]{2131558736});
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to a slot. For example, the view with this id lands in bindings[2] and
        // becomes the AppCompatImageView argument below. Slots 2 to 8 are filled this way.
        sViewsWithIds.put(2131362283, 2);
        sViewsWithIds.put(2131363183, 3);
        sViewsWithIds.put(2131362374, 4);
        sViewsWithIds.put(2131362453, 5);
        sViewsWithIds.put(2131362450, 6);
        sViewsWithIds.put(2131362598, 7);
        sViewsWithIds.put(2131362597, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -0x1L;

    public FragmentChargeSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private FragmentChargeSucceedBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, local field 0, which onFieldChange routes
        // to the included binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (ViewReturnFromTransactionsBinding) bindings[1]
        );
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // Registers the child as contained, so its rebind requests go through this binding;
        // setRootTag then stores this binding on the root view.
        setContainedBinding(this.viewReturnFromTransactions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so an earlier 0x1 flag is dropped; the full rebind
            // covers it.
            mDirtyFlags = 0x2L;
        }
        viewReturnFromTransactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewReturnFromTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so every id is reported as handled and the value is
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewReturnFromTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewReturnFromTransactions(
                        (ViewReturnFromTransactionsBinding) object
                        , fieldId
                );
            default:
                return false;
        }
    }

    private boolean onChangeViewReturnFromTransactions(
            ViewReturnFromTransactionsBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a
        // rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, under the lock, so changes that arrive while the child
            // binds set new bits and cause another pass. The child is bound whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewReturnFromTransactions);
    }

}
