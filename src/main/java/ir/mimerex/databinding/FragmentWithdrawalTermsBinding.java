/*
 * Exposes seven views of one layout, among them an AppBarLayout, a RecyclerView and a
 * MaterialTextView, as final non-null fields assigned by the protected constructor. Instances come
 * from the static bind and inflate overloads, which all pass the same layout ID to the base class
 * and cast the result to this type. The short overloads pass a null component to the deprecated
 * ones, which call bind or inflateInternal directly.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWithdrawalTermsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView buttonAcceptTerms;

    @NonNull
    public final AppCompatImageView imageViewCheckBadge;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final RecyclerView recyclerViewTerms;

    @NonNull
    public final TextView textViewMainActivityToolbarTitle;

    @NonNull
    public final MaterialTextView textViewTermsAndConditions;

    /**
     * Each view is assigned as received, so the argument order must match the subclass's casts.
     * Two parameters share the AppCompatImageView type and two the TextView type, so swapping
     * either pair would still compile but mix up the fields.
     */
    protected FragmentWithdrawalTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, TextView buttonAcceptTerms, AppCompatImageView imageViewCheckBadge,
            AppCompatImageView imageViewClose, RecyclerView recyclerViewTerms, TextView textViewMainActivityToolbarTitle,
            MaterialTextView textViewTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonAcceptTerms = buttonAcceptTerms;
        this.imageViewCheckBadge = imageViewCheckBadge;
        this.imageViewClose = imageViewClose;
        this.recyclerViewTerms = recyclerViewTerms;
        this.textViewMainActivityToolbarTitle = textViewMainActivityToolbarTitle;
        this.textViewTermsAndConditions = textViewTermsAndConditions;
    }

    @NonNull
    public static FragmentWithdrawalTermsBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot false, a non-null root only lends layout parameters. With true, the new
     * tree is added to it, and the binding still describes the inflated layout.
     */
    @NonNull
    public static FragmentWithdrawalTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentWithdrawalTermsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawalTermsBinding) bind(component, view, 2131558556);
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawalTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWithdrawalTermsBinding) inflateInternal(inflater, 2131558556, root, attachToRoot, component);
    }

    /**
     * This is equivalent to the four-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentWithdrawalTermsBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawalTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentWithdrawalTermsBinding) inflateInternal(inflater, 2131558556, null, false, component);
    }
}
