/*
 * Concrete day-of-month binding that locates the layout's views once, then pushes the click
 * listener to the 28 day cells in a deferred binding pass. The constructor fills a 32-slot array
 * from the root, passes the slots to the base in its parameter order, clears the tags on bound
 * views and marks everything dirty. mDirtyFlags records pending work under the object's lock: bit
 * 0x1 is set when setClickListener runs and bit 0x2 by invalidateAll. executeBindings takes and
 * clears those bits, wraps the current listener in one reused OnClickListenerImpl and assigns it
 * to every day cell.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ir.mimerex.R;

public class ViewDayOfMonthPickerBindingImpl extends ViewDayOfMonthPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with plain ids get the fixed slots 29 to 31, so the label, switch and barrier are
    // found by id rather than by binding tag.
    sViewsWithIds.put(R.id.selectMonthLastDayLabel, 29);
    sViewsWithIds.put(R.id.selectMonthLastDay, 30);
    sViewsWithIds.put(R.id.lastDayOfMonthBarrier, 31);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  // State
  private long mDirtyFlags = -0x1L;

  public ViewDayOfMonthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 is the slot count, covering indexes 0 to 31; index 0 is the root ConstraintLayout and 31
    // is the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ViewDayOfMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes do not follow the field names: first comes from slot 1, eighth from slot 2 and
    // second from slot 5, so any reordering must keep each index with its own parameter. The local
    // field count of 0 matches onFieldChange, which observes nothing.
    super(bindingComponent, root, 0
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[15]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[2]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[14]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[3]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[17]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[1]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[26]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[13]
        , (androidx.constraintlayout.widget.Barrier) bindings[31]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[19]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[6]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[5]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[11]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[25]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[7]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[21]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[10]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[9]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[22]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[18]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[23]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[28]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[16]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[27]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[12]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[4]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[24]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[20]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[8]
        );
    // Clears the tags on all 28 cells and the root; the switch, label and barrier are not touched
    // here.
    this.eighteenth.setTag(null);
    this.eighth.setTag(null);
    this.eleventh.setTag(null);
    this.fifteenth.setTag(null);
    this.fifth.setTag(null);
    this.first.setTag(null);
    this.fourteenth.setTag(null);
    this.fourth.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nineteenth.setTag(null);
    this.ninth.setTag(null);
    this.second.setTag(null);
    this.seventeenth.setTag(null);
    this.seventh.setTag(null);
    this.sixteenth.setTag(null);
    this.sixth.setTag(null);
    this.tenth.setTag(null);
    this.third.setTag(null);
    this.thirteenth.setTag(null);
    this.twelfth.setTag(null);
    this.twentieth.setTag(null);
    this.twentyEighth.setTag(null);
    this.twentyFifth.setTag(null);
    this.twentyFirst.setTag(null);
    this.twentyFourth.setTag(null);
    this.twentySecond.setTag(null);
    this.twentySeventh.setTag(null);
    this.twentySixth.setTag(null);
    this.twentyThird.setTag(null);
    // Stores this binding on the root so DataBindingUtil can return it from that view later.
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and schedules the first pass, which runs with a
    // null listener and so leaves the cells with none.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; the listener is still applied
      // because the pass reads mClickListener directly and its 0x3 mask fires on either bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit counts, including a 0x1 from a listener change that has not been applied
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the variable this class routes to the click listener, the same id it passes to
    // notifyPropertyChanged; any other id returns false and changes nothing. A non-listener object
    // passed with id 3 fails the cast.
    if (3 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // The field is written before the flag so the next pass reads the new value; setting the same
    // listener again still marks 0x1 and rebinds.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are taken and cleared under the lock, a setClickListener call that
      // arrives after this point sets 0x1 again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

    // Either bit triggers the work. For example, flags 0x1 after setClickListener(l) give 0x1 &
    // 0x3 = 1, so l is wrapped and assigned; after setClickListener(null) the wrapper variable
    // stays null and every cell's listener is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        // The wrapper is created on first use and then reused; setValue returns it only for a
        // non-null listener.
        if (clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the 28 day cells receive the listener, all sharing one wrapper instance; the root,
      // switch, label and barrier are left alone.
      this.eighteenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.eighth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.eleventh.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.fifteenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.fifth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.first.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.fourteenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.fourth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.nineteenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.ninth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.second.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.seventeenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.seventh.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.sixteenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.sixth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.tenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.third.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.thirteenth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twelfth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentieth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentyEighth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentyFifth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentyFirst.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentyFourth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentySecond.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentySeventh.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentySixth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.twentyThird.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The listener that clicks are forwarded to; it is replaced on each binding pass that has a
     * non-null listener.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value means a wrapper with nothing to forward to is not handed
      // back for installing on views.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the click and the clicked view through to value unchanged.
      this.value.onClick(arg0); 
    }
  }
}
