/*
 * Concrete binding for fragment_wallet_transactions. The public constructor has mapBindings walk
 * the view tree into a 20-slot array, using sViewsWithIds to put each view with an id into its
 * slot. The private constructor then casts those slots into the superclass fields. The class
 * declares no variables and observes no fields, so the rebind cycle only tracks one dirty flag:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentWalletTransactionsBindingImpl extends FragmentWalletTransactionsBinding  {

    /**
     * There are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // layout's top view, which has no entry here, so the slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chips_scroll_view, 1);
        sViewsWithIds.put(R.id.filter_button, 2);
        sViewsWithIds.put(R.id.chargeChip, 3);
        sViewsWithIds.put(R.id.withdrawChip, 4);
        sViewsWithIds.put(R.id.statusChip, 5);
        sViewsWithIds.put(R.id.timeChip, 6);
        sViewsWithIds.put(R.id.clearFilters, 7);
        sViewsWithIds.put(R.id.filter_chips_divider, 8);
        sViewsWithIds.put(R.id.filter_info_box, 9);
        sViewsWithIds.put(R.id.expandable_filter_info, 10);
        sViewsWithIds.put(R.id.totalTransactions, 11);
        sViewsWithIds.put(R.id.filter_info_arrow_icon, 12);
        sViewsWithIds.put(R.id.cancelStatusText, 13);
        sViewsWithIds.put(R.id.emptyTransactionsText, 14);
        sViewsWithIds.put(R.id.filter_items_container, 15);
        sViewsWithIds.put(R.id.totalChargeAmount, 16);
        sViewsWithIds.put(R.id.totalWithdrawAmount, 17);
        sViewsWithIds.put(R.id.shimmer_wallet_transaction, 18);
        sViewsWithIds.put(R.id.transactions, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentWalletTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots means the root slot plus the 19 ids above. A slot whose id is not found in the
        // tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13
        // (R.id.cancelStatusText) comes first and slot 3 (R.id.chargeChip) second. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (ir.mimerex.common.customui.chip.FilterChip) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (ir.mimerex.common.customui.chip.FilterChip) bindings[5]
            , (ir.mimerex.common.customui.chip.FilterChip) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (ir.mimerex.common.customui.chip.FilterChip) bindings[4]
            );
        // The top view sits in slot 0 and is kept in a private field, because the superclass has
        // no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that marked this view for binding.
        this.mboundView0.setTag(null);
        // Records this binding as the root view's tag, so later lookups on that view return it.
        setRootTag(root);
        // Puts the binding in a dirty state and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; with nothing finer to track, one bit is enough to
                // mean a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that invalidateAll and executeBindings hold when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can report a change, so nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate or views to update. The
            // field below starts with every bit set, the constructor's invalidateAll narrows it to
            // 0x1, and this returns it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
