/*
 * Binds a three-slot layout: a ConstraintLayout root plus an AppCompatImageView and a TextView,
 * which are handed to FragmentSplashBinding as icon and notice. With no variables, the binding
 * work reduces to setting and clearing mDirtyFlags.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only two ids are mapped, so mapBindings is given 3 slots: the root at 0, icon at 1 and
        // notice at 2.
        sViewsWithIds.put(2131362618, 1);
        sViewsWithIds.put(2131362878, 2);
    }
    private final ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(DataBindingComponent rootBindable, View root) {
        this(rootBindable, root, mapBindings(rootBindable, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent rootBindable, View root, Object[] bindings) {
        super(rootBindable, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until executeBindings first
        // runs.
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
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // No view values depend on data, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
