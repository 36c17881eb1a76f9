/*
 * Fills the abstract binding's view fields from the array that mapBindings builds out of the root
 * view, and tracks a pending rebind in mDirtyFlags under this object's lock. The constructor maps
 * and tags the views, then calls invalidateAll, which sets a flag and requests a rebind;
 * executeBindings later only clears the flags, since no view reads anything from the view model.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsViewModel;

public class FragmentRecurringTermsBindingImpl extends FragmentRecurringTermsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root layout;
    // for example R.id.accept is put at 6, so bindings[6] becomes the accept field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.termsLabel, 4);
    sViewsWithIds.put(R.id.terms, 5);
    sViewsWithIds.put(R.id.accept, 6);
  }

  // views
  private final ConstraintLayout mboundView0;

  public FragmentRecurringTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRecurringTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links the root view to this binding before the
    // first invalidation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the whole word with 0x2L rather than adding a bit, so hasPendingBindings reports
      // true until executeBindings clears it.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is taken, as the view model; any other id is ignored, and false tells the
    // caller it was not applied.
    if (7 == variableId) {
      setViewModel((RecurringTermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(RecurringTermsViewModel ViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
