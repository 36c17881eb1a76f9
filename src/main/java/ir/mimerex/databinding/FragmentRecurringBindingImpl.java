/*
 * Fills the recurring screen's binding from an inflated layout. mapBindings finds the root plus 26
 * tagged views, and the constructor passes each one, cast to its view class, to the base in the
 * base's parameter order. It then clears the root's tag, calls setRootTag, and calls
 * invalidateAll, which sets the dirty mask and requests a rebind. Only one variable, viewModel, is
 * accepted, and setViewModel stores it without marking the mask or notifying anyone.
 * executeBindings only zeroes the mask, so no view is ever filled from the RecyclerView model by
 * this class. Callers must drive the views themselves through the public fields.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.BR;
import ir.mimerex.R;

/**
 * Binds the recurring layout; the view model is only stored, no view reads it.
 */
public class FragmentRecurringBindingImpl extends FragmentRecurringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 26 in this order; slot 0 is the root. Renumbering one entry means
        // changing the matching index in the constructor, or the casts there pick the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_input, 1);
        sViewsWithIds.put(R.id.background_loading, 2);
        sViewsWithIds.put(R.id.bannerLorlaDex, 3);
        sViewsWithIds.put(R.id.begin, 4);
        sViewsWithIds.put(R.id.brief_period, 5);
        sViewsWithIds.put(R.id.date_period, 6);
        sViewsWithIds.put(R.id.date_period_arrow, 7);
        sViewsWithIds.put(R.id.date_period_icon, 8);
        sViewsWithIds.put(R.id.date_period_label, 9);
        sViewsWithIds.put(R.id.date_period_root, 10);
        sViewsWithIds.put(R.id.empty_state_view, 11);
        sViewsWithIds.put(R.id.enable_recurring, 12);
        sViewsWithIds.put(R.id.enable_recurring_label, 13);
        sViewsWithIds.put(R.id.enabled_from, 14);
        sViewsWithIds.put(R.id.end, 15);
        sViewsWithIds.put(R.id.recurring_settings, 16);
        sViewsWithIds.put(R.id.root, 17);
        sViewsWithIds.put(R.id.save_recurring, 18);
        sViewsWithIds.put(R.id.select_bank, 19);
        sViewsWithIds.put(R.id.select_bank_arrow, 20);
        sViewsWithIds.put(R.id.select_bank_icon, 21);
        sViewsWithIds.put(R.id.select_bank_label, 22);
        sViewsWithIds.put(R.id.select_bank_root, 23);
        sViewsWithIds.put(R.id.shimmer_recurring_content, 24);
        sViewsWithIds.put(R.id.suggestion_banner_lorla_dex, 25);
        sViewsWithIds.put(R.id.transparent_view, 26);
    }

    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecurringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: 26 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentRecurringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view with that id in the layout, or construction
        // throws ClassCastException. For example, slot 12 holds the enable_recurring switch and
        // must be a SwitchMaterial. Slots 2 and 26 are plain Views; slots 4 and 15 are Guidelines.
        super(bindingComponent, root, 0
            , (ir.mimerex.common.customui.amount_input.AmountInput) bindings[1]
            , (android.view.View) bindings[2]
            , (ir.mimerex.common.customui.banner.CardBanner) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ir.mimerex.common.customui.EmptyStateCtaView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (ir.mimerex.common.customui.banner.SuggestionBanner) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings has already read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, because requestRebind can lead to executeBindings
        // on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks a rebind as pending. The lock orders this write against
            // hasPendingBindings and executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs; there are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is not a
        // RecurringViewModel throws ClassCastException, while null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((ir.mimerex.clean.presentation.recurring.RecurringViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.mimerex.clean.presentation.recurring.RecurringViewModel viewModel) {
        // Assigns the inherited field only. No bit is set and no rebind is requested, so assigning
        // a model leaves the views unchanged.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind does no view work; clearing the mask is its only effect.
            mDirtyFlags = 0;
        }
    }
}
