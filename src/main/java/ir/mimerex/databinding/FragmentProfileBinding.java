/*
 * Holds final references to the 39 views of layout R.layout.fragment_profile and offers inflate
 * and bind factories built on ViewDataBinding. Much of the layout is rows made of a
 * ConstraintLayout container, two ImageViews and a TextView. The remaining references cover
 * account details, a ConstraintLayout Group and Placeholder, and two shimmer containers. As in the
 * other bindings, the public factories forward a null component to deprecated overloads, and those
 * overloads perform the inflation or binding and the cast.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Abstract, so instances come only from a subclass that locates the views. The fields are final
 * and never reassigned after construction.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, while the row icons below are plain ImageView, so only this one
   * exposes the AppCompat subclass API without a cast.
   */
  public final AppCompatImageView accountIcon;

  /**
   * Seven rows share this shape: accountSetup, exit, giftCard, referral, settings, share and
   * support. Each is a ConstraintLayout with an arrow ImageView, an icon ImageView and a title
   * TextView.
   */
  public final ConstraintLayout accountSetup;

  public final ImageView accountSetupArrow;

  public final ImageView accountSetupIcon;

  public final TextView accountSetupPercent;

  public final TextView accountSetupTitle;

  public final LinearLayout bottomRoot;

  public final TextView campaignBonus;

  public final ConstraintLayout detailRoot;

  public final ConstraintLayout exit;

  public final ImageView exitArrow;

  public final ImageView exitIcon;

  public final TextView exitTitle;

  public final ConstraintLayout giftCard;

  public final ImageView giftCardArrow;

  public final ImageView giftCardIcon;

  public final TextView giftCardTitle;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once, so toggling this affects each member together.
   */
  public final Group groupAccountInfo;

  public final TextView investmentStartDate;

  public final TextView name;

  /**
   * A ConstraintLayout Placeholder takes the place of another view chosen by id; which view it
   * shows is decided outside this class.
   */
  public final Placeholder placeHolder;

  public final ConstraintLayout referral;

  public final ImageView referralArrow;

  public final ImageView referralIcon;

  public final TextView referralTitle;

  public final ConstraintLayout settings;

  public final ImageView settingsArrow;

  public final ImageView settingsIcon;

  public final TextView settingsTitle;

  public final ConstraintLayout share;

  public final ImageView shareArrow;

  public final ImageView shareIcon;

  public final TextView shareTitle;

  /**
   * ShimmerFrameLayout animates a shimmer over its children; the caller starts, stops or hides it
   * when data is ready.
   */
  public final ShimmerFrameLayout shimmerAccountInfo;

  public final ShimmerFrameLayout shimmerSetupPercent;

  public final ConstraintLayout support;

  public final ImageView supportArrow;

  public final ImageView supportIcon;

  public final TextView supportTitle;

  /**
   * Every parameter after _localFieldCount is in alphabetical field order. Many share ImageView or
   * TextView types, so a misordered argument compiles and puts a view into the wrong field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountIcon, ConstraintLayout accountSetup, ImageView accountSetupArrow,
      ImageView accountSetupIcon, TextView accountSetupPercent, TextView accountSetupTitle,
      LinearLayout bottomRoot, TextView campaignBonus, ConstraintLayout detailRoot,
      ConstraintLayout exit, ImageView exitArrow, ImageView exitIcon, TextView exitTitle,
      ConstraintLayout giftCard, ImageView giftCardArrow, ImageView giftCardIcon,
      TextView giftCardTitle, Group groupAccountInfo, TextView investmentStartDate, TextView name,
      Placeholder placeHolder, ConstraintLayout referral, ImageView referralArrow,
      ImageView referralIcon, TextView referralTitle, ConstraintLayout settings,
      ImageView settingsArrow, ImageView settingsIcon, TextView settingsTitle,
      ConstraintLayout share, ImageView shareArrow, ImageView shareIcon, TextView shareTitle,
      ShimmerFrameLayout shimmerAccountInfo, ShimmerFrameLayout shimmerSetupPercent,
      ConstraintLayout support, ImageView supportArrow, ImageView supportIcon, TextView supportTitle) {
    // The superclass constructor has to run first, as Java requires, before the 39 assignments
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountSetup = accountSetup;
    this.accountSetupArrow = accountSetupArrow;
    this.accountSetupIcon = accountSetupIcon;
    this.accountSetupPercent = accountSetupPercent;
    this.accountSetupTitle = accountSetupTitle;
    this.bottomRoot = bottomRoot;
    this.campaignBonus = campaignBonus;
    this.detailRoot = detailRoot;
    this.exit = exit;
    this.exitArrow = exitArrow;
    this.exitIcon = exitIcon;
    this.exitTitle = exitTitle;
    this.giftCard = giftCard;
    this.giftCardArrow = giftCardArrow;
    this.giftCardIcon = giftCardIcon;
    this.giftCardTitle = giftCardTitle;
    this.groupAccountInfo = groupAccountInfo;
    this.investmentStartDate = investmentStartDate;
    this.name = name;
    this.placeHolder = placeHolder;
    this.referral = referral;
    this.referralArrow = referralArrow;
    this.referralIcon = referralIcon;
    this.referralTitle = referralTitle;
    this.settings = settings;
    this.settingsArrow = settingsArrow;
    this.settingsIcon = settingsIcon;
    this.settingsTitle = settingsTitle;
    this.share = share;
    this.shareArrow = shareArrow;
    this.shareIcon = shareIcon;
    this.shareTitle = shareTitle;
    this.shimmerAccountInfo = shimmerAccountInfo;
    this.shimmerSetupPercent = shimmerSetupPercent;
    this.support = support;
    this.supportArrow = supportArrow;
    this.supportIcon = supportIcon;
    this.supportTitle = supportTitle;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The read of DataBindingUtil.getDefaultComponent() is discarded; it only touches that class before delegating.
    Object unused = DataBindingUtil.getDefaultComponent();
    // The null component leaves inflateInternal with no binding component to use.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the binding returned for R.layout.fragment_profile is of this type;
    // otherwise ClassCastException is thrown.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    Object unused = DataBindingUtil.getDefaultComponent();
    // Without a parent the tree is inflated detached, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give the root view default layout parameters.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(View view) {
    Object unused = DataBindingUtil.getDefaultComponent();
    // Wraps an existing root view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileBinding bind(View view, Object component) {
    // Keyed on the same layout id as inflation, so binding a view from another layout makes the
    // cast fail.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
