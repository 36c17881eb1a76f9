/*
 * Connects fragment_purchase_succeed's views to the fields of FragmentPurchaseSucceedBinding. The
 * static table maps six view ids to slots 1 to 6, mapBindings builds a seven-slot array, and the
 * constructor passes those views to the superclass while keeping slot 0, the root, privately. With
 * no variables or observed fields, mDirtyFlags alone tracks state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentPurchaseSucceedBindingImpl extends FragmentPurchaseSucceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices the constructor reads; for example, R.id.close
     * fills slot 1, which becomes the close field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.icon_description, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.auto_invest_suggestion_banner, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentPurchaseSucceedBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        // 7 equals the six mapped ids plus slot 0 for the root.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPurchaseSucceedBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // The arguments follow the superclass field order, so slot 6 comes first and slot 4 comes
        // last.
        super(component, root, 0, (ir.mimerex.common.customui.banner.SuggestionBanner) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[4]
                );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before this binding is stored on
        // the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that it cannot interleave with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only resets the flags, and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
}
