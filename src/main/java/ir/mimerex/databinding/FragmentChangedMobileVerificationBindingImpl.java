/*
 * Concrete binding for the changed-mobile verification layout. mapBindings fills a six-slot array
 * in which slot 0 is the root ConstraintLayout and slots 1 to 5 are the views listed in the static
 * id table. The constructor casts each slot into the parent's fields, so no private root field is
 * needed. With no variables or observed fields, invalidateAll only sets one dirty bit and requests
 * a rebind, and executeBindings only clears it.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentChangedMobileVerificationBindingImpl extends FragmentChangedMobileVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must line up with the indexes cast in the private constructor; for example,
        // changeNumberTimer is slot 3 and arrives as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeTitle, 1);
        sViewsWithIds.put(R.id.otpNumbers, 2);
        sViewsWithIds.put(R.id.changeNumberTimer, 3);
        sViewsWithIds.put(R.id.resend, 4);
        sViewsWithIds.put(R.id.recheckMobileConfirm, 5);
    }

    public FragmentChangedMobileVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangedMobileVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; the root field takes slot 0.
        super(bindingComponent, root, 0
            , (ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is already the public root field, so its layout tag is cleared through that
        // field.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined and covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; before the constructor runs invalidateAll, the field
            // starts with every bit set.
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
            // Nothing to bind, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
