/*
 * Binds the views of a layout whose root is a ScrollView, including a PhoneInput, to the fields of
 * FragmentPhoneInputBinding, and tracks whether a rebind is pending. The public constructor passes
 * the view tree to mapBindings, which fills a seven-slot array using sViewsWithIds. The private
 * constructor then casts each slot into the superclass constructor. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under a lock on this.
 */
package ir.mimerex.databinding;

import android.view.View;

public class FragmentPhoneInputBindingImpl extends FragmentPhoneInputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
     * root view, so the six entries use slots 1 through 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363073, 1);
        sViewsWithIds.put(2131363381, 2);
        sViewsWithIds.put(2131362939, 3);
        sViewsWithIds.put(2131362467, 4);
        sViewsWithIds.put(2131363081, 5);
        sViewsWithIds.put(2131362866, 6);
    }

    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 3, filled from the id mapped to 3, is cast to PhoneInput and passed as the
        // third view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[6], (ir.mimerex.library.inputs.phone.PhoneInput) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, matching the 0 passed as the local field
        // count above.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
