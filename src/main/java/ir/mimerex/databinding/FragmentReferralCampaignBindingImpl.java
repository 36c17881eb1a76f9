/*
 * Fills the twenty-two view fields of the abstract referral binding from the array mapBindings
 * builds out of the root view, and tracks whether a rebind is pending in mDirtyFlags under this
 * object's lock. The constructor maps, tags and invalidates; invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears the flags, so no view takes data from the
 * view model.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.recurring_terms.RecurringTermsViewModel;
import ir.mimerex.library.inputs.referral.ReferralCodeInput;

public class FragmentReferralCampaignBindingImpl extends FragmentReferralCampaignBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slots in the bindings array, starting at 1 because slot 0
   * holds the root layout; for example R.id.confirm goes to 13, so bindings[13] is passed as the
   * confirm argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.referralCard, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.referralCode, 5);
    sViewsWithIds.put(R.id.shimmerRefrealCode, 6);
    sViewsWithIds.put(R.id.inviteYourFriend, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.referralCodeCard, 9);
    sViewsWithIds.put(R.id.referralCodeIcon, 10);
    sViewsWithIds.put(R.id.referralCodeInput, 11);
    sViewsWithIds.put(R.id.invalidReferralCodeNotice, 12);
    sViewsWithIds.put(R.id.confirm, 13);
    sViewsWithIds.put(R.id.referralSuccessfullyRegisteredCard, 14);
    sViewsWithIds.put(R.id.successIcon, 15);
    sViewsWithIds.put(R.id.successTitle, 16);
    sViewsWithIds.put(R.id.successDescription, 17);
    sViewsWithIds.put(R.id.showConditions, 18);
    sViewsWithIds.put(R.id.containerCampaignAchievement, 19);
    sViewsWithIds.put(R.id.referralHistoryIcon, 20);
    sViewsWithIds.put(R.id.referralHistoryTitle, 21);
    sViewsWithIds.put(R.id.inviteFriendsHistoryCard, 22);
  }

  // views
  private final ConstraintLayout mboundView0;

  public FragmentReferralCampaignBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Twenty-three slots: the root at 0 plus the twenty-two ids mapped above; every value in
    // sViewsWithIds must stay below this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentReferralCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order, so each index must be the
    // slot of the view that parameter names.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[13]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[19]
        , (MaterialTextView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[12]
        , (FrameLayout) bindings[22]
        , (MaterialTextView) bindings[7]
        , (MaterialCardView) bindings[1]
        , (MaterialTextView) bindings[5]
        , (MaterialCardView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (ReferralCodeInput) bindings[11]
        , (AppCompatImageView) bindings[20]
        , (MaterialTextView) bindings[21]
        , (MaterialCardView) bindings[14]
        , (ShimmerFrameLayout) bindings[6]
        , (LinearLayoutCompat) bindings[18]
        , (TextView) bindings[17]
        , (AppCompatImageView) bindings[15]
        , (MaterialTextView) bindings[16]
        , (MaterialTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links the root view to this binding before the
    // first invalidation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the whole word to 0x2L, dropping any earlier bits; requestRebind then schedules the
      // pass that runs executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 7 is taken and cast to RecurringTermsViewModel; any other id returns false, and a
    // non-null object of another class throws ClassCastException.
    if (7 == variableId) {
      setViewModel((RecurringTermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(RecurringTermsViewModel ViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
