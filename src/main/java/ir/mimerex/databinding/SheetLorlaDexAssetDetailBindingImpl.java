/*
 * Concrete binding for sheet_auto_invest_asset_detail. A static table gives each of the fifteen
 * child ids a slot from 1 to 15. mapBindings fills a 16-slot array in one walk of the tree, with
 * the root ConstraintLayout in slot 0. The private constructor reorders the slots into the
 * parent's alphabetical argument list. The layout has no variables, so the dirty flag only tracks
 * one pending pass.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ir.mimerex.R;
import ir.mimerex.common.customui.percentage.PercentageView;

public class SheetLorlaDexAssetDetailBindingImpl extends SheetLorlaDexAssetDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets the single bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is left for the root, so the ids take slots 1 to 15, and the array size passed
        // below is 16.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.assetName, 3);
        sViewsWithIds.put(R.id.distributionDateLabel, 4);
        sViewsWithIds.put(R.id.distributionDate, 5);
        sViewsWithIds.put(R.id.distributionReturnDay, 6);
        sViewsWithIds.put(R.id.groupDistributionReturnDate, 7);
        sViewsWithIds.put(R.id.itemsContainer, 8);
        sViewsWithIds.put(R.id.assetType, 9);
        sViewsWithIds.put(R.id.amountPerUnit, 10);
        sViewsWithIds.put(R.id.holdingPeriod, 11);
        sViewsWithIds.put(R.id.yearlyPercentage, 12);
        sViewsWithIds.put(R.id.quarterlyPercentage, 13);
        sViewsWithIds.put(R.id.monthlyPercentage, 14);
        sViewsWithIds.put(R.id.select, 15);
    }

    public SheetLorlaDexAssetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SheetLorlaDexAssetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's order. amountPerUnit from slot 10 comes first,
        // monthlyPercentage from slot 14 is the twelfth view argument, and yearlyPercentage from
        // slot 12 is last. An id moved in the table but not here would make a cast fail, or would
        // put one TextView into another's field.
        super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[9], (AppCompatImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (Group) bindings[7], (TextView) bindings[11], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[8], (PercentageView) bindings[14], (PercentageView) bindings[13], (TextView) bindings[15], (PercentageView) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for any id, because the layout declares no
        // variables.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since there are no expressions to apply to the views.
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change triggers a rebind.
        return false;
    }
}
