/*
 * Concrete binding for item_more. It locates the root ConstraintLayout plus the icon and text
 * views, and keeps only a dirty flag, because the layout declares no variables. The public
 * constructor maps the view tree into a three-slot array, and the private one passes slots 1 and 2
 * to the base. It then clears the root's tag, registers this binding on the root and marks itself
 * dirty, for the next executeBindings call to reset.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class ItemMoreBindingImpl extends ItemMoreBinding {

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
        // Slot 0 is the root, and icon and text take slots 1 and 2 in the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root slot plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to run, so this only marks the state as clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that also guards its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag means a pass is pending. requestRebind schedules it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here. The id and value are ignored, and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the base was given a count of 0.
        return false;
    }

    private ItemMoreBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Slot 1 (icon) comes before slot 2 (text), matching the order of the base constructor's
        // parameters.
        super(bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);

        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Drops the plain tag on the root. setRootTag stores this binding on root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

}
