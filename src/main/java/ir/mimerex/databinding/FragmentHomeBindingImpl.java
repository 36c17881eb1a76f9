/*
 * Concrete binding for the home layout. The public constructor has ViewDataBinding.mapBindings
 * walk the view tree once and fill a 71-slot array. The private constructor then casts the slots
 * into the parent's view fields and keeps the root, an inner container and six child bindings
 * built from slots 3 to 8. The static table decides which id-bearing view lands in which slot.
 * With no variables and no observable fields, the only state is a dirty flag: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * No included-layout table is given, so mapBindings receives null here. The child bindings are
     * created afterwards in the constructor from the plain views it placed in slots 3 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, and mapBindings consults it for views found by id. Every slot
     * must be unique and below 71, the array size passed by the public constructor. Reusing a slot
     * would make two fields refer to one view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-based slots start at 9, just after slots 0 to 8, which the constructor reads
        // directly.
        sViewsWithIds.put(2131363504, 9);
        sViewsWithIds.put(2131362126, 10);
        sViewsWithIds.put(2131362123, 11);
        sViewsWithIds.put(2131362098, 12);
        sViewsWithIds.put(2131362099, 13);
        sViewsWithIds.put(2131362113, 14);
        sViewsWithIds.put(2131362114, 15);
        sViewsWithIds.put(2131362129, 16);
        sViewsWithIds.put(2131362127, 17);
        sViewsWithIds.put(2131362128, 18);
        sViewsWithIds.put(2131362121, 19);
        sViewsWithIds.put(2131363507, 20);
        sViewsWithIds.put(2131363506, 21);
        sViewsWithIds.put(2131363499, 22);
        sViewsWithIds.put(2131362899, 23);
        sViewsWithIds.put(2131362313, 24);
        sViewsWithIds.put(2131363190, 25);
        sViewsWithIds.put(2131362204, 26);
        sViewsWithIds.put(2131362179, 27);
        sViewsWithIds.put(2131362177, 28);
        sViewsWithIds.put(2131362176, 29);
        sViewsWithIds.put(2131362709, 30);
        sViewsWithIds.put(2131362180, 31);
        sViewsWithIds.put(2131362710, 32);
        sViewsWithIds.put(2131362713, 33);
        sViewsWithIds.put(2131362712, 34);
        sViewsWithIds.put(2131362711, 35);
        sViewsWithIds.put(2131362178, 36);
        sViewsWithIds.put(2131362221, 37);
        sViewsWithIds.put(2131362222, 38);
        sViewsWithIds.put(2131362223, 39);
        sViewsWithIds.put(2131362425, 40);
        sViewsWithIds.put(2131362697, 41);
        sViewsWithIds.put(2131362698, 42);
        sViewsWithIds.put(2131362705, 43);
        sViewsWithIds.put(2131362702, 44);
        sViewsWithIds.put(2131362704, 45);
        sViewsWithIds.put(2131362703, 46);
        sViewsWithIds.put(2131362699, 47);
        sViewsWithIds.put(2131362700, 48);
        sViewsWithIds.put(2131362140, 49);
        sViewsWithIds.put(2131362696, 50);
        sViewsWithIds.put(2131362769, 51);
        sViewsWithIds.put(2131362701, 52);
        sViewsWithIds.put(2131362721, 53);
        sViewsWithIds.put(2131362722, 54);
        sViewsWithIds.put(2131362641, 55);
        sViewsWithIds.put(2131363434, 56);
        sViewsWithIds.put(2131362209, 57);
        sViewsWithIds.put(2131362717, 58);
        sViewsWithIds.put(2131362716, 59);
        sViewsWithIds.put(2131362715, 60);
        sViewsWithIds.put(2131362718, 61);
        sViewsWithIds.put(2131362714, 62);
        sViewsWithIds.put(2131362749, 63);
        sViewsWithIds.put(2131362751, 64);
        sViewsWithIds.put(2131362089, 65);
        sViewsWithIds.put(2131362198, 66);
        sViewsWithIds.put(2131362088, 67);
        sViewsWithIds.put(2131362199, 68);
        sViewsWithIds.put(2131362197, 69);
        sViewsWithIds.put(2131362092, 70);
    }
    /**
     * Slot 0 holds the root of the inflated tree.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Nullable because it stays null when slot 3 is empty, as the constructor's check shows.
     */
    @Nullable
    private final PlaceholderHomefragmentToolbarBinding mboundView1;
    /**
     * An inner container taken from slot 2 and kept only so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Five child bindings, mboundView21 to mboundView25, built from slots 4 to 8 in that order.
     * Each one is null when its slot is empty.
     */
    @Nullable
    private final PlaceholderBannerCardBinding mboundView21;
    @Nullable
    private final PlaceholderBannerCardBinding mboundView22;
    @Nullable
    private final PlaceholderBannerCardBinding mboundView23;
    @Nullable
    private final PlaceholderBannerCardBinding mboundView24;
    @Nullable
    private final PlaceholderBannerCardBinding mboundView25;

    /**
     * For example, the view that the table maps to slot 67 ends up in arrowIcon, because arrowIcon
     * is the first view argument and the private constructor reads it from bindings[67].
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match both the slot table and the parent's parameter order. A type mismatch
     * throws ClassCastException during construction.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (ir.mimerex.common.customui.banner.CardBanner) bindings[36]
            , (ir.mimerex.common.customui.banner.CardBanner) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings. setRootTag below then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // A child binding is created only when its slot was filled, so a layout without that view
        // leaves the child binding null instead of failing.
        this.mboundView1 = bindings[3] != null ? PlaceholderHomefragmentToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? PlaceholderBannerCardBinding.bind((View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? PlaceholderBannerCardBinding.bind((View) bindings[5]) : null;
        this.mboundView23 = bindings[6] != null ? PlaceholderBannerCardBinding.bind((View) bindings[6]) : null;
        this.mboundView24 = bindings[7] != null ? PlaceholderBannerCardBinding.bind((View) bindings[7]) : null;
        this.mboundView25 = bindings[8] != null ? PlaceholderBannerCardBinding.bind((View) bindings[8]) : null;
        // Slot 1 is reached through its tag rather than an id lookup, so its tag is cleared like
        // those of slots 0 and 2.
        this.shimmerWalletDetail.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock and calls requestRebind after releasing it. The all-ones
     * starting value of the field has already been replaced by 1 here, because the constructor
     * calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change because no observable fields are registered, given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views, so the binding pass only resets the flag.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by this binding's monitor. Any non-zero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
