/*
 * Fills the radio-list sheet binding from an inflated tree with a constraint-layout root.
 * mapBindings builds a five-slot array, four slots are cast into description, list, submit and
 * title, and the root is tagged before the first bind is scheduled. No variables or observed
 * fields are declared, so binding amounts to clearing a dirty flag. The flag is guarded by the
 * object lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SheetRadioListBindingImpl extends SheetRadioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four view ids map to slots 1 to 4. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363381, 1);
        sViewsWithIds.put(2131362747, 2);
        sViewsWithIds.put(2131362374, 3);
        sViewsWithIds.put(2131363271, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Goes -1 at construction, then 1 after invalidateAll, then 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SheetRadioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SheetRadioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes description, 2 list, 4 submit and 1 title. Slots 1, 3 and 4 are all
        // TextViews, so swapping them compiles but mislabels the sheet.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view once the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled after the synchronized block, so the lock guards only the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, since no variable fields exist; every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Updates no views; only the flag is reset, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
