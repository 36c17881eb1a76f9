/*
 * Resolves the ten views of FragmentPasswordSettingBinding from the inflated root; there are no
 * variables or expressions. mapBindings fills an 11-slot array guided by sViewsWithIds, and the
 * private constructor casts each slot to the superclass field types. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings only clears the flag that hasPendingBindings
 * checks.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.library.inputs.password.PasswordInput;

public class FragmentPasswordSettingBindingImpl extends FragmentPasswordSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, id 2131363157 gets slot 10, which becomes setPasswordConfirm as a TextView. Ten
     * ids plus root slot 0 make 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362919, 1);
        sViewsWithIds.put(2131362917, 2);
        sViewsWithIds.put(2131362379, 3);
        sViewsWithIds.put(2131362600, 4);
        sViewsWithIds.put(2131362435, 5);
        sViewsWithIds.put(2131363477, 6);
        sViewsWithIds.put(2131362763, 7);
        sViewsWithIds.put(2131362391, 8);
        sViewsWithIds.put(2131363238, 9);
        sViewsWithIds.put(2131363157, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPasswordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, so bindings[3], the LinearLayoutCompat,
        // leads as descriptionRoot. A slot cast to the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (PasswordInput) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first pass.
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
            // Any nonzero flag means a pass is still due. Only executeBindings resets the flag to
            // 0, and only invalidateAll sets it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
