/*
 * Concrete binding that maps eight views of an inflated tree into
 * FragmentUpdateSejamStatusBinding. The public constructor has mapBindings fill a nine-slot array
 * from the id-to-slot table, and the private constructor casts each slot to its field type. The
 * remaining methods only manage a dirty flag, since no variables or observed fields exist.
 */
package ir.mimerex.databinding;

import android.view.View;

import ir.mimerex.R;

public class FragmentUpdateSejamStatusBindingImpl extends FragmentUpdateSejamStatusBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 are read back by position in the private constructor. For example,
        // R.id.count_down lands in slot 6, which becomes the first superclass argument, countDown.
        sViewsWithIds.put(R.id.detail_root, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.otp_numbers, 3);
        sViewsWithIds.put(R.id.count_down_root, 4);
        sViewsWithIds.put(R.id.count_down_progress_bar, 5);
        sViewsWithIds.put(R.id.count_down, 6);
        sViewsWithIds.put(R.id.resend, 7);
        sViewsWithIds.put(R.id.update, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdateSejamStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateSejamStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root and is not listed in the table above. Its tag is cleared before
        // setRootTag records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are kept: any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only zeroes the flag that invalidateAll set, which ends
     * hasPendingBindings returning true.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
