/*
 * Builds the concrete Sejam failure binding. The view tree is walked once, and the root and ten
 * id-bearing views are gathered into an array and passed to the abstract parent's constructor. The
 * root ConstraintLayout is itself a public field here (root), so no separate private root field is
 * kept. There are no variables or observed fields, so rebinding only sets and clears one dirty
 * flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentOnboardingSejamFailureBindingImpl extends FragmentOnboardingSejamFailureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array indices 1 to 10. Index 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_root, 1);
        sViewsWithIds.put(R.id.sejam_icon, 2);
        sViewsWithIds.put(R.id.status_label, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.description_root, 5);
        sViewsWithIds.put(R.id.description_icon, 6);
        sViewsWithIds.put(R.id.description_title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.sejam_failure_normal_register, 9);
        sViewsWithIds.put(R.id.details_root, 10);
    }

    public FragmentOnboardingSejamFailureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 11 is the root plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds
                ));
    }
    private FragmentOnboardingSejamFailureBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The root field takes bindings[0], the layout's root. The other arguments follow their
        // assigned indices; for example, status comes from 4 and statusLabel from 3. The local
        // field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // this.root is the ConstraintLayout field. The bare root on the next line is the
        // constructor's View parameter, which setRootTag tags as owned by this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to the single pending bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so execution only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
