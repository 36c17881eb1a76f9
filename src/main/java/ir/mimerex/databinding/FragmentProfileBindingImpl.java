/*
 * Connects the views of one inflated layout to the fields of FragmentProfileBinding. The static
 * table gives each view id a slot, mapBindings fills a 40-slot array from the view tree, and the
 * private constructor passes those slots to the superclass while keeping slot 0, the root
 * ConstraintLayout, for itself. The class has no variables and no observed fields, so its only
 * state is mDirtyFlags. invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still nonzero.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indices into the bindings array; the table fills slots 1 to
     * 39 and leaves slot 0 for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is built once, when the class loads, and every instance reads it through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362387, 1);
        sViewsWithIds.put(2131361850, 2);
        sViewsWithIds.put(2131362840, 3);
        sViewsWithIds.put(2131362670, 4);
        sViewsWithIds.put(2131362576, 5);
        sViewsWithIds.put(2131363171, 6);
        sViewsWithIds.put(2131362945, 7);
        sViewsWithIds.put(2131362201, 8);
        sViewsWithIds.put(2131361853, 9);
        sViewsWithIds.put(2131361857, 10);
        sViewsWithIds.put(2131361860, 11);
        sViewsWithIds.put(2131361859, 12);
        sViewsWithIds.put(2131363198, 13);
        sViewsWithIds.put(2131361854, 14);
        sViewsWithIds.put(2131363158, 15);
        sViewsWithIds.put(2131363162, 16);
        sViewsWithIds.put(2131363159, 17);
        sViewsWithIds.put(2131363160, 18);
        sViewsWithIds.put(2131363283, 19);
        sViewsWithIds.put(2131363286, 20);
        sViewsWithIds.put(2131363287, 21);
        sViewsWithIds.put(2131363284, 22);
        sViewsWithIds.put(2131363165, 23);
        sViewsWithIds.put(2131363167, 24);
        sViewsWithIds.put(2131363168, 25);
        sViewsWithIds.put(2131363166, 26);
        sViewsWithIds.put(2131363028, 27);
        sViewsWithIds.put(2131363039, 28);
        sViewsWithIds.put(2131363041, 29);
        sViewsWithIds.put(2131362220, 30);
        sViewsWithIds.put(2131363029, 31);
        sViewsWithIds.put(2131362566, 32);
        sViewsWithIds.put(2131362569, 33);
        sViewsWithIds.put(2131362570, 34);
        sViewsWithIds.put(2131362567, 35);
        sViewsWithIds.put(2131362472, 36);
        sViewsWithIds.put(2131362475, 37);
        sViewsWithIds.put(2131362476, 38);
        sViewsWithIds.put(2131362474, 39);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 40 is the array length: the 39 ids in sViewsWithIds plus slot 0 for the root. A mapped
        // index of 40 or more would not fit in the array.
        this(component, root, mapBindings(component, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order; for
        // example, the first view argument is slot 2 and the second is slot 9. Each cast must
        // match the view type at that slot. The 0 means there are no observable local fields.
        super(component, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[37], (android.widget.TextView) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[33], (android.widget.TextView) bindings[34], (androidx.constraintlayout.widget.Group) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.Placeholder) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[28], (android.widget.TextView) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[24], (android.widget.TextView) bindings[25], (com.facebook.shimmer.ShimmerFrameLayout) bindings[6], (com.facebook.shimmer.ShimmerFrameLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[20], (android.widget.TextView) bindings[21]);
        // Slot 0 is the root view. Its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and clears in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class declares no variables, so any id, known or not, is reported as set and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to views, so resetting the flags is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
