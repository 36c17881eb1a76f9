/*
 * Concrete binding for fragment_asset_sell. It finds the root and twenty-two id-bearing views in
 * one pass and hands them to the abstract base in its declared order. No variables or observable
 * fields exist, so the rebind cycle only sets and clears a dirty flag. A pending rebind is
 * requested at construction.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetSellBindingImpl extends FragmentAssetSellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 22; slot 0 is the root.
     * Slots do not follow the order of the base constructor's parameters, so the casts below
     * select by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362554, 1);
        sViewsWithIds.put(2131363103, 2);
        sViewsWithIds.put(2131362766, 3);
        sViewsWithIds.put(2131362516, 4);
        sViewsWithIds.put(2131362521, 5);
        sViewsWithIds.put(2131362520, 6);
        sViewsWithIds.put(2131363120, 7);
        sViewsWithIds.put(2131363122, 8);
        sViewsWithIds.put(2131363121, 9);
        sViewsWithIds.put(2131363174, 10);
        sViewsWithIds.put(2131363485, 11);
        sViewsWithIds.put(2131362342, 12);
        sViewsWithIds.put(2131362838, 13);
        sViewsWithIds.put(2131362836, 14);
        sViewsWithIds.put(2131363066, 15);
        sViewsWithIds.put(2131362839, 16);
        sViewsWithIds.put(2131363147, 17);
        sViewsWithIds.put(2131363175, 18);
        sViewsWithIds.put(2131362580, 19);
        sViewsWithIds.put(2131362589, 20);
        sViewsWithIds.put(2131362546, 21);
        sViewsWithIds.put(2131363145, 22);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAssetSellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 23 equals the root plus twenty-two slots. The highest slot, 22, is the last
        // index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAssetSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose id belongs to that parameter. For example, the id stored
        // under slot 12 is the first argument, the DashLineDivider, while slot 1 becomes fundLogo,
        // the sixth argument. Reordering these lines without reordering the base parameters would
        // mismatch views and fields.
        super(bindingComponent, root, 0
                , (ir.mimerex.common.customui.DashLineDivider) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
                , (ir.mimerex.common.customui.cardview.PurchaseFundTransformationComponent) bindings[11]
                );
        // Slot 0 is the root, which must be a ConstraintLayout for this cast to succeed. Its tag
        // is cleared once it has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Called last so the scheduled rebind runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a pending rebind. The field starts at -1, which is also nonzero,
                // before the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the flag
            // is read consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, returning true, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change, so this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
