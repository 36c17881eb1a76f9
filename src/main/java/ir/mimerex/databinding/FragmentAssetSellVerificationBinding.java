/*
 * Offers public handles to the eight id-bearing views of the fragment_asset_sell_verification
 * layout, which include an OtpNumbersViewImp and a CountDownTimerCustomView. Static factories
 * produce a binding either from an inflated view or by inflating the layout. All of them end in
 * the deprecated overloads with an Object component, which pass
 * R.layout.fragment_asset_sell_verification to the superclass helpers; the shorter overloads
 * supply null.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView;
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp;

/**
 * Each field is final and assigned once in the constructor, so a binding keeps the same view
 * instances for its lifetime.
 */
public abstract class FragmentAssetSellVerificationBinding extends ViewDataBinding {
  public final FrameLayout buttonRoot;

  public final TextView changeSendOtpMethod;

  public final TextView check;

  public final LinearLayout content;

  public final CountDownTimerCustomView countDownTimer;

  public final MaterialTextView description;

  public final OtpNumbersViewImp otpNumbers;

  public final TextView resend;

  /**
   * Arguments are matched by position. The three TextViews (changeSendOtpMethod, check, and
   * resend) are easy to swap unnoticed, because a swap still compiles.
   */
  protected FragmentAssetSellVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonRoot, TextView changeSendOtpMethod, TextView check,
      LinearLayout content, CountDownTimerCustomView countDownTimer, MaterialTextView description,
      OtpNumbersViewImp otpNumbers, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRoot = buttonRoot;
    this.changeSendOtpMethod = changeSendOtpMethod;
    this.check = check;
    this.content = content;
    this.countDownTimer = countDownTimer;
    this.description = description;
    this.otpNumbers = otpNumbers;
    this.resend = resend;
  }

  /**
   * Wraps a view that is already inflated, forwarding null as the component through the
   * two-argument overload.
   */
  public static FragmentAssetSellVerificationBinding bind(View view) {
    // The value read here is not used.
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false, the parent only shapes the layout parameters and does not
   * receive the view.
   */
  public static FragmentAssetSellVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAssetSellVerificationBinding bind(View view,
      Object component) {
    // Gives the library this layout id. The cast succeeds only if the binding built for it is of
    // this type.
    return (FragmentAssetSellVerificationBinding)bind(component, view, R.layout.fragment_asset_sell_verification);
  }

  @Deprecated
  public static FragmentAssetSellVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentAssetSellVerificationBinding)inflateInternal(inflater, R.layout.fragment_asset_sell_verification, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters come from whichever container it is
   * later added to.
   */
  public static FragmentAssetSellVerificationBinding inflate(LayoutInflater inflater) {
    Object ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAssetSellVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attachment make this equivalent to the three-argument form with
    // no container.
    return (FragmentAssetSellVerificationBinding)inflateInternal(inflater, R.layout.fragment_asset_sell_verification, null, false, component);
  }
}
