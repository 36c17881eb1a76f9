/*
 * Builds the charge-wallet binding by mapping 23 view slots out of the inflated tree and passing
 * them, cast to their widget types, to FragmentChargeWalletBinding. There are no included layouts,
 * no variables and no observed fields. So mDirtyFlags only records that a first or forced rebind
 * is pending, and executeBindings just clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChargeWalletBindingImpl extends FragmentChargeWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a bindings slot from 1 to 22; slot 0 is the root. For
        // example, the id mapped to 19 ends up as addAmountsBarrier.
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362062, 2);
        sViewsWithIds.put(2131362071, 3);
        sViewsWithIds.put(2131362880, 4);
        sViewsWithIds.put(2131362878, 5);
        sViewsWithIds.put(2131362879, 6);
        sViewsWithIds.put(2131362515, 7);
        sViewsWithIds.put(2131362513, 8);
        sViewsWithIds.put(2131362514, 9);
        sViewsWithIds.put(2131363119, 10);
        sViewsWithIds.put(2131363118, 11);
        sViewsWithIds.put(2131363123, 12);
        sViewsWithIds.put(2131363368, 13);
        sViewsWithIds.put(2131363366, 14);
        sViewsWithIds.put(2131363367, 15);
        sViewsWithIds.put(2131362539, 16);
        sViewsWithIds.put(2131362537, 17);
        sViewsWithIds.put(2131362538, 18);
        sViewsWithIds.put(2131362052, 19);
        sViewsWithIds.put(2131362204, 20);
        sViewsWithIds.put(2131362888, 21);
        sViewsWithIds.put(2131362246, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -0x1L;

    public FragmentChargeWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentChargeWalletBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot order is not field order. For example, amount comes from bindings[2] while
        // amountRoot comes from bindings[1], so every index here must agree with sViewsWithIds
        // above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (ir.mimerex.common.customui.numberkeyboard.NumberKeyboard) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the root's tag; setRootTag below then stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the pending bit and schedules the first bind pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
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
        // No variable fields exist, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is ever registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
