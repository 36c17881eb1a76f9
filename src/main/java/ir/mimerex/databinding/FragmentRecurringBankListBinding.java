/*
 * Gives typed, non-null access to eight views of the fragment_recurring_bank_list layout. These
 * include a RecyclerView, a shimmer container, and the outer ConstraintLayout, which is exposed as
 * root. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * the inherited bind, both with this layout id. The default component from DataBindingUtil is used
 * when the caller gives none. The final fields are set once by the protected constructor, which
 * FragmentRecurringBankListBindingImpl calls.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

public abstract class FragmentRecurringBankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankList;

    @NonNull
    public final Guideline begin;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline end;

    @NonNull
    public final TextView next;

    @NonNull
    public final LinearLayoutCompat nextRoot;

    /**
     * Unlike the recurring amount binding, this is the layout's outermost view (slot 0 in the
     * Impl), so no separate private root is kept.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from slot 2, which the Impl's table keys by shimmer_recurring_bank_list.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerRecurringBankList;

    /**
     * The parameter order fixes the order of the Impl's casts; bankList is slot 3, and root is
     * slot 0.
     */
    protected FragmentRecurringBankListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView bankList, Guideline begin, TextView description,
            Guideline end, TextView next, LinearLayoutCompat nextRoot, ConstraintLayout root,
            ShimmerFrameLayout shimmerRecurringBankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankList = bankList;
        this.begin = begin;
        this.description = description;
        this.end = end;
        this.next = next;
        this.nextRoot = nextRoot;
        this.root = root;
        this.shimmerRecurringBankList = shimmerRecurringBankList;
    }

    @NonNull
    public static FragmentRecurringBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecurringBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view joins root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecurringBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root comes back unattached.
        return (FragmentRecurringBankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recurring_bank_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecurringBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths converge here with the same layout id.
        return (FragmentRecurringBankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recurring_bank_list, root, attachToRoot, component);
    }

    public static FragmentRecurringBankListBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecurringBankListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding the lookup builds.
        return (FragmentRecurringBankListBinding)bind(bindingComponent, view, R.layout.fragment_recurring_bank_list);
    }
}
