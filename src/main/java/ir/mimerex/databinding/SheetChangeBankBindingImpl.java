/*
 * Binds the change-bank sheet layout to the typed view fields of SheetChangeBankBinding, with no
 * bound variables and no observed data. The public constructor has mapBindings gather the layout's
 * views into an 11-slot array, using sViewsWithIds to place each one, and the private constructor
 * passes each slot to the superclass constructor. The only state is a dirty flag: invalidateAll
 * sets it, executeBindings clears it, and no view is written while binding.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.inputedittext.InputEditText;
import ir.mimerex.library.avi.AVLoadingIndicatorView;

public class SheetChangeBankBindingImpl extends SheetChangeBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root ConstraintLayout, so the listed ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.error_card_number_edit_text, 5);
        sViewsWithIds.put(R.id.error_iban, 6);
        sViewsWithIds.put(R.id.iban, 7);
        sViewsWithIds.put(R.id.iban_error_layout, 8);
        sViewsWithIds.put(R.id.iban_error_dot, 9);
        sViewsWithIds.put(R.id.avi_loading, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    // fields

    private long mDirtyFlags = -1L;

    // constructor

    public SheetChangeBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 must be one more than the highest slot in sViewsWithIds so that slot 10
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }

    private SheetChangeBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered. Each cast must match the
        // view class at that slot in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
                , (AVLoadingIndicatorView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (InputEditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[8]
        );

        // fields
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);

        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 1;
        }
        // requestRebind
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, but the value is never stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever marks this binding dirty.
        return false;
    }
}
