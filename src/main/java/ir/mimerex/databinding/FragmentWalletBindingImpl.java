/*
 * Concrete binding that fills FragmentWalletBinding from an inflated view tree. The public
 * constructor asks mapBindings for a forty-seven-slot array using the key-to-slot table built in
 * the static block. The private constructor casts slot 0 to the root NestedScrollView and slots 1
 * to 46 to the superclass fields. The remaining methods manage one dirty flag: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it, since
 * there are no variables or observed fields to bind.
 */
package ir.mimerex.databinding;

import android.view.View;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry sends one key to a slot from 1 to 46, and each slot is used once. A repeated
        // key would replace its earlier mapping in the SparseIntArray, so one slot would never be
        // filled.
        sViewsWithIds.put(2131362591, 1);
        sViewsWithIds.put(2131363500, 2);
        sViewsWithIds.put(2131363499, 3);
        sViewsWithIds.put(2131362685, 4);
        sViewsWithIds.put(2131362684, 5);
        sViewsWithIds.put(2131363520, 6);
        sViewsWithIds.put(2131363523, 7);
        sViewsWithIds.put(2131363524, 8);
        sViewsWithIds.put(2131363519, 9);
        sViewsWithIds.put(2131362249, 10);
        sViewsWithIds.put(2131362252, 11);
        sViewsWithIds.put(2131362253, 12);
        sViewsWithIds.put(2131362247, 13);
        sViewsWithIds.put(2131363014, 14);
        sViewsWithIds.put(2131363019, 15);
        sViewsWithIds.put(2131363020, 16);
        sViewsWithIds.put(2131363017, 17);
        sViewsWithIds.put(2131362453, 18);
        sViewsWithIds.put(2131363012, 19);
        sViewsWithIds.put(2131362153, 20);
        sViewsWithIds.put(2131362156, 21);
        sViewsWithIds.put(2131362157, 22);
        sViewsWithIds.put(2131362155, 23);
        sViewsWithIds.put(2131362450, 24);
        sViewsWithIds.put(2131362152, 25);
        sViewsWithIds.put(2131362495, 26);
        sViewsWithIds.put(2131362496, 27);
        sViewsWithIds.put(2131362497, 28);
        sViewsWithIds.put(2131362494, 29);
        sViewsWithIds.put(2131362945, 30);
        sViewsWithIds.put(2131362726, 31);
        sViewsWithIds.put(2131362724, 32);
        sViewsWithIds.put(2131362725, 33);
        sViewsWithIds.put(2131362216, 34);
        sViewsWithIds.put(2131362727, 35);
        sViewsWithIds.put(2131362555, 36);
        sViewsWithIds.put(2131362088, 37);
        sViewsWithIds.put(2131363399, 38);
        sViewsWithIds.put(2131362977, 39);
        sViewsWithIds.put(2131363464, 40);
        sViewsWithIds.put(2131362483, 41);
        sViewsWithIds.put(2131362346, 42);
        sViewsWithIds.put(2131362373, 43);
        sViewsWithIds.put(2131363460, 44);
        sViewsWithIds.put(2131363124, 45);
        sViewsWithIds.put(2131363204, 46);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWalletBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 47 is one more than the highest slot in the table, which leaves room for slot 0, the
        // root. A new entry above needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument, arrowIcon, comes from slot 37, and walletAmountContainer comes from slot 2.
        // Each of slots 1 to 46 is read exactly once here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Placeholder) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, cast to NestedScrollView. Its tag is cleared before setRootTag
        // stores this binding on root for later lookups.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll brings it to
        // 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take. A plain long is not written atomically by the language, so the lock keeps readers
        // from seeing a half-updated value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables: any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
