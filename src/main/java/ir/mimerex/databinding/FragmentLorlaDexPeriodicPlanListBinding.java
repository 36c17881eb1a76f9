/*
 * Holds typed handles to a layout's text views, a RecyclerView, a shimmer container, an
 * empty-state view and a nested header ConstraintLayout. A subclass maps the inflated views and
 * passes them to the protected constructor, which stores each one in a final field. The static
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and the static bind
 * overloads wrap views that are already inflated. All of them pass one numeric constant, so they
 * agree on the layout.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.common.customui.LorlaDexEmptyState;

public abstract class FragmentLorlaDexPeriodicPlanListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activationCount;

  @NonNull
  public final AppCompatTextView activationCountLabel;

  /**
   * Typed as the project's LorlaDexEmptyState class, so the view in its slot must be that class or
   * the subclass cast throws ClassCastException.
   */
  @NonNull
  public final LorlaDexEmptyState emptyState;

  /**
   * This is a nested ConstraintLayout handle, separate from the binding's root view, which the
   * constructor receives as _root.
   */
  @NonNull
  public final ConstraintLayout headerRoot;

  @NonNull
  public final AppCompatTextView inactiveCount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView nextInvestDate;

  @NonNull
  public final AppCompatTextView nextInvestLabel;

  @NonNull
  public final AppCompatTextView portfoAtAGlance;

  @NonNull
  public final ShimmerFrameLayout shimmerPeriodicPlanItem;

  /**
   * The ten views arrive in field order and are kept as they are. Callers reach the root through
   * getRoot, not through a field.
   */
  protected FragmentLorlaDexPeriodicPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activationCount,
      AppCompatTextView activationCountLabel, LorlaDexEmptyState emptyState,
      ConstraintLayout headerRoot, AppCompatTextView inactiveCount, RecyclerView list,
      AppCompatTextView nextInvestDate, AppCompatTextView nextInvestLabel,
      AppCompatTextView portfoAtAGlance, ShimmerFrameLayout shimmerPeriodicPlanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCount = activationCount;
    this.activationCountLabel = activationCountLabel;
    this.emptyState = emptyState;
    this.headerRoot = headerRoot;
    this.inactiveCount = inactiveCount;
    this.list = list;
    this.nextInvestDate = nextInvestDate;
    this.nextInvestLabel = nextInvestLabel;
    this.portfoAtAGlance = portfoAtAGlance;
    this.shimmerPeriodicPlanItem = shimmerPeriodicPlanItem;
  }

  /**
   * Forwards with a null component after reading and discarding the default one. attachToRoot
   * decides whether inflateInternal adds the new views to root.
   */
  @NonNull
  public static FragmentLorlaDexPeriodicPlanListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicPlanListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicPlanListBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached, because the deprecated overload below
   * passes null and false.
   */
  @NonNull
  public static FragmentLorlaDexPeriodicPlanListBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLorlaDexPeriodicPlanListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLorlaDexPeriodicPlanListBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one, and forwards a null
   * component.
   */
  public static FragmentLorlaDexPeriodicPlanListBinding bind(@NonNull View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLorlaDexPeriodicPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLorlaDexPeriodicPlanListBinding)bind(component, view, 2131558488);
  }
}
