/*
 * Concrete binding for the empty-state call-to-action layout; it holds no variables, so rebinding
 * only clears the pending flag. mapBindings collects the root plus five ID-mapped views into a
 * six-slot array. The private constructor then hands those slots to the superclass in field order.
 * The root has no separate private field because the superclass already exposes it as container.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomViewEmptyStateCtaViewBindingImpl extends CustomViewEmptyStateCtaViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The values are array slots: 1 image, 2 title, 3 description, 4 sub-description, 5
        // call-to-action button; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362628, 1);
        viewsWithIds.put(2131363381, 2);
        viewsWithIds.put(2131362374, 3);
        viewsWithIds.put(2131363266, 4);
        viewsWithIds.put(2131362333, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CustomViewEmptyStateCtaViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CustomViewEmptyStateCtaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the constructor parameters; for example, slot 5 becomes
        // ctaButton, the second argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root, reachable here as container, before setRootTag stores this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and value, storing nothing.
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
            mDirtyFlags = 0;
        }
    }
}
