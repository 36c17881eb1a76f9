/*
 * Concrete binding for the fund item layout. The constructor collects eleven views into an array
 * in one pass, hands ten of them to the parent's public fields in the parent's parameter order,
 * and keeps the ConstraintLayout root in its own field. The dirty flag is set at construction and
 * cleared by executeBindings, which writes to no view, so this binding itself puts no content into
 * the item.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFundBindingImpl extends ItemFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array slots, which the constructor reorders. For example, slot 4 becomes
        // imageViewFundsArrowLeft and slot 1 becomes imageViewFundsFundsLogo, so adding a view
        // means updating both this map and the super call.
        sViewsWithIds.put(2131362637, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131363332, 3);
        sViewsWithIds.put(2131362636, 4);
        sViewsWithIds.put(2131362694, 5);
        sViewsWithIds.put(2131362693, 6);
        sViewsWithIds.put(2131363331, 7);
        sViewsWithIds.put(2131363330, 8);
        sViewsWithIds.put(2131363335, 9);
        sViewsWithIds.put(2131363334, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so it reads as pending even before invalidateAll in the
     * constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item fund binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Eleven slots: index 0 for the root plus one for each of the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
