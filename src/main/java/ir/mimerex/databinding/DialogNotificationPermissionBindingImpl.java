/*
 * Fills DialogNotificationPermissionBinding from an inflated view. mapBindings returns a two-slot
 * array: slot 0 is cast to the root LinearLayoutCompat, and slot 1, located by R.id.check, is cast
 * to the CheckBox. No expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll set and that hasPendingBindings reads.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
    }

    private final LinearLayoutCompat rootLayout;
    /**
     * Starts at -1L with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 1L.
     */
    private long mDirtyFlags = -1L;

    public DialogNotificationPermissionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogNotificationPermissionBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (CheckBox) objects[1]
        );
        this.rootLayout = (LinearLayoutCompat) objects[0];
        // Clears the root's tag before setRootTag stores this binding on the view, so later
        // lookups of the view's binding return this object.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
