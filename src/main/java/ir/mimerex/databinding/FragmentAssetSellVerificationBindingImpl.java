/*
 * Concrete binding for fragment_asset_sell_verification. It collects the ConstraintLayout root and
 * eight id-bearing views in one pass and passes the views to the abstract base by slot index. With
 * no variables or observable fields, the rebind lifecycle only sets and clears a dirty flag,
 * starting with a rebind requested at construction.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetSellVerificationBindingImpl extends FragmentAssetSellVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are bindings slots 1 to 8; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362311, 1);
        sViewsWithIds.put(2131362374, 2);
        sViewsWithIds.put(2131362901, 3);
        sViewsWithIds.put(2131362323, 4);
        sViewsWithIds.put(2131363059, 5);
        sViewsWithIds.put(2131362243, 6);
        sViewsWithIds.put(2131362212, 7);
        sViewsWithIds.put(2131362260, 8);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAssetSellVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 9 covers the root plus eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssetSellVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, buttonRoot comes
        // from slot 7 and content from slot 1. Each cast must name the view's actual class, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
        // The root sits in slot 0 and must be a ConstraintLayout. Its tag is cleared after it is
        // found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the pending rebind acts on fully initialised fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, meaning a rebind is pending. It is read and written only
                // under this object's lock.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing the value, since the layout declares
        // none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so resetting the flag to zero ends the rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
