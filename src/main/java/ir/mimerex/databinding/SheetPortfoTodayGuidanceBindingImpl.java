/*
 * Fills the parent binding's five view fields from a tree with a linear-layout root. mapBindings
 * collects six slots, five of them are cast and passed up, and the root is tagged before
 * invalidateAll schedules the first bind. No variables or observed fields are declared, so binding
 * only flips the dirty flag back to zero. The flag is guarded by the object lock in invalidateAll,
 * hasPendingBindings and executeBindings.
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

public class SheetPortfoTodayGuidanceBindingImpl extends SheetPortfoTodayGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers the same five view ids in the same slots as the past-guidance binding. Its
     * constructor therefore reads the same slot numbers for the same fields.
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
     * -1 at construction, 1 after invalidateAll, 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;


    public SheetPortfoTodayGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five registered ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SheetPortfoTodayGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes close, 5 description, 3 image, 2 card container and 4 title. Each cast
        // must match the view type mapped into that slot.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextViewJustify) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the bind after the lock is released.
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
        // Takes any id and stores nothing; the class has no variable fields to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Binding writes no views; only the flag is reset, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
