/*
 * Fills the sixteen views of FragmentPasswordChangingBinding by resolving them from the inflated
 * root; there are no variables or bound expressions. mapBindings walks the tree once into a
 * 17-slot array guided by sViewsWithIds, and the private constructor casts each slot and passes it
 * to the superclass. invalidateAll then sets a dirty flag and requests a rebind. That pass,
 * executeBindings, has nothing to apply and only zeroes the flag that hasPendingBindings reads.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.library.inputs.password.PasswordInput;
import ir.mimerex.library.inputs.password.ReEnterPasswordInput;

public class FragmentPasswordChangingBindingImpl extends FragmentPasswordChangingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. For example, id 2131363106 gets slot 1, which becomes scrollableRoot
     * as a NestedScrollView. Sixteen ids plus root slot 0 give the 17 requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363106, 1);
        sViewsWithIds.put(2131362919, 2);
        sViewsWithIds.put(2131362336, 3);
        sViewsWithIds.put(2131362865, 4);
        sViewsWithIds.put(2131362864, 5);
        sViewsWithIds.put(2131362301, 6);
        sViewsWithIds.put(2131362300, 7);
        sViewsWithIds.put(2131362379, 8);
        sViewsWithIds.put(2131362600, 9);
        sViewsWithIds.put(2131362435, 10);
        sViewsWithIds.put(2131363477, 11);
        sViewsWithIds.put(2131362763, 12);
        sViewsWithIds.put(2131362391, 13);
        sViewsWithIds.put(2131363238, 14);
        sViewsWithIds.put(2131362302, 15);
        sViewsWithIds.put(2131362239, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPasswordChangingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so bindings[16] comes first because
        // changePassword is the first parameter. Slot numbers and casts must agree with
        // sViewsWithIds or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (ReEnterPasswordInput) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[15]
            , (PasswordInput) bindings[3]
            , (LinearLayoutCompat) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (PasswordInput) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root child for slot lookup, now that mapBindings
        // has resolved it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it
        // instead of building another.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass there are no observed objects, so this
        // always returns false and never triggers a rebind.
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
