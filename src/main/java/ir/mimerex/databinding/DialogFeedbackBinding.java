/*
 * Abstract data binding base for the feedback dialog layout, exposing its comment input as a field
 * and offering static factories. Every inflate and bind overload leads to the library's
 * inflateInternal or bind with R.layout.dialog_feedback. The overloads without a component
 * argument fill in DataBindingUtil's default component. The library builds the concrete instance,
 * and each factory casts it to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentInput;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The single view reference is
   * stored as given.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so no container
    // supplies layout params for the root.
    return (DialogFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of creating one.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
