/*
 * Turns an inflated tree with a linear-layout root into the parent binding's five fields. The
 * constructor fills a six-slot array with mapBindings and casts slots 1 to 5 into close,
 * description, image, card container and title. It then tags the root and schedules a first bind.
 * No variables or observed fields are declared, so executeBindings only resets the dirty flag,
 * which hasPendingBindings reads under the same lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import ir.mimerex.common.customui.justifytextview.TextViewJustify;

public class SheetPortfoPastGuidanceBindingImpl extends SheetPortfoPastGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five view ids map to slots 1 to 5. Slot 0 is filled by the root, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362282, 1);
        sViewsWithIds.put(2131362640, 2);
        sViewsWithIds.put(2131362628, 3);
        sViewsWithIds.put(2131363381, 4);
        sViewsWithIds.put(2131362374, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Goes from -1 at construction to 1 after invalidateAll, then to 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;


    public SheetPortfoPastGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five registered ids. Each index cast below must stay under this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SheetPortfoPastGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes close, 5 description, 3 image, 2 card container and 4 title. Swapping
        // slots 1 and 3 would still compile, since both are image views, but would wire the wrong
        // view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextViewJustify) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the starting -1, counts as work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, nothing is observed, so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
