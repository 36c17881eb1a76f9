/*
 * Concrete binding for the detail layout. A static table tells ViewDataBinding.mapBindings which
 * slot each view with an id goes to, and the private constructor casts those slots into the
 * parent's typed fields. No variables or observed fields are declared, so the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPortfoHistoryDetailBindingImpl extends ItemPortfoHistoryDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is not listed, and the
     * constructor reads that slot as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131363057, 1);
        sViewsWithIds.put(2131363058, 2);
        sViewsWithIds.put(2131362555, 3);
        sViewsWithIds.put(2131363257, 4);
        sViewsWithIds.put(2131362684, 5);
        sViewsWithIds.put(2131362995, 6);
        sViewsWithIds.put(2131362994, 7);
        sViewsWithIds.put(2131362083, 8);
        sViewsWithIds.put(2131362082, 9);
        sViewsWithIds.put(2131363055, 10);
        sViewsWithIds.put(2131363054, 11);
        sViewsWithIds.put(2131363470, 12);
        sViewsWithIds.put(2131363463, 13);
        sViewsWithIds.put(2131363056, 14);
        sViewsWithIds.put(2131363044, 15);
        sViewsWithIds.put(2131363043, 16);
        sViewsWithIds.put(2131362085, 17);
        sViewsWithIds.put(2131362084, 18);
        sViewsWithIds.put(2131362208, 19);
    }

    public ItemPortfoHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 is the length of the bindings array: slot 0 plus the 19 indices in the table. For
        // example, the id stored with index 9 lands in bindings[9], which the private constructor
        // passes on as approvedAmount.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty before requestRebind schedules executeBindings,
            // which resets the flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning false means no field change asks for a rebind; none are observed, since the
        // local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    private ItemPortfoHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; a swapped slot would put
        // the wrong view in a field or throw ClassCastException on a type mismatch.
        super(bindingComponent, view, 0, (TextView) bindings[9], (ConstraintLayout) bindings[8], (TextView) bindings[18], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[19], (TextView) bindings[3], (LinearLayoutCompat) bindings[5], (TextView) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[16], (ConstraintLayout) bindings[15], (TextView) bindings[11], (ConstraintLayout) bindings[10], (TextView) bindings[14], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[13], (ConstraintLayout) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag ties this binding to the root view;
        // invalidateAll comes last and leaves the binding pending with a rebind requested.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
