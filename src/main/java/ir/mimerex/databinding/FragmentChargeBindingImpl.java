/*
 * Concrete binding for the charge layout. A static table numbers the nine views that have ids from
 * 1 to 9, and mapBindings fills a ten-slot array whose slot 0 is the root ConstraintLayout. The
 * constructor casts slots 1 to 9 into the parent's fields and keeps the root privately. No
 * variables or observed fields exist, so binding only sets and clears a single dirty bit.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentChargeBindingImpl extends FragmentChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the view order in the layout, not the constructor's parameter order;
        // each index must match its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountInput, 1);
        sViewsWithIds.put(R.id.shimmerChargeInput, 2);
        sViewsWithIds.put(R.id.amountsContainer, 3);
        sViewsWithIds.put(R.id.fiftyThousand, 4);
        sViewsWithIds.put(R.id.oneHundred, 5);
        sViewsWithIds.put(R.id.twoHundred, 6);
        sViewsWithIds.put(R.id.fiveHundred, 7);
        sViewsWithIds.put(R.id.numberKeyboard, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order, so the indexes jump around: fiftyThousand is slot 4 but
        // the third view argument, and fiveHundred is slot 7 but the fourth.
        super(bindingComponent, root, 0
            , (ir.mimerex.common.customui.amount_input.AmountInput) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (ir.mimerex.common.customui.numberkeyboard.NumberKeyboard) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later bind calls on that view can reuse it.
        setRootTag(root);
        // Marks the layout dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and represents the whole layout.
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
            // Only clears the flags; this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
