/*
 * Concrete data binding for the direct debit dialog. A static table gives each of the five child
 * IDs a slot from 1 to 5, and mapBindings fills a six-slot array from the root. The private
 * constructor casts those slots into the superclass fields and keeps slot 0, the root
 * ConstraintLayout, for itself. No variables are bound, so one dirty bit only tracks a pending
 * rebind, and executeBindings just clears it.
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

import ir.mimerex.R;

public class DialogLorlaDexEnabledDirectDebitBindingImpl extends DialogLorlaDexEnabledDirectDebitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, and the constructor must index bindings
        // with the same numbers, for example dismiss at 5 and enable_direct_debit at 4.
        sViewsWithIds.put(R.id.direct_debit_icon, 1);
        sViewsWithIds.put(R.id.direct_debit_title, 2);
        sViewsWithIds.put(R.id.direct_debit_description, 3);
        sViewsWithIds.put(R.id.enable_direct_debit, 4);
        sViewsWithIds.put(R.id.dismiss, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogLorlaDexEnabledDirectDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private DialogLorlaDexEnabledDirectDebitBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots appear as 3, 1, 2, 5,
        // 4 for the description, icon, title, dismiss and enable views.
        super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatImageView) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
@Override
protected void executeBindings() {
   synchronized(this) {
       mDirtyFlags = 0;
   }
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
   // requestRebind asks the library to run executeBindings later, and that run clears the bit set
   // just above.
   requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
}
}
