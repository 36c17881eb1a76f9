/*
 * Concrete data binding for the fund selection dialog. A static table numbers fourteen child IDs
 * from 1 to 14, and mapBindings fills a fifteen-slot array from the root. The private constructor
 * casts each slot to its field type and hands them to the superclass, keeping slot 0 as the root
 * ConstraintLayout. Nothing is bound to variables, so one dirty bit marks a pending rebind and
 * executeBindings clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.percentage.PercentageView;

public class DialogLorlaDexSelectFundBindingImpl extends DialogLorlaDexSelectFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this declaration order and not the field names. For instance
        // fund_type is slot 7 and amountPerUnit is slot 8, which is why the constructor reads
        // bindings[8] first.
        sViewsWithIds.put(R.id.fund_icon, 1);
        sViewsWithIds.put(R.id.fund_name, 2);
        sViewsWithIds.put(R.id.profit_distribution_date_label, 3);
        sViewsWithIds.put(R.id.profit_distribution_date, 4);
        sViewsWithIds.put(R.id.profit_distribution_return_day, 5);
        sViewsWithIds.put(R.id.itemsContainer, 6);
        sViewsWithIds.put(R.id.fund_type, 7);
        sViewsWithIds.put(R.id.amountPerUnit, 8);
        sViewsWithIds.put(R.id.holdingPeriod, 9);
        sViewsWithIds.put(R.id.yearlyPercentage, 10);
        sViewsWithIds.put(R.id.quarterlyPercentage, 11);
        sViewsWithIds.put(R.id.monthlyPercentage, 12);
        sViewsWithIds.put(R.id.selectFund, 13);
        sViewsWithIds.put(R.id.dismiss, 14);
    }

    /**
     * The root view from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at construction, narrowed to 0x1 by invalidateAll in the constructor, then
     * cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogLorlaDexSelectFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root slot plus the fourteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    private DialogLorlaDexSelectFundBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Each cast must match the view type declared under that ID, or a ClassCastException is
        // thrown when the binding is created.
        super(bindingComponent, root, 0, (TextView) bindings[8]
                , (TextView) bindings[14], (AppCompatImageView) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[9], (LinearLayoutCompat) bindings[6]
                , (PercentageView) bindings[12], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5],
                (PercentageView) bindings[11], (TextView) bindings[13]
                , (PercentageView) bindings[10]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
@Override
protected void executeBindings() {
   synchronized(this) {
       mDirtyFlags = 0;
   }
}
@Override
public boolean hasPendingBindings() {
   synchronized(this) {
       // Read under the same lock that executeBindings and invalidateAll write under, so the check
       // sees their latest value.
       if (mDirtyFlags != 0) {
           return true;
       }
   }
   return false;
}
@Override
public void invalidateAll() {
   synchronized(this) {
           mDirtyFlags = 0x1L;
   }
   // requestRebind asks the library to schedule executeBindings, which then clears the bit.
   requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
}
}
