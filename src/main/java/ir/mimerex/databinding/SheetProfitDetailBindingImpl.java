/*
 * Builds the profit-detail binding from an inflated tree whose root is a NestedScrollView. The
 * constructor uses mapBindings to fill a twelve-slot array, casts eleven slots in the order the
 * parent constructor declares, tags the root and schedules a first bind. No variables or observed
 * fields are declared, so executeBindings only zeroes the lock-guarded dirty flag. The binding's
 * only lasting effect is the lookup of views into the parent's fields.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SheetProfitDetailBindingImpl extends SheetProfitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven view ids map to slots 1 to 11. The root takes slot 0 and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362618, 1);
        sViewsWithIds.put(2131362555, 2);
        sViewsWithIds.put(2131362282, 3);
        sViewsWithIds.put(2131362975, 4);
        sViewsWithIds.put(2131363399, 5);
        sViewsWithIds.put(2131362978, 6);
        sViewsWithIds.put(2131362977, 7);
        sViewsWithIds.put(2131363468, 8);
        sViewsWithIds.put(2131363463, 9);
        sViewsWithIds.put(2131362349, 10);
        sViewsWithIds.put(2131362346, 11);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * -1 until invalidateAll sets 1; executeBindings later resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SheetProfitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids. Adding a mapped view means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SheetProfitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is close, 11 date, 10 dateLabel, 2 fundName, 1 icon, 4 profitLabel, 7
        // profitPerUnit, 6 profitPerUnitLabel, 5 totalProfit, 9 unit and 8 unitLabel. Most slots
        // are TextViews, so a wrong index is caught only at runtime by the user, not by the cast.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, which keeps the lock limited to the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so any id is accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are written; only the flag resets, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
