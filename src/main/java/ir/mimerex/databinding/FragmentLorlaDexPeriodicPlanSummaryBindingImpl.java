/*
 * Concrete binding that finds the layout's seven views and passes them up; it binds no data. The
 * static table maps six view ids to slots 1 to 6, mapBindings fills the array with the root in
 * slot 0, and the constructor casts each slot. mDirtyFlags records a pending pass: invalidateAll
 * sets it and executeBindings clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentLorlaDexPeriodicPlanSummaryBindingImpl extends FragmentLorlaDexPeriodicPlanSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // For example, the first id goes to slot 1, which becomes banner as an AppCompatImageView.
    sViewsWithIds.put(2131362170, 1);
    sViewsWithIds.put(2131362795, 2);
    sViewsWithIds.put(2131363275, 3);
    sViewsWithIds.put(2131363180, 4);
    sViewsWithIds.put(2131362581, 5);
    sViewsWithIds.put(2131362573, 6);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentLorlaDexPeriodicPlanSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots are used: slot 0 for the root and slots 1 to 6 from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLorlaDexPeriodicPlanSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in field order, for example slot 6 becomes gotoLorlaDex and slot 5 the
    // content group.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[6]
        , (Group) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (ShimmerFrameLayout) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared, the binding is attached to root,
    // and invalidateAll queues the first pass.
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

  /**
   * Nothing is written to any view. The pass only clears the flags, so hasPendingBindings then
   * returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
