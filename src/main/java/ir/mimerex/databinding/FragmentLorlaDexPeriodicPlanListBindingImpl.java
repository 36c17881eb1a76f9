/*
 * Concrete binding that locates the layout's views and passes them to the abstract parent without
 * binding any data. mapBindings fills an 11-slot array from the static id-to-slot table, with the
 * root in slot 0. The private constructor casts each slot to the type of its field. mDirtyFlags
 * only tracks whether a pass is pending.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.common.customui.LorlaDexEmptyState;

public class FragmentLorlaDexPeriodicPlanListBindingImpl extends FragmentLorlaDexPeriodicPlanListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // As a worked case, the first id maps to slot 1, which the constructor casts to
    // ShimmerFrameLayout for shimmerPeriodicPlanItem.
    sViewsWithIds.put(2131363191, 1);
    sViewsWithIds.put(2131362601, 2);
    sViewsWithIds.put(2131362952, 3);
    sViewsWithIds.put(2131362869, 4);
    sViewsWithIds.put(2131362868, 5);
    sViewsWithIds.put(2131362045, 6);
    sViewsWithIds.put(2131362046, 7);
    sViewsWithIds.put(2131362646, 8);
    sViewsWithIds.put(2131362747, 9);
    sViewsWithIds.put(2131362445, 10);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentLorlaDexPeriodicPlanListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eleven slots are needed: the root in slot 0 and the ten mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLorlaDexPeriodicPlanListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 0 means no observables are watched, which is why onFieldChange
    // always reports false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (LorlaDexEmptyState) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (ShimmerFrameLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  /**
   * mDirtyFlags starts at -1 and invalidateAll sets it to 1, so this reports true until
   * executeBindings brings the flags back to zero.
   */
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
  public boolean setVariable(int variableId, Object variable) {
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
}
