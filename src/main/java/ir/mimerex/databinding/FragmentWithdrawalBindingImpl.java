/*
 * Concrete binding for fragment_withdrawal. mapBindings walks the tree into a 16-slot array using
 * the id-to-slot table, and the private constructor casts each slot into its superclass field.
 * There are no variables or observed fields, so one dirty flag records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot. Slot 0 is the top ConstraintLayout, which has no entry, so
        // ids run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walletAmountLabel, 1);
        sViewsWithIds.put(R.id.walletAmountInfo, 2);
        sViewsWithIds.put(R.id.withdrawalWalletAmount, 3);
        sViewsWithIds.put(R.id.walletAmountUnit, 4);
        sViewsWithIds.put(R.id.shimmer_wallet_amount, 5);
        sViewsWithIds.put(R.id.group_withdrawal_content_loading, 6);
        sViewsWithIds.put(R.id.amount_input, 7);
        sViewsWithIds.put(R.id.bank_root, 8);
        sViewsWithIds.put(R.id.bankIcon, 9);
        sViewsWithIds.put(R.id.bankTitle, 10);
        sViewsWithIds.put(R.id.editBank, 11);
        sViewsWithIds.put(R.id.shimmer_withdrawal_bank_info, 12);
        sViewsWithIds.put(R.id.group_withdrawal_shimmer, 13);
        sViewsWithIds.put(R.id.number_keyboard, 14);
        sViewsWithIds.put(R.id.withdraw, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the top view plus 15 ids. Any slot whose id is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: for example, slot 7
        // (R.id.amount_input) is first and slot 9 (R.id.bankIcon) second. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (ir.mimerex.common.customui.amount_input.AmountInput) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (ir.mimerex.common.customui.numberkeyboard.NumberKeyboard) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The top view in slot 0 is kept privately; the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag on the top view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single pending bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
