/*
 * Gives typed access to eleven views of the Sejam failure onboarding layout. These include two
 * panels, a ConstraintLayout Group, and a register TextView. The binding is created either by
 * inflating R.layout.fragment_onboarding_sejam_failure or by binding a view already inflated from
 * it. The non-deprecated overloads read the default component and pass null as the component to
 * the deprecated ones. The deprecated overloads call ViewDataBinding and cast its result to this
 * type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

public abstract class FragmentOnboardingSejamFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final ConstraintLayout descriptionRoot;

  @NonNull
  public final TextView descriptionTitle;

  /**
   * A Group from ConstraintLayout. It points to other views by id instead of containing them.
   */
  @NonNull
  public final Group detailsRoot;

  /**
   * A layout view named root. In the static methods below, the name root instead refers to the
   * parent ViewGroup passed to inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sejamFailureNormalRegister;

  @NonNull
  public final ImageView sejamIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ConstraintLayout statusRoot;

  /**
   * Subclasses supply each view cast from the array mapped out of the layout, in the parameter
   * order shown. This lets the fields stay final.
   */
  protected FragmentOnboardingSejamFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView descriptionIcon,
      ConstraintLayout descriptionRoot, TextView descriptionTitle, Group detailsRoot,
      ConstraintLayout root, TextView sejamFailureNormalRegister, ImageView sejamIcon,
      TextView status, TextView statusLabel, ConstraintLayout statusRoot) {
    // The base constructor must run before any field is set. It gets the wrapped root view and the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionIcon = descriptionIcon;
    this.descriptionRoot = descriptionRoot;
    this.descriptionTitle = descriptionTitle;
    this.detailsRoot = detailsRoot;
    this.root = root;
    this.sejamFailureNormalRegister = sejamFailureNormalRegister;
    this.sejamIcon = sejamIcon;
    this.status = status;
    this.statusLabel = statusLabel;
    this.statusRoot = statusRoot;
  }

  @NonNull
  public static FragmentOnboardingSejamFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The read only forces DataBindingUtil to load first; the value is unused.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // A null component means the binding gets no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardingSejamFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same DataBindingUtil read; the value is discarded.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSejamFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the Sejam failure layout by resource id. The cast holds only because that id
    // resolves to this binding type.
    return (FragmentOnboardingSejamFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_sejam_failure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSejamFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return (FragmentOnboardingSejamFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_sejam_failure, null, false, component);
  }

  public static FragmentOnboardingSejamFailureBinding bind(@NonNull View view) {
    // Same DataBindingUtil read before binding an existing view.
    Object initTrigger = DataBindingUtil.getDefaultComponent(); // reading the field makes sure DataBindingUtil is initialized
    // Wraps a view already inflated from this layout instead of inflating anew.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardingSejamFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id and casts the result. The component may be null.
    return (FragmentOnboardingSejamFailureBinding)bind(component, view, R.layout.fragment_onboarding_sejam_failure);
  }
}
