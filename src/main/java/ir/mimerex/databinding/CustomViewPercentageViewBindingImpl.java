/*
 * Concrete data binding for a layout with three bound views. A static table maps two child view
 * IDs to binding slots, and the constructor resolves every slot from the root through mapBindings
 * before handing them to the superclass. One dirty bit tracks whether a rebind pass is pending.
 * executeBindings only clears that bit, because no observable fields are bound here, as
 * onFieldChange always returns false.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomViewPercentageViewBindingImpl extends CustomViewPercentageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so only the two children need entries here. The private constructor
        // casts slot 1 to the text view and slot 2 to the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363479, 1);
        sViewsWithIds.put(2131362088, 2);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomViewPercentageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private CustomViewPercentageViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[0], (TextView) bindings[1]);
        // The root container's tag is cleared before setRootTag stores this binding on the root
        // view.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
@Override
protected void executeBindings() {
   synchronized(this) {
       mDirtyFlags = 0;
   }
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
public void invalidateAll() {
   synchronized(this) {
           mDirtyFlags = 0x1L;
   }
   requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
}
}
