/*
 * Concrete binding for the sell sheet layout. A static table maps each view id to a slot in a
 * 19-entry array that ViewDataBinding.mapBindings fills from the inflated tree. The private
 * constructor gives slots 1 to 18 to the parent's fields and keeps slot 0, the root
 * ConstraintLayout, for itself. The layout binds no variables and observes no fields, so the
 * dirty-flag cycle only records that a rebind was requested, and executeBindings just clears the
 * flag. mDirtyFlags is read and written under the instance lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class BottomsheetSellfundBindingImpl extends BottomsheetSellfundBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array slots, not ids. For example, R.id.fundIcon maps to 1, so the view
        // found with that id lands in bindings[1] and becomes the fundIcon field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fundIcon, 1);
        sViewsWithIds.put(R.id.img_sell_bottomsheet_close, 2);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_description, 3);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_unit_price_label, 4);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_unit_price_value, 5);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_accelerated_commission, 6);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_accelerated_commission_value, 7);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_commission_label, 8);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_commission_value, 9);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_system_commission_label, 10);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_system_commission_value, 11);
        sViewsWithIds.put(R.id.group_sell_bottomsheet_commission, 12);
        sViewsWithIds.put(R.id.group_sell_bottomsheet_system_commission, 13);
        sViewsWithIds.put(R.id.group_sell_bottomsheet_penalty_commission, 14);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_total_price_label, 15);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_total_price_value, 16);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_attention, 17);
        sViewsWithIds.put(R.id.txt_sell_bottomsheet_confirm, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetSellfundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus slots 1 to 18 from sViewsWithIds. A new
        // table entry therefore needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetSellfundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. Slots are read in the parent
        // constructor's parameter order, so bindings[12], [14] and [13] become the commission,
        // penalty and system groups, matching their entries in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (Group) bindings[12]
            , (Group) bindings[14]
            , (Group) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding from
        // that view returns this object.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 here. It also schedules the first binding pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. A single bit is enough because
                // there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
