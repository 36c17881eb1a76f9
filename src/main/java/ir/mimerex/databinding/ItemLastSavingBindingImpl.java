/*
 * Concrete binding for item_last_saving. It finds the root ConstraintLayout and the title and
 * amount views, and it keeps only a dirty flag, because the layout binds no variables. The public
 * constructor maps the view tree into a three-slot array and then calls the private constructor.
 * That constructor passes slots 2 and 1 to the base class, clears the root's tag, registers this
 * binding on the root and marks itself dirty. The next executeBindings call only resets the flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

public class ItemLastSavingBindingImpl extends ItemLastSavingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views binding
    @NonNull
    private final ConstraintLayout mboundView0;

    // value each bit represents, if state with that id changes.
    private long mDirtyFlags = -1;

    static {
        // These are slot numbers in the array that mapBindings fills. Slot 0 is the root, title
        // goes to slot 1 and amount to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.amount, 2);
    }

    public ItemLastSavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to hold slot 0 plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks the state
            // as clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind then schedules a pass that ends
            // in executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here. The id and value are ignored, nothing is stored, and the call
        // still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field is ever registered
        // here.
        return false;
    }

    private ItemLastSavingBindingImpl(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // The base constructor takes amount before title, so slot 2 (amount) is passed before slot
        // 1 (title).
        super(bindingComponent,
                root,
                0,
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);

        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Removes the plain tag on the root. setRootTag then stores this binding on root, so the
        // runtime can look it up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

}
