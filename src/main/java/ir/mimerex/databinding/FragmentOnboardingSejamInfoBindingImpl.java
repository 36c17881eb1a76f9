/*
 * Builds the concrete Sejam info binding. A single pass over the inflated tree collects the root
 * and fifteen id-bearing views into an array. The array entries are cast and passed to the
 * abstract parent's constructor, which stores them in its public fields. The root ConstraintLayout
 * is kept privately as mboundView0. There are no variables or observed fields, so the rebind cycle
 * only sets and clears one dirty flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentOnboardingSejamInfoBindingImpl extends FragmentOnboardingSejamInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an index from 1 to 15. Index 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.national_id_title, 1);
        sViewsWithIds.put(R.id.nationalId, 2);
        sViewsWithIds.put(R.id.national_id_notice_root, 3);
        sViewsWithIds.put(R.id.national_id_notice_icon, 4);
        sViewsWithIds.put(R.id.national_id_notice_text, 5);
        sViewsWithIds.put(R.id.sejam_info_check, 6);
        sViewsWithIds.put(R.id.problem_root, 7);
        sViewsWithIds.put(R.id.problem_icon, 8);
        sViewsWithIds.put(R.id.problem_title, 9);
        sViewsWithIds.put(R.id.problem_description, 10);
        sViewsWithIds.put(R.id.change_phone_number, 11);
        sViewsWithIds.put(R.id.info_root, 12);
        sViewsWithIds.put(R.id.info_icon, 13);
        sViewsWithIds.put(R.id.info_title, 14);
        sViewsWithIds.put(R.id.info_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingSejamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 16 is one slot for the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds
                ));
    }
    private FragmentOnboardingSejamInfoBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each argument is cast from the index its id received above. For example,
        // changePhoneNumber comes from 11, nationalId from 2, and sejamInfoCheck from 6. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (ir.mimerex.library.inputs.nationalId.NationalIdInput) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it. setRootTag then marks the root
        // view as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single pending bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to assign, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings just clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
