/*
 * Collects the campaign achievement views in one mapBindings pass, keyed by the id table in the
 * static block, and hands them to the parent constructor cast to their field types. A dirty-flag
 * word guarded by this object's lock records pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Binds the layout by id only; with no variables, a rebind just clears the flags.
 */
public class FragmentCampaignAchievementBindingImpl extends FragmentCampaignAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root ConstraintLayout, so the view ids take slots 1 to 10 and
        // mapBindings gets 11 as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_compain_achievment, 1);
        sViewsWithIds.put(R.id.group_campaign_achievement_content, 2);
        sViewsWithIds.put(R.id.received_bonus, 3);
        sViewsWithIds.put(R.id.count_of_pending, 4);
        sViewsWithIds.put(R.id.count_of_completed, 5);
        sViewsWithIds.put(R.id.info_banner, 6);
        sViewsWithIds.put(R.id.info_title, 7);
        sViewsWithIds.put(R.id.info_description, 8);
        sViewsWithIds.put(R.id.info_date, 9);
        sViewsWithIds.put(R.id.share_to_your_friend, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCampaignAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCampaignAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table while parameters follow the parent's field names:
        // countOfCompleted takes bindings[5] and countOfPending bindings[4], so a new id needs
        // both its slot and its parameter position updated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success without keeping the value, so setting a variable
        // changes nothing on screen.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
