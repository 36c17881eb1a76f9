/*
 * Concrete binding for the wallet transaction detail sheet. It finds the layout's views by id
 * once, passes them to the parent constructor, and tracks whether a rebind is pending.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and slot 0 holds
 * the NestedScrollView root. Nothing is bound: setVariable keeps nothing and onFieldChange reports
 * no change. So after construction the dirty cycle only sets and clears one bit: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view. Every
 * access to mDirtyFlags is inside synchronized(this).
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class SheetWalletTransactionDetailBindingImpl extends SheetWalletTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. For example, R.id.amount maps to 8, so
        // bindings[8] becomes the amount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.status_label, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.date_label, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.amount_label, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.balance_label, 9);
        sViewsWithIds.put(R.id.balance, 10);
        sViewsWithIds.put(R.id.trace_code_label, 11);
        sViewsWithIds.put(R.id.trace_code, 12);
        sViewsWithIds.put(R.id.description_label, 13);
        sViewsWithIds.put(R.id.description, 14);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public SheetWalletTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 ids above. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SheetWalletTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: amount is
        // slot 8 and amountLabel is slot 7. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to root, and invalidateAll
        // runs last to schedule the first binding pass once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value is replaced by the single
                // bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written here, because the layout has no bound
            // expressions in this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
