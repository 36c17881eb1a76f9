/*
 * Concrete binding for item_lock. It locates the root ConstraintLayout and the clock icon, lock
 * text and tick icon, and tracks only a dirty flag, since no variables are bound. The public
 * constructor runs mapBindings over a four-slot array, and the private one passes slots 1, 2 and 3
 * to the base in that order. The private constructor then clears the root's tag, registers this
 * binding on the root and marks itself dirty. executeBindings only resets that flag.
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

public class ItemLockBindingImpl extends ItemLockBinding {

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
        // These are slot indices for mapBindings. Slot 0 is the root, followed by clockIcon at 1,
        // lockText at 2 and tickIcon at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockIcon, 1);
        sViewsWithIds.put(R.id.lockText, 2);
        sViewsWithIds.put(R.id.tickIcon, 3);
    }

    public ItemLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that guards every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means bindings are pending. requestRebind asks the runtime to run
            // executeBindings later.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        // No variables are declared. The arguments are ignored and the method reports true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given no local fields, so no change callback is ever registered.
        return false;
    }

    private ItemLockBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Here the slot order matches the base parameter order: 1 is the clock icon, 2 the lock
        // text and 3 the tick icon.
        super(bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (AppCompatImageView) bindings[3]);

        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the plain tag on the root. setRootTag then records this binding on root, so the
        // runtime can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

}
