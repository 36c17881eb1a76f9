/*
 * Connects the views of one onboarding layout to the fields of
 * FragmentOnboardingSejamVerificationBinding by view id; there are no variables or bound
 * expressions. The public constructor has mapBindings walk the root view once and fill an 11-slot
 * array guided by sViewsWithIds. The private constructor casts each slot to its widget type and
 * hands the views to the superclass. invalidateAll then marks the binding dirty and requests a
 * rebind, and executeBindings only clears that flag, so hasPendingBindings turns false once the
 * pass has run.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public class FragmentOnboardingSejamVerificationBindingImpl extends FragmentOnboardingSejamVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, id 2131362374 gets slot 1,
     * which the private constructor casts to MaterialTextView. Slot 0 is the root, so ten ids plus
     * the root make the 11 slots requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362374, 1);
        sViewsWithIds.put(2131362901, 2);
        sViewsWithIds.put(2131363379, 3);
        sViewsWithIds.put(2131363059, 4);
        sViewsWithIds.put(2131362966, 5);
        sViewsWithIds.put(2131362965, 6);
        sViewsWithIds.put(2131362967, 7);
        sViewsWithIds.put(2131362964, 8);
        sViewsWithIds.put(2131362315, 9);
        sViewsWithIds.put(2131362260, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOnboardingSejamVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSejamVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order, so each index here must
        // match the slot given in sViewsWithIds; if a slot holds a different widget type, the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (MaterialButton) bindings[9]
            , (MaterialTextView) bindings[1]
            , (OtpNumbersViewImp) bindings[2]
            , (MaterialTextView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (MaterialTextView) bindings[7]
            , (TextView) bindings[4]
            , (CountDownTimerCustomView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // rebind, so hasPendingBindings reports true until that pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
