/*
 * Fills the nine view fields of the code verification binding from the array mapBindings builds
 * out of the root view, and tracks a pending rebind in mDirtyFlags under this object's lock. The
 * constructor maps the views and calls invalidateAll, which sets 0x1L and requests a rebind;
 * executeBindings only clears the flags, as nothing is bound from a variable.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.mimerex.R;
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

public class FragmentRegisterCodeVerificationBindingImpl extends FragmentRegisterCodeVerificationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root layout; for example R.id.otpNumbers goes to 2, so
    // bindings[2] becomes otpNumbers.
    sViewsWithIds.put(R.id.noticeTitle, 1);
    sViewsWithIds.put(R.id.otpNumbers, 2);
    sViewsWithIds.put(R.id.sendOtpTimer, 3);
    sViewsWithIds.put(R.id.countdownContainer, 4);
    sViewsWithIds.put(R.id.circularProgressbar, 5);
    sViewsWithIds.put(R.id.timer, 6);
    sViewsWithIds.put(R.id.resend, 7);
    sViewsWithIds.put(R.id.confirmCodeVerification, 8);
  }

  public FragmentRegisterCodeVerificationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterCodeVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root ConstraintLayout, so it is passed as the root field instead of being
    // kept in a separate field.
    super(bindingComponent, root, 0
        , (CircularProgressIndicator) bindings[5]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (OtpNumbersViewImp) bindings[2]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (CountDownTimerCustomView) bindings[3]
        , (TextView) bindings[6]
        );
    // this.root is the ConstraintLayout field, whose tag is cleared, while setRootTag receives the
    // View parameter of the same name.
    this.root.setTag(null);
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, since the local field count is 0, so no field change
      // triggers a rebind.
      return false 
      ;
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
