/*
 * Holds typed references to the nine named views of the charge screen: an amount input with its
 * shimmer placeholder, a container of four preset-amount text views, a numeric keyboard and a
 * submit text view. The static bind and inflate overloads all pass the fragment_charge layout id
 * to the ViewDataBinding helpers, using a null component when the caller gives none, and cast the
 * result to this type. A concrete subclass locates the views and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;
import ir.mimerex.common.customui.amount_input.AmountInput;
import ir.mimerex.common.customui.numberkeyboard.NumberKeyboard;

public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final AmountInput amountInput;

  @NonNull
  public final LinearLayoutCompat amountsContainer;

  @NonNull
  public final TextView fiftyThousand;

  @NonNull
  public final TextView fiveHundred;

  @NonNull
  public final NumberKeyboard numberKeyboard;

  @NonNull
  public final TextView oneHundred;

  @NonNull
  public final ShimmerFrameLayout shimmerChargeInput;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView twoHundred;

  /**
   * Parameters follow alphabetical field order rather than the order of the views in the layout;
   * the subclass must cast each slot into the matching position.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountInput amountInput, LinearLayoutCompat amountsContainer, TextView fiftyThousand,
      TextView fiveHundred, NumberKeyboard numberKeyboard, TextView oneHundred,
      ShimmerFrameLayout shimmerChargeInput, TextView submit, TextView twoHundred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.amountsContainer = amountsContainer;
    this.fiftyThousand = fiftyThousand;
    this.fiveHundred = fiveHundred;
    this.numberKeyboard = numberKeyboard;
    this.oneHundred = oneHundred;
    this.shimmerChargeInput = shimmerChargeInput;
    this.submit = submit;
    this.twoHundred = twoHundred;
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_charge, because the base helper
    // chooses the binding class by layout id.
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, so the view is inflated with no parent
    // and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is given, the inflated view is added to
    // root.
    return (FragmentChargeBinding)inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the view to a container.
    return (FragmentChargeBinding)inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }
}
