/*
 * Concrete binding that finds the layout's views and hands them to the abstract parent; it binds
 * no data. The static id table maps each view id to a slot. mapBindings fills a 12-slot array with
 * the root in slot 0, and the private constructor casts each slot into the parent's fields. The
 * dirty flags only record whether a rebind is pending: invalidateAll raises them and
 * executeBindings clears them.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentLorlaDexPeriodicBriefOverviewBindingImpl extends FragmentLorlaDexPeriodicBriefOverviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each key is a view id and each value is its slot. For example, the first id lands in slot 1,
   * and the constructor passes slot 1 on as description.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362374, 1);
    sViewsWithIds.put(2131362408, 2);
    sViewsWithIds.put(2131362110, 3);
    sViewsWithIds.put(2131362108, 4);
    sViewsWithIds.put(2131362933, 5);
    sViewsWithIds.put(2131362932, 6);
    sViewsWithIds.put(2131362923, 7);
    sViewsWithIds.put(2131362925, 8);
    sViewsWithIds.put(2131363466, 9);
    sViewsWithIds.put(2131363465, 10);
    sViewsWithIds.put(2131363271, 11);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentLorlaDexPeriodicBriefOverviewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count of 12 is slot 0 for the root plus the 11 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentLorlaDexPeriodicBriefOverviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // The root's tag is cleared, then setRootTag stores this binding on the root view, and
    // invalidateAll schedules the first pass.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
