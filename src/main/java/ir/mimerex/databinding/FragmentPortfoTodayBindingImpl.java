/*
 * Concrete binding for the portfolio layout. A static table maps 27 view ids to slots 1 through 27
 * of a 28-slot array, and mapBindings fills that array by walking the inflated tree. The private
 * constructor then casts each slot to its view type and hands it to the parent constructor. No
 * variables or observed fields are bound, so the only mutable state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ir.mimerex.R;

public class FragmentPortfoTodayBindingImpl extends FragmentPortfoTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root CoordinatorLayout. Each id
        // needs its own slot below 28, or two views would collide or the array would overflow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.todayPortfoShimmer, 2);
        sViewsWithIds.put(R.id.todayPortfoContainer, 3);
        sViewsWithIds.put(R.id.profitRoot, 4);
        sViewsWithIds.put(R.id.profitLabel, 5);
        sViewsWithIds.put(R.id.profitValue, 6);
        sViewsWithIds.put(R.id.chartRoot, 7);
        sViewsWithIds.put(R.id.composeView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.assetsInfo, 10);
        sViewsWithIds.put(R.id.pendingAssetAmountLabel, 11);
        sViewsWithIds.put(R.id.pendingAssetAmount, 12);
        sViewsWithIds.put(R.id.currentAssetAmountLabel, 13);
        sViewsWithIds.put(R.id.currentAssetAmount, 14);
        sViewsWithIds.put(R.id.walletAmountLabel, 15);
        sViewsWithIds.put(R.id.walletAmount, 16);
        sViewsWithIds.put(R.id.totalAssetAmountLabel, 17);
        sViewsWithIds.put(R.id.totalAssetAmount, 18);
        sViewsWithIds.put(R.id.containerAssets, 19);
        sViewsWithIds.put(R.id.fundNameTitle, 20);
        sViewsWithIds.put(R.id.portfoAssetsTitle, 21);
        sViewsWithIds.put(R.id.profitOrLossTitle, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.fundList, 24);
        sViewsWithIds.put(R.id.assetsPieChart, 25);
        sViewsWithIds.put(R.id.assetList, 26);
        sViewsWithIds.put(R.id.emptyStateView, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * -1L sets every bit, so a new instance reports pending work from the start; the constructor
     * then narrows the value to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPortfoTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root plus the 27 ids in sViewsWithIds. Adding an
        // id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPortfoTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.assetList is stored in slot 26, and bindings[26] is cast to RecyclerView
        // and passed first, because assetList heads the parent's alphabetical parameter list. The
        // 0 is the local field count, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (ir.mimerex.common.customui.DashLineDivider) bindings[9]
            , (ir.mimerex.common.customui.EmptyStateView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings when the
        // two run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules the rebind, and the pass then runs
        // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, a binding pass only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
