/*
 * Binds a sheet layout with a constraint-layout root, a scroll view, a ViewPager2, a dots
 * indicator and an image view to typed fields in the parent binding. The constructor fills a
 * five-slot array with mapBindings, casts each slot and passes it up, then tags the root and marks
 * the binding dirty. No variables or observed fields are declared, so executeBindings only clears
 * the flag that invalidateAll sets. The binding's real work is the one-time view lookup.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class SheetPortfoFutureGuidanceBindingImpl extends SheetPortfoFutureGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * four ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362683, 1);
        sViewsWithIds.put(2131362682, 2);
        sViewsWithIds.put(2131363221, 3);
        sViewsWithIds.put(2131362619, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll sets it to
     * 1. Every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public SheetPortfoFutureGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids in sViewsWithIds. A smaller count would leave
        // a mapped slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SheetPortfoFutureGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. The image view in slot 4 goes first, then the pager
        // (2), the scroll view (1) and the indicator (3). The 0 means no fields are observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ViewPager2) bindings[2]
                , (NestedScrollView) bindings[1]
                , (DotsIndicator) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the first bind as pending and schedules it. Until it runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind is never scheduled while the flag lock
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as handled, since this binding holds no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag is the whole effect. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
