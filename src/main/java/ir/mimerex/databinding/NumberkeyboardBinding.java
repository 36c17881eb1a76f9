/*
 * Declares the view handles and listener slots for a number keyboard layout: two image views and
 * ten digit text views, each fixed at construction, plus three nullable listeners. Subclasses must
 * store the listeners and push them to the views through the abstract setters. Instances come only
 * from the static inflate and bind factories. The non-deprecated overloads forward with a null
 * component to the deprecated ones, which call ViewDataBinding with one layout id.
 */
package ir.mimerex.databinding;

import app.ui.listener.ExtraButtonListener;
import app.ui.listener.NumberButtonListener;
import app.ui.listener.RemoveButtonListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class NumberkeyboardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewNumberKeyboardExtra;

  @NonNull
  public final ImageView imageViewNumberKeyboardRemove;

  @NonNull
  public final TextView textViewNumberKeyboardEight;

  @NonNull
  public final TextView textViewNumberKeyboardFive;

  @NonNull
  public final TextView textViewNumberKeyboardFour;

  @NonNull
  public final TextView textViewNumberKeyboardNine;

  @NonNull
  public final TextView textViewNumberKeyboardOne;

  @NonNull
  public final TextView textViewNumberKeyboardSeven;

  @NonNull
  public final TextView textViewNumberKeyboardSix;

  @NonNull
  public final TextView textViewNumberKeyboardThree;

  @NonNull
  public final TextView textViewNumberKeyboardTwo;

  @NonNull
  public final TextView textViewNumberKeyboardZero;

  /**
   * Listener slots start null. The getters return whatever was last stored, but only the subclass
   * setters also mark the binding dirty so the views pick up the change.
   */
  @Bindable
  protected ExtraButtonListener mMExtraButtonListener;

  @Bindable
  protected NumberButtonListener mMNumberButtonListener;

  @Bindable
  protected RemoveButtonListener mMRemoveButtonListener;

  /**
   * Receives views that the subclass has already located and stores each argument into the
   * matching final field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected NumberkeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNumberKeyboardExtra, ImageView imageViewNumberKeyboardRemove,
      TextView textViewNumberKeyboardEight, TextView textViewNumberKeyboardFive,
      TextView textViewNumberKeyboardFour, TextView textViewNumberKeyboardNine,
      TextView textViewNumberKeyboardOne, TextView textViewNumberKeyboardSeven,
      TextView textViewNumberKeyboardSix, TextView textViewNumberKeyboardThree,
      TextView textViewNumberKeyboardTwo, TextView textViewNumberKeyboardZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNumberKeyboardExtra = imageViewNumberKeyboardExtra;
    this.imageViewNumberKeyboardRemove = imageViewNumberKeyboardRemove;
    this.textViewNumberKeyboardEight = textViewNumberKeyboardEight;
    this.textViewNumberKeyboardFive = textViewNumberKeyboardFive;
    this.textViewNumberKeyboardFour = textViewNumberKeyboardFour;
    this.textViewNumberKeyboardNine = textViewNumberKeyboardNine;
    this.textViewNumberKeyboardOne = textViewNumberKeyboardOne;
    this.textViewNumberKeyboardSeven = textViewNumberKeyboardSeven;
    this.textViewNumberKeyboardSix = textViewNumberKeyboardSix;
    this.textViewNumberKeyboardThree = textViewNumberKeyboardThree;
    this.textViewNumberKeyboardTwo = textViewNumberKeyboardTwo;
    this.textViewNumberKeyboardZero = textViewNumberKeyboardZero;
  }

  @Nullable
  public ExtraButtonListener getMExtraButtonListener() {
    return mMExtraButtonListener;
  }

  /**
   * An implementation must both store the listener and schedule a rebind; assigning the field
   * alone would leave the views bound to the previous listener.
   */
  public abstract void setMExtraButtonListener(
      @Nullable ExtraButtonListener mMExtraButtonListener);

  @Nullable
  public NumberButtonListener getMNumberButtonListener() {
    return mMNumberButtonListener;
  }

  public abstract void setMNumberButtonListener(
      @Nullable NumberButtonListener mMNumberButtonListener);

  @Nullable
  public RemoveButtonListener getMRemoveButtonListener() {
    return mMRemoveButtonListener;
  }

  public abstract void setMRemoveButtonListener(
      @Nullable RemoveButtonListener mMRemoveButtonListener);

  /**
   * Forwards with a null component to the four-argument overload, so both forms end in the same
   * inflateInternal call.
   */
  @NonNull
  public static NumberkeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    Object b = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NumberkeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    Object b = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NumberkeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class uses this same layout id; changing one without the
    // others would make inflate and bind disagree about the layout.
    return ViewDataBinding.inflateInternal(inflater, 2131558667, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NumberkeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558667, null, false, component);
  }

  public static NumberkeyboardBinding bind(@NonNull View view) {
    Object b = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NumberkeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the layout with the id given here.
    return (NumberkeyboardBinding)ViewDataBinding.bind(component, view, 2131558667);
  }
}
