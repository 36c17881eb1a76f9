/*
 * Resolves the five views of FragmentPasswordConfirmBinding from the inflated root, with no
 * variables or expressions. mapBindings fills a 6-slot array using sViewsWithIds, and the private
 * constructor casts the slots into the superclass fields. invalidateAll then sets the dirty flag
 * to 1 and requests a rebind, whose executeBindings only resets it to 0.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.library.inputs.password.ReEnterPasswordInput;

public class FragmentPasswordConfirmBindingImpl extends FragmentPasswordConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, id 2131362919 gets slot 1, which the constructor casts to TextView for
     * passwordTitle. Five ids plus root slot 0 make the 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362919, 1);
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362379, 3);
        sViewsWithIds.put(2131362302, 4);
        sViewsWithIds.put(2131362915, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPasswordConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are in the superclass parameter order, so slot 2 comes first as
        // confirmInput; a slot whose view type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ReEnterPasswordInput) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules a pass, so hasPendingBindings
        // is true until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
