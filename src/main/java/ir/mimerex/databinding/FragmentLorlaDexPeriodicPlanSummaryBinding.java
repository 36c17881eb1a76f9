/*
 * Exposes typed handles for a layout made of a banner image, a shimmer container, a
 * ConstraintLayout Group and several text views. A subclass maps the views and passes them to the
 * protected constructor, which stores each one in a final field. Static inflate overloads create
 * the views through ViewDataBinding.inflateInternal, and static bind overloads wrap views that are
 * already inflated. Every one of them passes the same numeric constant.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLorlaDexPeriodicPlanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final TextView gotoLorlaDex;

  /**
   * A constraint Group applies visibility to the views it references rather than holding them as
   * children.
   */
  @NonNull
  public final Group groupBriefOverviewContent;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerBriefOverview;

  @NonNull
  public final AppCompatTextView successDescription;

  /**
   * The six handles are taken in field order. The _localFieldCount argument goes to
   * ViewDataBinding together with the root.
   */
  protected FragmentLorlaDexPeriodicPlanSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView banner, TextView gotoLorlaDex,
      Group groupBriefOverviewContent, AppCompatTextView messageTitle,
      ShimmerFrameLayout shimmerBriefOverview, AppCompatTextView successDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gotoLorlaDex = gotoLorlaDex;
    this.groupBriefOverviewContent = groupBriefOverviewContent;
    this.messageTitle = messageTitle;
    this.shimmerBriefOverview = shimmerBriefOverview;
    this.successDescription = successDescription;
  }

  /**
   * The default component is read but not used, and null goes to the four-argument overload.
   */
  @NonNull
  public static FragmentLorlaDexPeriodicPlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicPlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicPlanSummaryBinding) ViewDataBinding.inflateInternal(inflater, 2131558489, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLorlaDexPeriodicPlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Always inflates with no parent and unattached, passing null and false.
   */
  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicPlanSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLorlaDexPeriodicPlanSummaryBinding) ViewDataBinding.inflateInternal(inflater, 2131558489, null, false, component);
  }

  /**
   * This is the non-deprecated entry for an existing view; it delegates with a null component.
   */
  public static FragmentLorlaDexPeriodicPlanSummaryBinding bind(@NonNull View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the given view and component.
   */
  @Deprecated
  public static FragmentLorlaDexPeriodicPlanSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicPlanSummaryBinding)bind(component, view, 2131558489);
  }
}
