/*
 * Connects fragment_recurring_amount's views to FragmentRecurringAmountBinding and takes its one
 * variable, the view model. The table maps seven ids to slots 1 to 7, mapBindings builds an
 * eight-slot array, and slot 0, the outer view, stays private. setVariable sends id 7 to
 * setViewModel, which stores the value in mViewModel. Dirty tracking is separate: invalidateAll
 * sets 0x2 and requests a rebind, and executeBindings clears the flags without reading the view
 * model.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentRecurringAmountBindingImpl extends FragmentRecurringAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.amount_input, 2);
        sViewsWithIds.put(R.id.brief_period, 3);
        sViewsWithIds.put(R.id.number_keyboard, 4);
        sViewsWithIds.put(R.id.save_amount, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.begin, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecurringAmountBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 8 equals the seven mapped ids plus slot 0.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRecurringAmountBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slot 1 becomes the superclass field named root, while slot 0 is kept below as
        // mboundView0.
        super(component, root, 0, (ir.mimerex.common.customui.amount_input.AmountInput) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (ir.mimerex.common.customui.numberkeyboard.NumberKeyboard) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Here root is the constructor parameter, which shadows the inherited root field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation writes 0x2 here, not 0x1; setViewModel writes no bit at all.
                mDirtyFlags = 0x2L;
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
        // Any id other than 7 returns false. A non-null value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
            // 7 is the binding variable id of viewModel
            if (7 == variableId) {
                setViewModel((ir.mimerex.clean.presentation.recurring_amount.RecurringAmountViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.mimerex.clean.presentation.recurring_amount.RecurringAmountViewModel ViewModel) {
        // Only stores the value; it neither marks the binding dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads nothing from mViewModel; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
