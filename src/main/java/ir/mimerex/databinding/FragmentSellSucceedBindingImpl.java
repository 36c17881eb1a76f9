/*
 * Maps a layout's eleven view slots onto the fields of FragmentSellSucceedBinding and tracks only
 * whether a rebind is pending. mapBindings fills the slots using sViewsWithIds, and the private
 * constructor casts each slot to its field type. mboundView0 keeps the root, which the superclass
 * does not expose. No variables exist, so the cycle of invalidateAll, requestRebind and
 * executeBindings only moves mDirtyFlags between 1 and 0.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentSellSucceedBindingImpl extends FragmentSellSucceedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362345, 1);
        sViewsWithIds.put(2131362343, 2);
        sViewsWithIds.put(2131362618, 3);
        sViewsWithIds.put(2131363197, 4);
        sViewsWithIds.put(2131363381, 5);
        sViewsWithIds.put(2131362386, 6);
        sViewsWithIds.put(2131362374, 7);
        sViewsWithIds.put(2131362945, 8);
        sViewsWithIds.put(2131362201, 9);
        sViewsWithIds.put(2131363213, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, held here only so its tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout mboundView0;

    public FragmentSellSucceedBindingImpl(DataBindingComponent rootBindable, View root) {
        this(rootBindable, root, mapBindings(rootBindable, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSellSucceedBindingImpl(DataBindingComponent rootBindable, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, slot 9 becomes bottomRoot
        // and slot 1 becomes dataRoot. A mismatch throws ClassCastException during construction.
        super(rootBindable, root, 0
            , (ConstraintLayout) bindings[9]
            , (Group) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (Placeholder) bindings[8]
            , (ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set every bit, so the flags drop to 1 and a
        // first rebind is requested.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports it as set without storing the value, since the layout
        // declares no variables.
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
            mDirtyFlags = 0;
        }
    }

    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
