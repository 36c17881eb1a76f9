/*
 * Fills the abstract binding with eleven views taken from a twelve-slot array built by
 * mapBindings, and keeps the root ConstraintLayout from slot 0 privately. It also holds one
 * variable, a RecurringTermsViewModel, which setVariable routes by id to setViewModel. mDirtyFlags
 * is shared state guarded by the instance lock: invalidateAll sets it to 0x2, hasPendingBindings
 * reports it as nonzero, and executeBindings resets it to 0.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsViewModel;
import ir.mimerex.library.inputs.SerialNumberInput;

public class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven ids map to slots 1 to 11; slot 0, the root, has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362618, 1);
        sViewsWithIds.put(2131363381, 2);
        sViewsWithIds.put(2131362305, 3);
        sViewsWithIds.put(2131362658, 4);
        sViewsWithIds.put(2131362571, 5);
        sViewsWithIds.put(2131363156, 6);
        sViewsWithIds.put(2131362469, 7);
        sViewsWithIds.put(2131362296, 8);
        sViewsWithIds.put(2131363274, 9);
        sViewsWithIds.put(2131363276, 10);
        sViewsWithIds.put(2131363277, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentGiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11, so the array covers every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order, not slot order. For example, confirm reads slot
        // 8, container slot 3 and title slot 2.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[8]
            , (FrameLayout) bindings[3]
            , (MaterialTextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (SerialNumberInput) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[2]
            );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so hasPendingBindings is true right after construction.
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
                // Uses 0x2, not 0x1 as the bindings without variables do. hasPendingBindings only
                // tests for nonzero, so either value marks a pending rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and is turned false for any id that is not the model's.
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((RecurringTermsViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RecurringTermsViewModel ViewModel) {
        // Stores the model for getViewModel; mDirtyFlags is left unchanged.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Never reads mViewModel; clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
}
