/*
 * Concrete binding for the account setup layout, filling the base class's view fields from one
 * pass over the view tree. The public constructor asks ViewDataBinding.mapBindings to collect 18
 * views into an array, placing each by the slot that sViewsWithIds gives it. The private
 * constructor then casts each slot to its field. The layout binds no variables or observables, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * that flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentAccountSetupBindingImpl extends FragmentAccountSetupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key-to-slot table read by mapBindings; it fills slots 1 to 17, while slot 0, the outer
     * ConstraintLayout, has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362282, 1);
        sViewsWithIds.put(2131362981, 2);
        sViewsWithIds.put(2131362618, 3);
        sViewsWithIds.put(2131362985, 4);
        sViewsWithIds.put(2131363201, 5);
        sViewsWithIds.put(2131362184, 6);
        sViewsWithIds.put(2131362374, 7);
        sViewsWithIds.put(2131362408, 8);
        sViewsWithIds.put(2131361856, 9);
        sViewsWithIds.put(2131361858, 10);
        sViewsWithIds.put(2131362577, 11);
        sViewsWithIds.put(2131363172, 12);
        sViewsWithIds.put(2131362183, 13);
        sViewsWithIds.put(2131362578, 14);
        sViewsWithIds.put(2131362204, 15);
        sViewsWithIds.put(2131363173, 16);
        sViewsWithIds.put(2131362747, 17);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FragmentAccountSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot, 17, so every index used in the private constructor
        // exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAccountSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 9 feeds accountSetupFullName, while slot 1
        // feeds close. A changed slot here must therefore follow its key in sViewsWithIds. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (TextView) bindings[10],
                (Barrier) bindings[13],
                (Barrier) bindings[6],
                (ConstraintLayout) bindings[15],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[7],
                (View) bindings[8],
                (Group) bindings[11],
                (Group) bindings[14],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[17],
                (ProgressBar) bindings[2],
                (TextView) bindings[4],
                (ShimmerFrameLayout) bindings[12],
                (ShimmerFrameLayout) bindings[16],
                (ShimmerFrameLayout) bindings[5]);
        // All bits set until invalidateAll below replaces them with bit 1, so the binding counts
        // as pending from construction on.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // zero.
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
    protected boolean onFieldChange(int localFieldId, Object observable, int signalBit) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a binding pass only clears the pending state.
            mDirtyFlags = 0L;
        }
    }
}
