/*
 * Finds one text view at construction, with a FrameLayout root in slot 0, and binds no variables.
 * mapBindings fills a two-slot array using sViewsWithIds, and the private constructor casts slot 1
 * into ageValue. The dirty flags only mark whether a pass is pending.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAgeBindingImpl extends ItemAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A single ID in slot 1, plus the root, gives the count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362057, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits are set at the start, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        // Reports true for any variable ID while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private ItemAgeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after the fields are set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,
            int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }
}
