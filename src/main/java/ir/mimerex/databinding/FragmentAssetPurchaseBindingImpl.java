/*
 * Builds the purchase binding by locating each view with an id once and passing it to the abstract
 * parent in argument order. The static table maps view ids to array slots 1 to 23, mapBindings
 * fills the array, and the private constructor casts each slot to its field type. After that,
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings only clears the
 * flag, since the layout binds no expressions.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.common.customui.DashLineDivider;
import ir.mimerex.common.customui.cardview.PurchaseFundTransformationComponent;

public class FragmentAssetPurchaseBindingImpl extends FragmentAssetPurchaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    // Slots 1 to 23 are each used once; slot 0 stays for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362550, 1);
    sViewsWithIds.put(2131363103, 2);
    sViewsWithIds.put(2131362549, 3);
    sViewsWithIds.put(2131363440, 4);
    sViewsWithIds.put(2131363435, 5);
    sViewsWithIds.put(2131363437, 6);
    sViewsWithIds.put(2131363438, 7);
    sViewsWithIds.put(2131363204, 8);
    sViewsWithIds.put(2131363409, 9);
    sViewsWithIds.put(2131363411, 10);
    sViewsWithIds.put(2131362468, 11);
    sViewsWithIds.put(2131363454, 12);
    sViewsWithIds.put(2131363410, 13);
    sViewsWithIds.put(2131363439, 14);
    sViewsWithIds.put(2131363436, 15);
    sViewsWithIds.put(2131362066, 16);
    sViewsWithIds.put(2131362065, 17);
    sViewsWithIds.put(2131362559, 18);
    sViewsWithIds.put(2131363186, 19);
    sViewsWithIds.put(2131362579, 20);
    sViewsWithIds.put(2131362588, 21);
    sViewsWithIds.put(2131362988, 22);
    sViewsWithIds.put(2131362214, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAssetPurchaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 sizes the array for slots 0 to 23 and must rise with any new table entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentAssetPurchaseBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    // Zero observed fields. Slot 23 becomes buyFund and slot 1 becomes fundIcon through argument
    // position, so reordering arguments rebinds views silently or throws ClassCastException.
    super(bindingComponent, root, 0
        ,(TextView) bindings[17]
        ,(TextView) bindings[16]
        ,(AppCompatButton) bindings[23]
        ,(AppCompatImageView) bindings[11]
        ,(ConstraintLayout) bindings[3]
        ,(AppCompatImageView) bindings[1]
        ,(TextView) bindings[18]
        ,(Group) bindings[20]
        ,(Group) bindings[21]
        ,(FrameLayout) bindings[22]
        ,(NestedScrollView) bindings[2]
        ,(ShimmerFrameLayout) bindings[19]
        ,(ShimmerFrameLayout) bindings[8]
        ,(PurchaseFundTransformationComponent) bindings[9]
        ,(DashLineDivider) bindings[13]
        ,(ConstraintLayout) bindings[10]
        ,(TextView) bindings[5]
        ,(TextView) bindings[15]
        ,(TextView) bindings[6]
        ,(TextView) bindings[7]
        ,(TextView) bindings[14]
        ,(TextView) bindings[4]
        ,(TextView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the lock because executeBindings writes the same field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction until executeBindings first runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, any id is accepted and its value discarded.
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
      // The rebind has nothing to update, so it only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
