/*
 * Concrete binding for the main layout that has no binding expressions. Its constructor asks the
 * library to gather twenty views into an array, using a static table from view id to slot, and
 * casts each slot into the matching parent field. The dirty flags only record whether a rebind is
 * pending: invalidateAll sets them and executeBindings clears them. The view model is stored
 * without touching any view.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.mimerex.library.avi.AVLoadingIndicatorView;
import ir.mimerex.ui.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed; the constructor reads them as the root layout and as a view bound with
     * ViewGradientBackgroundBinding.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is pending: -1 right after construction, 2 after invalidateAll and 0
     * after executeBindings.
     */
    private long mDirtyFlags;
    private final ViewGradientBackgroundBinding mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362202, 2);
        sparseIntArray.put(2131362079, 3);
        sparseIntArray.put(2131363391, 4);
        sparseIntArray.put(2131361899, 5);
        sparseIntArray.put(2131361901, 6);
        sparseIntArray.put(2131361904, 7);
        sparseIntArray.put(2131361897, 8);
        sparseIntArray.put(2131362105, 9);
        sparseIntArray.put(2131362126, 10);
        sparseIntArray.put(2131362098, 11);
        sparseIntArray.put(2131362113, 12);
        sparseIntArray.put(2131362114, 13);
        sparseIntArray.put(2131362614, 14);
        sparseIntArray.put(2131363225, 15);
        sparseIntArray.put(2131363231, 16);
        sparseIntArray.put(2131362752, 17);
        sparseIntArray.put(2131362159, 18);
        sparseIntArray.put(2131362203, 19);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any other bits with 2, then asks the library to schedule a rebind, which
            // ends in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override // ir.mimerex.databinding.ActivityMainBinding
    public void setViewModel(MainViewModel mainViewModel) {
        this.mViewModel = mainViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 7 is accepted and sent to setViewModel: setVariable(7, model) stores
        // the model and returns true, while any other id returns false and changes nothing.
        if (7 == i) {
            setViewModel((MainViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twenty slots in all: slot 0 for the root, slot 1 for the view bound with
        // ViewGradientBackgroundBinding, and slots 2 to 19 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0, the root, becomes mainRoot, and the other fields follow their slots, for example
        // slot 8 to actionBarBack and slot 19 to bottomNavigationView.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (TextView) objArr[7], (AppBarLayout) objArr[3], (TextView) objArr[11], (LinearLayout) objArr[9], (TextView) objArr[12], (AppCompatImageView) objArr[13], (TextView) objArr[10], (AVLoadingIndicatorView) objArr[18], (FrameLayout) objArr[2], (BottomNavigationView) objArr[19], (FragmentContainerView) objArr[14], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[0], (CoordinatorLayout) objArr[15], (View) objArr[16], (Toolbar) objArr[4]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared here, then setRootTag records this binding on the view.
        this.mainRoot.setTag(null);
        // If slot 1 is empty, mboundView0 is left null instead of failing.
        ViewGradientBackgroundBinding viewGradientBackgroundBinding = objArr[1] != null ? ViewGradientBackgroundBinding.bind((View) objArr[1]) : null;
        this.mboundView0 = viewGradientBackgroundBinding;
        setRootTag(view);
        // Sets the flags to 2 and queues the first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }
}
