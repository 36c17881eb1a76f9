/*
 * Binds the holiday-error layout for the purchase screen, whose root is a ConstraintLayout with
 * four id-bearing views and no variables or expressions. The public constructor scans the root
 * once, and the private one passes the found views to the superclass in a fixed order. The
 * dirty-flag methods only record whether a rebind was requested, because executeBindings has
 * nothing to apply.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetPurchaseHolidayErrorBindingImpl extends FragmentAssetPurchaseHolidayErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
     * root, so these ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362990, 1);
        sViewsWithIds.put(2131362992, 2);
        sViewsWithIds.put(2131362993, 3);
        sViewsWithIds.put(2131362991, 4);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAssetPurchaseHolidayErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root plus the four slots above. Any slot of 5 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetPurchaseHolidayErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Slot 0 holds the root, and the cast here means the layout's root must be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the first scheduled rebind sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The field starts at -1 and becomes
                // 1 here.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
