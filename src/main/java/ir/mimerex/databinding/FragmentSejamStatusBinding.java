/*
 * Holds the fifteen views of one layout as typed final fields and gives static entry points to
 * inflate that layout or attach to a view already inflated from it, with no view model variable. A
 * subclass supplies the views through the protected constructor in alphabetical field order. The
 * overloads without a component pass null to the deprecated ones, which hand one fixed integer to
 * inflateInternal or the inherited bind, so all three uses must match.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSejamStatusBinding extends ViewDataBinding {
  public final TextView action;

  public final TextView description;

  public final ImageView descriptionIcon;

  public final ConstraintLayout descriptionRoot;

  public final TextView descriptionTitle;

  /**
   * A ConstraintLayout Group is not drawn itself; changing its visibility changes that of every
   * view it references.
   */
  public final Group detailsRoot;

  public final TextView lastUpdate;

  public final TextView lastUpdateLabel;

  /**
   * One of three ConstraintLayout fields along with statusRoot and descriptionRoot, and distinct
   * from the root ViewGroup parameter of inflate.
   */
  public final ConstraintLayout root;

  public final ImageView sejamIcon;

  public final ShimmerFrameLayout shimmerSejamStatus;

  public final TextView status;

  public final TextView statusLabel;

  public final ConstraintLayout statusRoot;

  public final TextView updateSejamInfo;

  /**
   * Eight parameters are TextView, so swapping two of them compiles but fills the wrong field; the
   * base ViewDataBinding gets the component, root and local field count before any field is set.
   */
  protected FragmentSejamStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView description, ImageView descriptionIcon,
      ConstraintLayout descriptionRoot, TextView descriptionTitle, Group detailsRoot,
      TextView lastUpdate, TextView lastUpdateLabel, ConstraintLayout root, ImageView sejamIcon,
      ShimmerFrameLayout shimmerSejamStatus, TextView status, TextView statusLabel,
      ConstraintLayout statusRoot, TextView updateSejamInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.descriptionIcon = descriptionIcon;
    this.descriptionRoot = descriptionRoot;
    this.descriptionTitle = descriptionTitle;
    this.detailsRoot = detailsRoot;
    this.lastUpdate = lastUpdate;
    this.lastUpdateLabel = lastUpdateLabel;
    this.root = root;
    this.sejamIcon = sejamIcon;
    this.shimmerSejamStatus = shimmerSejamStatus;
    this.status = status;
    this.statusLabel = statusLabel;
    this.statusRoot = statusRoot;
    this.updateSejamInfo = updateSejamInfo;
  }

  public static FragmentSejamStatusBinding bind(View view) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentSejamStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the parent ViewGroup named root is not given the new view but may
    // still supply its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentSejamStatusBinding inflate(LayoutInflater inflater) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSejamStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The integer here must equal the one in the other two deprecated overloads.
    return (FragmentSejamStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSejamStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentSejamStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131558543, null, false, component);
  }

  @Deprecated
  public static FragmentSejamStatusBinding bind(View view, Object component) {
    // Looks up or creates the binding for an existing view through the inherited bind and casts
    // the result to this type.
    return (FragmentSejamStatusBinding)bind(component, view, 2131558543);
  }
}
