/*
 * Concrete binding for the transactions filter sheet. A static table maps twelve view ids to slots
 * 1 to 12, and mapBindings fills a thirteen-slot array from the root. The constructor casts each
 * slot to its view type in the superclass's field order and keeps slot 0 as the root
 * ConstraintLayout. Because this class holds no variables or observed fields, the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class SheetTransactionsFilterBindingImpl extends SheetTransactionsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order of entries sets the slot numbers. Adding a view means a new slot, a larger
        // count passed to mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.removeFilterButton, 2);
        sViewsWithIds.put(R.id.dividerTabs, 3);
        sViewsWithIds.put(R.id.tabsContainer, 4);
        sViewsWithIds.put(R.id.chargeTab, 5);
        sViewsWithIds.put(R.id.withdrawTab, 6);
        sViewsWithIds.put(R.id.statusTab, 7);
        sViewsWithIds.put(R.id.timeTab, 8);
        sViewsWithIds.put(R.id.listContainer, 9);
        sViewsWithIds.put(R.id.multiSelectionList, 10);
        sViewsWithIds.put(R.id.singleSelectionList, 11);
        sViewsWithIds.put(R.id.doFilter, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SheetTransactionsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SheetTransactionsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: chargeTab is slot 5 and comes first, dividerTabs is slot 3
        // and is cast to a plain View, and doFilter is slot 12. A view of a different type at one
        // of these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ir.mimerex.common.customui.tab.TextUnderlineTab) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (ir.mimerex.common.customui.tab.TextUnderlineTab) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (ir.mimerex.common.customui.tab.TextUnderlineTab) bindings[8]
                , (ir.mimerex.common.customui.tab.TextUnderlineTab) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag stores
        // this binding on it.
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

    /**
     * True from construction, because mDirtyFlags starts at -1 and invalidateAll sets it to 1. It
     * stays true until executeBindings resets it to 0.
     */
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
