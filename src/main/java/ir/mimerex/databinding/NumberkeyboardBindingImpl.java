/*
 * Binds three nullable keyboard listeners to views located by mapBindings. Each setter stores its
 * listener, ORs in its own dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and, for each set bit, wraps that listener in a cached adapter and hands
 * it to DialogHelper for the matching views. The adapters forward clicks to the wrapped listener.
 * invalidateAll sets a separate bit that makes the next pass rebind all three.
 */
package ir.mimerex.databinding;

import app.ui.listener.ExtraButtonListener;
import app.ui.listener.NumberButtonListener;
import app.ui.listener.RemoveButtonListener;

import helpers.DialogHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class NumberkeyboardBindingImpl extends NumberkeyboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private Function0Impl1 mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0;
  /**
   * Adapters are created on first use and then reused across passes. Each keeps the most recent
   * non-null listener of its kind.
   */
  private NumberButtonListenerImpl mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener;
  private Function0Impl mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0;

  public NumberkeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the count of mapped views, root included, so bindings holds indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private NumberkeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are bound, so the local field count is 0. Views are picked by their
    // layout position, not argument order: for example, the extra image is bindings[12] and the
    // zero text view is bindings[11]. Reordering these casts would wire listeners to the wrong
    // views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    // Resets the tags on every mapped view, root included, once they are held in fields.
    this.imageViewNumberKeyboardExtra.setTag(null);
    this.imageViewNumberKeyboardRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewNumberKeyboardEight.setTag(null);
    this.textViewNumberKeyboardFive.setTag(null);
    this.textViewNumberKeyboardFour.setTag(null);
    this.textViewNumberKeyboardNine.setTag(null);
    this.textViewNumberKeyboardOne.setTag(null);
    this.textViewNumberKeyboardSeven.setTag(null);
    this.textViewNumberKeyboardSix.setTag(null);
    this.textViewNumberKeyboardThree.setTag(null);
    this.textViewNumberKeyboardTwo.setTag(null);
    this.textViewNumberKeyboardZero.setTag(null);
    // setRootTag records this binding on the root view, and invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x8 alone matches all three masks used in
        // executeBindings (0x9, 0xa and 0xc), so every listener gets rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter or from invalidateAll, counts as pending until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to the remove listener, 4 to extra and 5 to number. Any other id returns false and
    // changes nothing. A value of the wrong type for its id fails the cast with
    // ClassCastException.
    if (6 == variableId) {
      setMRemoveButtonListener((RemoveButtonListener) variable);
    }
    else if (4 == variableId) {
      setMExtraButtonListener((ExtraButtonListener) variable);
    }
    else if (5 == variableId) {
      setMNumberButtonListener((NumberButtonListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMExtraButtonListener(@Nullable ExtraButtonListener MExtraButtonListener) {
    this.mMExtraButtonListener = MExtraButtonListener;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0xa. With flags 0x2, 0x2&0x9 is 0, 0x2&0xa is 2 and 0x2&0xc
      // is 0, so the next pass touches only the extra image view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setMNumberButtonListener(@Nullable NumberButtonListener MNumberButtonListener) {
    this.mMNumberButtonListener = MNumberButtonListener;
    synchronized(this) {
      // Bit 0x4 appears only in mask 0xc, so this change rebinds just the ten digit views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setMRemoveButtonListener(@Nullable RemoveButtonListener MRemoveButtonListener) {
    this.mMRemoveButtonListener = MRemoveButtonListener;
    synchronized(this) {
      // Bit 0x1 appears only in mask 0x9, so this change rebinds just the remove image view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs during this pass sets its
      // bit again and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    RemoveButtonListener mRemoveButtonListener = mMRemoveButtonListener;
    ExtraButtonListener mExtraButtonListener = mMExtraButtonListener;
    NumberButtonListener mNumberButtonListener = mMNumberButtonListener;
    // These stay null when their listener is null, and DialogHelper then receives null for those
    // views.
    Function0Impl1 mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0 = null;
    Function0Impl mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0 = null;
    NumberButtonListenerImpl mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener = null;

    // 0x9 is the remove bit 0x1 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {



        // Reuses the cached adapter if there is one. Its setValue stores the listener and returns
        // the adapter itself, because the listener is known to be non-null here.
        if (mRemoveButtonListener != null) {
            // read MRemoveButtonListener::onRemoveButtonClicked (kotlin.jvm.functions.Function0)
            mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0 
            = ((this.mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0 == null) ? (this.mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0).setValue(mRemoveButtonListener);
        }
    }
    // 0xa is the extra bit 0x2 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {



        if (mExtraButtonListener != null) {
            // read MExtraButtonListener::onExtraButtonClicked (kotlin.jvm.functions.Function0)
            mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0 
            = ((this.mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0 == null) ? (this.mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : this.mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0).setValue(mExtraButtonListener);
        }
    }
    // 0xc is the number bit 0x4 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {



        if (mNumberButtonListener != null) {
            // read MNumberButtonListener::onNumberButtonClicked (numberkeyboard.NumberButtonListener)
            mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener 
            = ((this.mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener == null) ? (this.mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener = new NumberButtonListenerImpl()) : this.mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener).setValue(mNumberButtonListener);
        }
    }
    // Views are updated only after all adapters are prepared, each under the same mask as its
    // adapter, so a view is touched only when its own listener or a full rebind is pending.
    if ((dirtyFlags & 0xaL) != 0) {

        DialogHelper.setOnClick(this.imageViewNumberKeyboardExtra, mMExtraButtonListenerOnExtraButtonClickedKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        DialogHelper.setOnClick(this.imageViewNumberKeyboardRemove, mMRemoveButtonListenerOnRemoveButtonClickedKotlinJvmFunctionsFunction0);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // All ten digit views share one adapter instance, so a new number listener reaches them
        // all in this single pass.
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardEight, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardFive, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardFour, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardNine, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardOne, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardSeven, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardSix, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardThree, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardTwo, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
        DialogHelper.bindNumberButton(this.textViewNumberKeyboardZero, mMNumberButtonListenerOnNumberButtonClickedIrMimerexCommonCustomuiNumberkeyboardNumberButtonListener);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts a remove listener to a Kotlin Function0 for DialogHelper.setOnClick. invoke calls
         * onRemoveButtonClicked and returns null as its Unit result.
         */
        private RemoveButtonListener value;
        public Function0Impl setValue(RemoveButtonListener value) {
            this.value = value;
            // A null listener yields null, while a non-null one yields this adapter for chaining.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.onRemoveButtonClicked();
        return null;
                }
    }
    /**
     * Works like Function0Impl but forwards invoke to the extra listener's onExtraButtonClicked.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ExtraButtonListener value;
        public Function0Impl1 setValue(ExtraButtonListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.onExtraButtonClicked();
        return null;
                }
    }
    /**
     * Implements NumberButtonListener itself so the cached instance can go to
     * DialogHelper.bindNumberButton. It passes each int d unchanged to the wrapped listener.
     */
    public static class NumberButtonListenerImpl implements NumberButtonListener{
        private NumberButtonListener value;
        public NumberButtonListenerImpl setValue(NumberButtonListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onNumberButtonClicked(int d) {
            value.onNumberButtonClicked(d);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): mRemoveButtonListener
    flag 1 (0x2L): mExtraButtonListener
    flag 2 (0x4L): mNumberButtonListener
    flag 3 (0x8L): null
  flag mapping end*/
}
