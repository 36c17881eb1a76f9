/*
 * Binds a layout whose only mapped view, the RecyclerView at index 0, is also the root, with no
 * variables and no observed fields. Its one dirty bit, set by invalidateAll, just marks a pass as
 * pending. executeBindings clears it and updates no view.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SheetAssetDetailMoreItemsBindingImpl extends SheetAssetDetailMoreItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public SheetAssetDetailMoreItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One mapped view, so bindings has only index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SheetAssetDetailMoreItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // items is the root itself, so this resets the root's tag before setRootTag records the
    // binding on it.
    this.items.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so any pending state ends with the next executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change reported here leads to a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false once this pass has run.
      mDirtyFlags = 0;
    }
  }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
