/*
 * Binds the description sheet's views to the fields of SheetDesctiptionBinding, with nothing to
 * observe and no variables. mapBindings fills a 4-slot array: slot 0 is the root ScrollView and
 * slots 1 to 3 come from sViewsWithIds. The private constructor passes these slots to the
 * superclass. A dirty flag is set by invalidateAll and cleared by executeBindings, and no view is
 * written.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class SheetDesctiptionBindingImpl extends SheetDesctiptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Because slot 0 is the root, the array needs 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    private final ScrollView mboundView0;
    // fields

    private long mDirtyFlags = -1L;

    // constructor

    public SheetDesctiptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private SheetDesctiptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: description is slot 3
        // and title is slot 2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // fields
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always returns false.
        return false;
    }
}
