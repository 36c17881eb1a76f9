/*
 * Maps the name-entry layout into four slots and passes the three named views to
 * FragmentFirstnameInputBinding, keeping the ConstraintLayout root privately. There are no
 * variables and no observed fields. Its only state is a single dirty bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFirstnameInputBindingImpl extends FragmentFirstnameInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title, slot 2 the NameInput and slot 3 the send view, matching the casts
        // in the constructor; slot 0 is the root.
        sViewsWithIds.put(2131362842, 1);
        sViewsWithIds.put(2131362841, 2);
        sViewsWithIds.put(2131363150, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -0x1L;

    public FragmentFirstnameInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFirstnameInputBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (ir.mimerex.library.inputs.name.NameInput) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first bind pass; with nothing to bind, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so any id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole bind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
