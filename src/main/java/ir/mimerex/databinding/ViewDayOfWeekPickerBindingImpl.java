/*
 * Concrete day-of-week binding for a layout with several root views. The constructor maps 9 slots
 * across all roots, passes them to the base in its parameter order, clears their tags, and
 * invalidates so that a first pass runs. setClickListener sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits and, if either was set, gives the seven weekday
 * cells one shared OnClickListenerImpl wrapping the listener, or null when there is none.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewDayOfWeekPickerBindingImpl extends ViewDayOfWeekPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no views with plain ids, so every slot is
    // found by its binding tag.
    sViewsWithIds = null;
  }

  // variables
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  // State
  private long mDirtyFlags = -0x1L;

  public ViewDayOfWeekPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The roots array carries every top-level view the layout inflated to; 9 is the slot count,
    // indexes 0 to 8.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }

  private ViewDayOfWeekPickerBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the root returned by getRoot. Slot indexes are not in field order: saturday
    // is slot 0, sunday 1, monday 2, tuesday 3, wednesday 4, thursday 5, then rightEmpty 6, friday
    // 7 and leftEmpty 8.
    super(bindingComponent, roots[0], 0
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[7]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[8]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[2]
        , (androidx.constraintlayout.widget.Placeholder) bindings[6]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[0]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[1]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[5]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[3]
        , (ir.mimerex.common.customui.selectable_text_view.SelectableTextView) bindings[4]
        );
    this.friday.setTag(null);
    this.leftEmpty.setTag(null);
    this.monday.setTag(null);
    this.rightEmpty.setTag(null);
    this.saturday.setTag(null);
    this.sunday.setTag(null);
    this.thursday.setTag(null);
    this.tuesday.setTag(null);
    this.wednesday.setTag(null);
    // Records this binding on every root view, so it can be found again from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending 0x1; the pass still applies the listener because it reads
      // mClickListener and tests both bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the variable this class routes to the click listener; any other id returns false and
    // changes nothing.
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
      // Snapshot and clear under the lock, so a listener set during the pass marks 0x1 again and
      // is applied by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // leftEmpty and rightEmpty receive no listener; the weekday cells all share one wrapper, or
      // get null when the listener is null.
      this.friday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.monday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.saturday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.sunday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.thursday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.tuesday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.wednesday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // A null listener gives a null result, so the cells end up with no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
