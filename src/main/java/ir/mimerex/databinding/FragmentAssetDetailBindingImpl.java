/*
 * Builds the asset detail binding by finding each view with an id once and passing it to the
 * abstract parent. It then keeps a dirty flag that this layout never turns into view updates. The
 * static table sends view ids to slots of the array that mapBindings fills, and the private
 * constructor reads those slots back in the parent's argument order. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentAssetDetailBindingImpl extends FragmentAssetDetailBinding {
  /**
   * No included layouts, so mapBindings searches only this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry sends the view with that id to one slot; slots run 1 to 31 without repeats,
    // leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362635, 1);
    sViewsWithIds.put(2131363102, 2);
    sViewsWithIds.put(2131363176, 3);
    sViewsWithIds.put(2131362549, 4);
    sViewsWithIds.put(2131362100, 5);
    sViewsWithIds.put(2131363537, 6);
    sViewsWithIds.put(2131363390, 7);
    sViewsWithIds.put(2131362106, 8);
    sViewsWithIds.put(2131362671, 9);
    sViewsWithIds.put(2131362672, 10);
    sViewsWithIds.put(2131362945, 11);
    sViewsWithIds.put(2131362293, 12);
    sViewsWithIds.put(2131362651, 13);
    sViewsWithIds.put(2131362120, 14);
    sViewsWithIds.put(2131362119, 15);
    sViewsWithIds.put(2131362102, 16);
    sViewsWithIds.put(2131362101, 17);
    sViewsWithIds.put(2131362423, 18);
    sViewsWithIds.put(2131362424, 19);
    sViewsWithIds.put(2131363002, 20);
    sViewsWithIds.put(2131363003, 21);
    sViewsWithIds.put(2131362118, 22);
    sViewsWithIds.put(2131363046, 23);
    sViewsWithIds.put(2131363045, 24);
    sViewsWithIds.put(2131363047, 25);
    sViewsWithIds.put(2131362049, 26);
    sViewsWithIds.put(2131362455, 27);
    sViewsWithIds.put(2131362185, 28);
    sViewsWithIds.put(2131362531, 29);
    sViewsWithIds.put(2131362213, 30);
    sViewsWithIds.put(2131363143, 31);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAssetDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 32 entries, one per slot 0 to 31, so this count must grow whenever the
    // table gains a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentAssetDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // Zero local fields because nothing is observed. Slots become fields through the argument
    // order: slot 26 becomes activeReinvestmentImg and slot 1 becomes imageViewFundSingleFundLogo.
    // A wrong slot throws ClassCastException or quietly binds another view of the same type.
    super(bindingComponent, root, 0
        ,(AppCompatImageView) bindings[26]
        ,(ConstraintLayout) bindings[5]
        ,(TextView) bindings[17]
        ,(TextView) bindings[16]
        ,(TextView) bindings[8]
        ,(RecyclerView) bindings[22]
        ,(TextView) bindings[15]
        ,(TextView) bindings[14]
        ,(Barrier) bindings[28]
        ,(TextView) bindings[30]
        ,(ComposeView) bindings[12]
        ,(TextView) bindings[18]
        ,(TextView) bindings[19]
        ,(TextView) bindings[27]
        ,(LinearLayout) bindings[29]
        ,(ConstraintLayout) bindings[4]
        ,(AppCompatImageView) bindings[1]
        ,(ConstraintLayout) bindings[13]
        ,(TextView) bindings[9]
        ,(TextView) bindings[10]
        ,(Placeholder) bindings[11]
        ,(LinearLayoutCompat) bindings[20]
        ,(TextView) bindings[21]
        ,(AppCompatImageView) bindings[24]
        ,(ConstraintLayout) bindings[23]
        ,(AppCompatTextView) bindings[25]
        ,(ScrollView) bindings[2]
        ,(TextView) bindings[31]
        ,(ShimmerFrameLayout) bindings[3]
        ,(TextView) bindings[7]
        ,(TextView) bindings[6]);
    // Slot 0 holds the root ConstraintLayout, which the table does not list.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock because executeBindings clears the same field; 1 is the only bit this
        // class sets.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than calling it, so several invalidations before the next
    // frame run once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since only invalidateAll and the
      // field initializer make the flags non-zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; there are no expressions to write into views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
