/*
 * Binds the enable-reinvestment sheet's views to SheetEnableReinvestmentBinding with no variables
 * and no observed data. mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout and
 * slots 1 to 5 come from sViewsWithIds. The private constructor passes these slots to the
 * superclass. A dirty flag is set by invalidateAll and cleared by executeBindings, and no view is
 * written.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.ProgressButton;

public class SheetEnableReinvestmentBindingImpl extends SheetEnableReinvestmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The largest slot is 5, so with the root in slot 0 the array needs 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // fields

    private long mDirtyFlags = -1L;

    // constructor

    public SheetEnableReinvestmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private SheetEnableReinvestmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: confirm is slot 5, description slot 4,
        // icon slot 2 and label slot 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ProgressButton) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );

        // fields
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);

        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all the work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always returns false.
        return false;
    }
}
