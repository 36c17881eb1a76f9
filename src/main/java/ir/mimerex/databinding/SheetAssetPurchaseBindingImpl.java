/*
 * Concrete binding for sheet_asset_purchase. A static table maps each child view id to a slot, and
 * mapBindings walks the inflated tree once to fill a 13-slot array. The private constructor then
 * hands those slots to the parent's fields. The layout has no variables or expressions, so the
 * dirty-flag cycle only records that a first pass is due and clears it when the pass runs.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ir.mimerex.R;

public class SheetAssetPurchaseBindingImpl extends SheetAssetPurchaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, marking everything dirty until the constructor's invalidateAll narrows
     * the flags to a single bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fundIcon, 1);
        sViewsWithIds.put(R.id.imgPurchaseBottomsheetClose, 2);
        sViewsWithIds.put(R.id.purchaseDescription, 3);
        sViewsWithIds.put(R.id.completeAmountLabel, 4);
        sViewsWithIds.put(R.id.unitPrice, 5);
        sViewsWithIds.put(R.id.wageAmountLabel, 6);
        sViewsWithIds.put(R.id.wageAmount, 7);
        sViewsWithIds.put(R.id.walletAmountLabel, 8);
        sViewsWithIds.put(R.id.walletAmount, 9);
        sViewsWithIds.put(R.id.debitAmountLabel, 10);
        sViewsWithIds.put(R.id.debitAmount, 11);
        sViewsWithIds.put(R.id.purchase, 12);
    }

    public SheetAssetPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SheetAssetPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, purchase
        // sits in slot 12 but is the sixth view argument, and completeAmountLabel from slot 4
        // comes first. Changing the table or this order without the other would cast the wrong
        // view or fill the wrong field.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout has no variables, so any id is accepted, the value is ignored and true is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so a pass only clears the flags under the
            // lock that hasPendingBindings also takes.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are tracked (the field count passed up is 0), so no change ever
     * requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
