/*
 * Wires the fragment_account_info views into FragmentAccountInfoBinding and evaluates no
 * expressions. The public constructor asks mapBindings for an eighteen-slot array, using the
 * static id table to place seventeen views in slots 1 to 17 and the root ConstraintLayout in slot
 * 0. The private constructor then casts each slot to its widget type. The dirty flag is the shared
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings tests it and
 * executeBindings clears it, each inside a lock on this object.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.library.inputs.BirthdayInput;
import ir.mimerex.library.inputs.name.NameInput;
import ir.mimerex.library.inputs.nationalId.NationalIdInput;
import ir.mimerex.library.inputs.phone.ChangeablePhoneNumberInput;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here decide which field each view reaches. For example, R.id.phone in
        // slot 4 is cast to ChangeablePhoneNumberInput and becomes the phone field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363103, 1);
        sViewsWithIds.put(2131362943, 2);
        sViewsWithIds.put(2131362942, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(2131362519, 5);
        sViewsWithIds.put(2131362518, 6);
        sViewsWithIds.put(2131362517, 7);
        sViewsWithIds.put(2131362708, 8);
        sViewsWithIds.put(2131362707, 9);
        sViewsWithIds.put(2131362706, 10);
        sViewsWithIds.put(2131362851, 11);
        sViewsWithIds.put(2131362850, 12);
        sViewsWithIds.put(2131362846, 13);
        sViewsWithIds.put(2131362195, 14);
        sViewsWithIds.put(2131362194, 15);
        sViewsWithIds.put(2131362193, 16);
        sViewsWithIds.put(2131361852, 17);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentAccountInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot to field: 17 is accountInfoSave; 16, 15 and 14 are the birthday input, status and
        // title; 7, 6 and 5 are the first name group; 10, 9 and 8 are the last name group; 13, 12
        // and 11 are the national id group; 4, 3 and 2 are the phone group; and 1 is scrollView.
        super(component, view, 0
                , (TextView) objects[17]
                , (BirthdayInput) objects[16]
                , (TextView) objects[15]
                , (TextView) objects[14]
                , (NameInput) objects[7]
                , (TextView) objects[6]
                , (TextView) objects[5]
                , (NameInput) objects[10]
                , (TextView) objects[9]
                , (TextView) objects[8]
                , (NationalIdInput) objects[13]
                , (TextView) objects[12]
                , (TextView) objects[11]
                , (ChangeablePhoneNumberInput) objects[4]
                , (TextView) objects[3]
                , (TextView) objects[2]
                , (NestedScrollView) objects[1]
        );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException during
        // construction.
        this.rootLayout = (ConstraintLayout) objects[0];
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
