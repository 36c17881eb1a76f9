/*
 * Fills SheetLorlaDexGuidanceBinding from an inflated tree. mapBindings puts the root
 * ConstraintLayout in slot 0 of a five-slot array and four id-bearing views in slots 1 to 4. The
 * constructor casts those slots to a NestedScrollView, a ViewPager2, a DotsIndicator and an
 * AppCompatImageView. With no variables or observable fields, a binding pass does nothing beyond
 * clearing the dirty flag.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SheetLorlaDexGuidanceBindingImpl extends SheetLorlaDexGuidanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // All four ids are raw numbers, not R.id constants; the value paired with each is the
        // array slot its view is placed in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362683, 1);
        sViewsWithIds.put(2131362682, 2);
        sViewsWithIds.put(2131363221, 3);
        sViewsWithIds.put(2131362619, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetLorlaDexGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetLorlaDexGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 4 first, then 2,
        // 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any value other than 0 means a pass is pending; 1 is the only bit this binding
                // uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The switch has no cases because no observable field is tracked, so every change report
        // returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets mDirtyFlags to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
