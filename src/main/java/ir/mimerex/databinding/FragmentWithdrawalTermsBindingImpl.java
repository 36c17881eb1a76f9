/*
 * Looks up the seven views of one layout once, in the constructor, and keeps no variables or
 * observed fields. sViewsWithIds tells mapBindings which slot each view ID fills, and the private
 * constructor unpacks those slots into the parent's fields; the root RelativeLayout sits in slot
 * 0. Dirty-flag handling only records that a pass is due, and executeBindings writes nothing to
 * the views.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentWithdrawalTermsBindingImpl extends FragmentWithdrawalTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The IDs fill slots 1 to 7, leaving slot 0 for the root, so mapBindings receives a count
        // of 8.
        sViewsWithIds.put(2131362077, 1);
        sViewsWithIds.put(2131363336, 2);
        sViewsWithIds.put(2131362634, 3);
        sViewsWithIds.put(2131362633, 4);
        sViewsWithIds.put(2131363354, 5);
        sViewsWithIds.put(2131363027, 6);
        sViewsWithIds.put(2131362211, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The flag starts with all bits set, so a new binding counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawalTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentWithdrawalTermsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The AppCompatImageView slots are crossed: slot 4 becomes imageViewCheckBadge and slot 3
        // becomes imageViewClose. This matches the parent's parameter order rather than slot
        // order.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
                , (TextView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (MaterialTextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,
            int fieldId) {
        return false;
    }
}
