/*
 * Holds the twenty-two views of one layout as typed final fields and gives static entry points to
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass null to the deprecated ones, which hand one fixed integer to inflateInternal or
 * the inherited bind, so all three uses must match. A subclass supplies the views through the
 * protected constructor and must implement setViewModel, which takes the same
 * RecurringTermsViewModel type as FragmentRecurringTermsBinding.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsViewModel;
import ir.mimerex.library.inputs.referral.ReferralCodeInput;

public abstract class FragmentReferralCampaignBinding extends ViewDataBinding {
  public final MaterialTextView confirm;

  public final FrameLayout container;

  public final ConstraintLayout containerCampaignAchievement;

  public final MaterialTextView description;

  public final AppCompatImageView icon;

  public final MaterialTextView invalidReferralCodeNotice;

  public final FrameLayout inviteFriendsHistoryCard;

  public final MaterialTextView inviteYourFriend;

  public final MaterialCardView referralCard;

  public final MaterialTextView referralCode;

  public final MaterialCardView referralCodeCard;

  public final AppCompatImageView referralCodeIcon;

  /**
   * Typed as ReferralCodeInput, so the view at its slot must be of that class or a subclass, or
   * the cast in the subclass constructor throws.
   */
  public final ReferralCodeInput referralCodeInput;

  public final AppCompatImageView referralHistoryIcon;

  public final MaterialTextView referralHistoryTitle;

  public final MaterialCardView referralSuccessfullyRegisteredCard;

  /**
   * The field name must match the id in the layout exactly as spelled, since the subclass finds
   * the view by that id.
   */
  public final ShimmerFrameLayout shimmerRefrealCode;

  public final LinearLayoutCompat showConditions;

  public final TextView successDescription;

  public final AppCompatImageView successIcon;

  public final MaterialTextView successTitle;

  public final MaterialTextView title;

  /**
   * Null until setViewModel is called in a subclass; getViewModel returns it as stored.
   */
  protected RecurringTermsViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot order, and many
   * share a type: eight are MaterialTextView, four AppCompatImageView and three MaterialCardView,
   * so swapping two of the same type still compiles but fills the wrong field.
   */
  protected FragmentReferralCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView confirm, FrameLayout container,
      ConstraintLayout containerCampaignAchievement, MaterialTextView description,
      AppCompatImageView icon, MaterialTextView invalidReferralCodeNotice,
      FrameLayout inviteFriendsHistoryCard, MaterialTextView inviteYourFriend,
      MaterialCardView referralCard, MaterialTextView referralCode,
      MaterialCardView referralCodeCard, AppCompatImageView referralCodeIcon,
      ReferralCodeInput referralCodeInput, AppCompatImageView referralHistoryIcon,
      MaterialTextView referralHistoryTitle, MaterialCardView referralSuccessfullyRegisteredCard,
      ShimmerFrameLayout shimmerRefrealCode, LinearLayoutCompat showConditions,
      TextView successDescription, AppCompatImageView successIcon, MaterialTextView successTitle,
      MaterialTextView title) {
    // The base ViewDataBinding receives the component, root and local field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.container = container;
    this.containerCampaignAchievement = containerCampaignAchievement;
    this.description = description;
    this.icon = icon;
    this.invalidReferralCodeNotice = invalidReferralCodeNotice;
    this.inviteFriendsHistoryCard = inviteFriendsHistoryCard;
    this.inviteYourFriend = inviteYourFriend;
    this.referralCard = referralCard;
    this.referralCode = referralCode;
    this.referralCodeCard = referralCodeCard;
    this.referralCodeIcon = referralCodeIcon;
    this.referralCodeInput = referralCodeInput;
    this.referralHistoryIcon = referralHistoryIcon;
    this.referralHistoryTitle = referralHistoryTitle;
    this.referralSuccessfullyRegisteredCard = referralSuccessfullyRegisteredCard;
    this.shimmerRefrealCode = shimmerRefrealCode;
    this.showConditions = showConditions;
    this.successDescription = successDescription;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
    this.title = title;
  }

  public static FragmentReferralCampaignBinding bind(View view) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentReferralCampaignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root is not given the new view but may still supply its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentReferralCampaignBinding inflate(LayoutInflater inflater) {
    // the value read here is not used; null is passed as the component
    Object ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  public RecurringTermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only a subclass stores the model here; this class keeps the field but never sets it.
   */
  public abstract void setViewModel(RecurringTermsViewModel viewModel);

  @Deprecated
  public static FragmentReferralCampaignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The integer here must equal the one in the other two deprecated overloads.
    return (FragmentReferralCampaignBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentReferralCampaignBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentReferralCampaignBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, null, false, component);
  }

  @Deprecated
  public static FragmentReferralCampaignBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for an existing view through the inherited bind and casts
    // the result to this type.
    return (FragmentReferralCampaignBinding)bind(component, view, 2131558541);
  }
}
