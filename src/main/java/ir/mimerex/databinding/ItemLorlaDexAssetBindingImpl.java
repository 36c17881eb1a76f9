/*
 * Concrete data binding for the asset item. It resolves the layout's views once through
 * mapBindings, fills the abstract parent's fields from that result, and tracks a single dirty
 * flag. The static table gives each child id a slot index, and the private constructor reads the
 * Object[] returned by mapBindings at those slots. executeBindings only clears the flag, so this
 * class never writes to the views; the flag keeps hasPendingBindings and the rebind cycle
 * consistent.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.mimerex.R;

public class ItemLorlaDexAssetBindingImpl extends ItemLorlaDexAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root card, so child ids start at 1; the 14 passed to mapBindings
        // is the highest slot, 13, plus one.
        sViewsWithIds.put(R.id.fundItemContainer, 1);
        sViewsWithIds.put(R.id.fundIcon, 2);
        sViewsWithIds.put(R.id.fundInfoContainer, 3);
        sViewsWithIds.put(R.id.fundName, 4);
        sViewsWithIds.put(R.id.fundType, 5);
        sViewsWithIds.put(R.id.yearlyReturnsRoot, 6);
        sViewsWithIds.put(R.id.yearlyPercentage, 7);
        sViewsWithIds.put(R.id.profitDistributionTimeContainer, 8);
        sViewsWithIds.put(R.id.profitDistributionTime, 9);
        sViewsWithIds.put(R.id.amountPerUnitContainer, 10);
        sViewsWithIds.put(R.id.amountPerUnit, 11);
        sViewsWithIds.put(R.id.wageContainer, 12);
        sViewsWithIds.put(R.id.wageAmount, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLorlaDexAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-entry array in which each view with
        // a listed id lands at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLorlaDexAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // amountPerUnit comes first but is read from bindings[11], the slot given to
        // R.id.amountPerUnit above. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (ir.mimerex.common.customui.percentage.PercentageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // bindings[0] is the root itself, so the layout's root must be a MaterialCardView, or this
        // cast throws.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track. The field starts
                // as all ones, so a binding is already pending before this call replaces it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the read is synchronized with the writes in
            // invalidateAll and executeBindings.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing only clears the pending state,
            // after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
