/*
 * Fills the abstract binding with six views. mapBindings puts the root in slot 0 and five
 * id-mapped views in slots 1 to 5, and the constructor casts them in the order the superclass
 * expects. With no variables, setVariable and onFieldChange return fixed values. invalidateAll and
 * executeBindings only set or clear mDirtyFlags under the instance lock, which hasPendingBindings
 * reads under the same lock.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public class FragmentForgottenPasswordConfirmBindingImpl extends FragmentForgottenPasswordConfirmBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 1 to 5. Slot 0, the root ConstraintLayout, has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362882, 1);
        sViewsWithIds.put(2131362901, 2);
        sViewsWithIds.put(2131362323, 3);
        sViewsWithIds.put(2131363059, 4);
        sViewsWithIds.put(2131362534, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentForgottenPasswordConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPasswordConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, noticeTitle is slot 1 and resend is
        // slot 4, so moving a view means changing both this list and the map above.
        super(bindingComponent, root, 0
            , (CountDownTimerCustomView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (OtpNumbersViewImp) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // initialize components
        this.root.setTag(null);
        // Here root is the constructor parameter, not the field this.root that was set from
        // bindings[0] by the super call.
        setRootTag(root);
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
        // The flag stays 0x1 until the rebind this requests reaches executeBindings.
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
            // No view is updated here. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
