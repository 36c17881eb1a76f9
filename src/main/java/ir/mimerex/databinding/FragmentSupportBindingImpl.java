/*
 * Wraps a five-slot layout rooted in a NestedScrollView, giving FragmentSupportBinding three
 * ConstraintLayout rows and a LinearLayoutCompat. Views are found once by id in the constructor;
 * after that, the binding only records whether a rebind is pending.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4, and slot 0 is the root, hence the 5 passed to mapBindings.
        sViewsWithIds.put(2131362201, 1);
        sViewsWithIds.put(2131362898, 2);
        sViewsWithIds.put(2131362489, 3);
        sViewsWithIds.put(2131361813, 4);
    }
    private final NestedScrollView mboundView0;

    public FragmentSupportBindingImpl(DataBindingComponent rootBindable, View root) {
        this(rootBindable, root, mapBindings(rootBindable, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(DataBindingComponent rootBindable, View root, Object[] bindings) {
        // Slot 4 goes to aboutUs and slot 2 to onlineSupport, so the fields follow parameter
        // order, not slot order.
        super(rootBindable, root, 0
            , (ConstraintLayout) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }

    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
