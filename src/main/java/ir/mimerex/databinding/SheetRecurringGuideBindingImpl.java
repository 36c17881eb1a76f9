/*
 * Binds the recurring-guide sheet layout: the constructor resolves five view slots from the
 * inflated tree, passes four of them to the superclass and keeps the root ConstraintLayout itself.
 * This class holds no variables or observed fields, so the dirty-flag cycle is simple:
 * invalidateAll marks work, requestRebind schedules executeBindings, and executeBindings only
 * clears the flag.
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

public class SheetRecurringGuideBindingImpl extends SheetRecurringGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so these ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131362906, 2);
        sViewsWithIds.put(2131362648, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public SheetRecurringGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SheetRecurringGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4, the view with
        // id close, goes first and slot 1 goes last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
