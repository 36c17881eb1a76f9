/*
 * Gives typed, non-null access to six views of the fragment_purchase_succeed layout and provides
 * the ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind with the same id, so callers never pass the layout themselves. The fields are
 * final and are set once by the protected constructor, which FragmentPurchaseSucceedBindingImpl
 * calls with views taken from its bindings array.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;
import ir.mimerex.common.customui.banner.SuggestionBanner;

public abstract class FragmentPurchaseSucceedBinding extends ViewDataBinding {
    /**
     * Set from slot 6, which the Impl's table keys by auto_invest_suggestion_banner, so this field
     * name and the view id differ.
     */
    @NonNull
    public final SuggestionBanner lorlaDexSuggestionBanner;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView iconDescription;

    @NonNull
    public final MaterialTextView title;

    /**
     * The order of these parameters fixes the order in which the Impl's constructor must pass its
     * slots.
     */
    protected FragmentPurchaseSucceedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SuggestionBanner lorlaDexSuggestionBanner,
            AppCompatImageView close, MaterialTextView description, AppCompatImageView icon,
            MaterialTextView iconDescription, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lorlaDexSuggestionBanner = lorlaDexSuggestionBanner;
        this.close = close;
        this.description = description;
        this.icon = icon;
        this.iconDescription = iconDescription;
        this.title = title;
    }

    @NonNull
    public static FragmentPurchaseSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, passes no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is returned unattached.
        return (FragmentPurchaseSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_succeed, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentPurchaseSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_succeed, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from this layout, and wraps it with the default component.
     */
    public static FragmentPurchaseSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseSucceedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to build for the view.
        return (FragmentPurchaseSucceedBinding)bind(bindingComponent, view, R.layout.fragment_purchase_succeed);
    }
}
