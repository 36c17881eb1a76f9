/*
 * Holds the ten views of the campaign achievement layout as final fields, set once by the
 * protected constructor, and offers static factories that either inflate
 * R.layout.fragment_campaign_achievement or bind a view already inflated from it. The overloads
 * without a component forward null to the deprecated ones that take one, and those call
 * ViewDataBinding and cast the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

/**
 * Views of the invite results screen: bonus and counts, the info banner and the share button.
 */
public abstract class FragmentCampaignAchievementBinding extends ViewDataBinding {
    public final TextView countOfCompleted;
    public final TextView countOfPending;
    /**
     * A ConstraintLayout Group, so a single visibility change on it reaches every view it
     * references.
     */
    public final Group groupCampaignAchievementContent;
    public final ConstraintLayout infoBanner;
    public final MaterialTextView infoDate;
    public final MaterialTextView infoDescription;
    public final MaterialTextView infoTitle;
    public final TextView receivedBonus;
    public final TextView shareToYourFriend;
    public final ShimmerFrameLayout shimmerCompainAchievment;

    /**
     * Parameters follow alphabetical field order, so a caller passing views in layout order would
     * assign them to the wrong fields.
     */
    protected FragmentCampaignAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countOfCompleted,
            TextView countOfPending,
            Group groupCampaignAchievementContent,
            ConstraintLayout infoBanner,
            MaterialTextView infoDate,
            MaterialTextView infoDescription,
            MaterialTextView infoTitle,
            TextView receivedBonus,
            TextView shareToYourFriend,
            ShimmerFrameLayout shimmerCompainAchievment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countOfCompleted = countOfCompleted;
        this.countOfPending = countOfPending;
        this.groupCampaignAchievementContent = groupCampaignAchievementContent;
        this.infoBanner = infoBanner;
        this.infoDate = infoDate;
        this.infoDescription = infoDescription;
        this.infoTitle = infoTitle;
        this.receivedBonus = receivedBonus;
        this.shareToYourFriend = shareToYourFriend;
        this.shimmerCompainAchievment = shimmerCompainAchievment;
    }

    /**
     * attachToRoot true adds the inflated tree to root and still returns the binding; with false,
     * root only supplies layout parameters.
     */
    public static FragmentCampaignAchievementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCampaignAchievementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCampaignAchievementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_achievement, root, attachToRoot, component);
    }

    /**
     * No parent: the root is not attached, and its layout_ attributes have no parent to be read
     * against.
     */
    public static FragmentCampaignAchievementBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCampaignAchievementBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCampaignAchievementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_achievement, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from fragment_campaign_achievement, since the
     * result is cast to this type.
     */
    public static FragmentCampaignAchievementBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Deprecated, yet the one-argument bind ends up here with a null component.
     */
    @Deprecated
    public static FragmentCampaignAchievementBinding bind(View view, Object component) {
        return (FragmentCampaignAchievementBinding) ViewDataBinding.bind(component, view, R.layout.fragment_campaign_achievement);
    }
}
