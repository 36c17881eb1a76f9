/*
 * Binds the views of a layout that declares no variables. The public constructor walks the
 * inflated tree once and places each view whose id is in sViewsWithIds into a 15-slot array. The
 * private constructor then hands those slots to the superclass fields. The root sits in slot 0 and
 * goes to the superclass, so no separate root field is kept here. Dirty state lives in mDirtyFlags
 * under the instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentSejamStatusBindingImpl extends FragmentSejamStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root; fourteen
        // entries plus the root give the 15 slots used below.
        sViewsWithIds.put(2131363196, 1);
        sViewsWithIds.put(2131363261, 2);
        sViewsWithIds.put(2131363127, 3);
        sViewsWithIds.put(2131363260, 4);
        sViewsWithIds.put(2131363257, 5);
        sViewsWithIds.put(2131362720, 6);
        sViewsWithIds.put(2131362719, 7);
        sViewsWithIds.put(2131362379, 8);
        sViewsWithIds.put(2131362377, 9);
        sViewsWithIds.put(2131362380, 10);
        sViewsWithIds.put(2131362374, 11);
        sViewsWithIds.put(2131363475, 12);
        sViewsWithIds.put(2131361862, 13);
        sViewsWithIds.put(2131362389, 14);
    }

    public FragmentSejamStatusBindingImpl(DataBindingComponent rootBindable, View root) {
        this(rootBindable, root, mapBindings(rootBindable, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSejamStatusBindingImpl(DataBindingComponent rootBindable, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 13 feeds the first TextView parameter, and
        // slot 0, the root ConstraintLayout, feeds the ninth. The leading zero means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(rootBindable, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (Group) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[12]
            );
        this.root.setTag(null);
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
            // Clearing the flags is the whole binding pass, since with no variables or expressions
            // there are no view values to write.
            mDirtyFlags = 0;
        }
    }

    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
