/*
 * Builds this layout's view references once, at construction, and holds no bound variables or
 * observed fields. A static table assigns view IDs to slots of the array that mapBindings fills,
 * and the private constructor casts those slots into the parent's fields. A single dirty-flag word
 * only tracks whether a pass is pending; executeBindings clears it without touching any view.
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

public class FragmentWithdrawalSucceedBindingImpl extends FragmentWithdrawalSucceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values are slot indexes. Slot 0 is the root, so the IDs take slots 1 to 6 and
        // mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362618, 1);
        sViewsWithIds.put(2131363381, 2);
        sViewsWithIds.put(2131362374, 3);
        sViewsWithIds.put(2131363405, 4);
        sViewsWithIds.put(2131363404, 5);
        sViewsWithIds.put(2131363491, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     * invalidateAll sets it to 1, and a pass sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawalSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentWithdrawalSucceedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 3 becomes
        // description and slot 1 becomes icon.
        super(bindingComponent, root, 0, (TextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, once every field is set, so the requested pass starts on a complete
        // object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,
            int fieldId) {
        return false;
    }
}
