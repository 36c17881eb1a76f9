/*
 * Concrete binding for the guidance layout, whose NestedScrollView root is kept in its own field.
 * The constructor maps the view tree into five slots and passes slots 4, 2, 1 and 3 to the parent
 * in its parameter order. It then clears the root tag, registers itself on the root and schedules
 * a rebind. executeBindings only clears the dirty flag.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuidanceBindingImpl extends ItemGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes imageContainer, slot 2 image, slot 3 titleText and slot 4
        // descriptionText.
        sViewsWithIds.put(2131362629, 1);
        sViewsWithIds.put(2131362628, 2);
        sViewsWithIds.put(2131363383, 3);
        sViewsWithIds.put(2131362375, 4);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item guidance binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Five slots: the root at index 0 and one for each of the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (ir.mimerex.common.customui.justifytextview.TextViewJustify) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root, which has no public field in the parent, so the subclass keeps it
        // here.
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
