/*
 * Concrete binding for that layout. mapBindings fills a four-slot array in which slot 0 is the
 * root ConstraintLayout and slots 1 to 3 come from the id table. The constructor casts those slots
 * into the parent's fields in the parent's parameter order. With no variables and no observables,
 * the rest of the class only sets and clears a dirty flag under the binding's monitor.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentLastnameInputBindingImpl extends FragmentLastnameInputBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 3. The array holds 4 entries, so any slot of 4 or more would fall
     * outside it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362488, 1);
        sViewsWithIds.put(2131362487, 2);
        sViewsWithIds.put(2131363152, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLastnameInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The order of reads is not the order of slots: familyInput is the first parameter but comes
     * from slot 2, and familyTitle comes from slot 1. The id table and these casts together fix
     * that pairing.
     */
    private FragmentLastnameInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.mimerex.library.inputs.name.NameInput) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings clears the flag.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by this binding's monitor. Any non-zero value means a rebind is pending, and the
     * constructor's invalidateAll call sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
