/*
 * Supplies the eleven views of the abstract binding from a twelve-slot array filled by
 * mapBindings. Slots 1 to 11 come from the id map, and slot 0, a NestedScrollView root, is kept in
 * a private field because the superclass has no field for it. The binding has no variables. Its
 * only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.library.inputs.BirthdayInput;
import ir.mimerex.library.inputs.email.EmailInput;
import ir.mimerex.library.inputs.nationalId.NationalIdInput;
import ir.mimerex.library.inputs.phone.PhoneInput;

public class FragmentForgottenPasswordFinishBindingImpl extends FragmentForgottenPasswordFinishBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven ids map to slots 1 to 11. The map order is the slot order, not the order of the
     * superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362305, 1);
        sViewsWithIds.put(2131362844, 2);
        sViewsWithIds.put(2131362843, 3);
        sViewsWithIds.put(2131362195, 4);
        sViewsWithIds.put(2131362193, 5);
        sViewsWithIds.put(2131362943, 6);
        sViewsWithIds.put(2131362940, 7);
        sViewsWithIds.put(2131362442, 8);
        sViewsWithIds.put(2131362441, 9);
        sViewsWithIds.put(2131362898, 10);
        sViewsWithIds.put(2131362511, 11);
    }
    // views
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentForgottenPasswordFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11; adding a mapped view means raising it and
        // adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPasswordFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order, so the slots jump around. For example,
        // birthdayInput reads slot 5, container reads slot 1 and onlineSupport reads slot 10.
        super(bindingComponent, root, 0
            , (BirthdayInput) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (EmailInput) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (NationalIdInput) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (PhoneInput) bindings[7]
            , (TextView) bindings[6]
            );
        // initialize components
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Only the root's tag is cleared here; the eleven mapped views keep whatever tags they
        // have.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Any call sets the same single bit, so several calls before a rebind still need only one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is bound to views; resetting to 0 is the whole effect.
            mDirtyFlags = 0;
        }
    }
}
