/*
 * Binding for the sheet_auto_invest_guidance layout, exposing a close icon, a ViewPager2 with its
 * NestedScrollView container, and a DotsIndicator. The static factories inflate the layout or
 * attach to an inflated copy, and each one ends in ViewDataBinding with that layout id. The
 * concrete subclass supplies the four views through the protected constructor. Nothing in this
 * class connects sliderIndicator to itemsPager or gives the pager an adapter, so callers wire both
 * after inflating.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.mimerex.R;

public abstract class SheetLorlaDexGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconClose;

    @NonNull
    public final ViewPager2 itemsPager;

    @NonNull
    public final NestedScrollView itemsPagerContainer;

    /**
     * sliderIndicator is a DotsIndicator view; it reflects the pager's pages only after a caller
     * attaches it to itemsPager.
     */
    @NonNull
    public final DotsIndicator sliderIndicator;

    /**
     * Parameters follow field-name order, which the subclass must match when it passes the views.
     */
    protected SheetLorlaDexGuidanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView iconClose,
            ViewPager2 itemsPager,
            NestedScrollView itemsPagerContainer,
            DotsIndicator sliderIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconClose = iconClose;
        this.itemsPager = itemsPager;
        this.itemsPagerContainer = itemsPagerContainer;
        this.sliderIndicator = sliderIndicator;
    }

    /**
     * The view must be the root of an inflated sheet_auto_invest_guidance layout; the component is
     * null.
     */
    public static SheetLorlaDexGuidanceBinding bind(@NonNull View view) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only given its layout
     * params.
     */
    @NonNull
    public static SheetLorlaDexGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SheetLorlaDexGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_guidance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SheetLorlaDexGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetLorlaDexGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SheetLorlaDexGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_auto_invest_guidance, null, false, component);
    }

    /**
     * Explicit-component variant of bind(View); the cast holds only for a view of this layout.
     */
    @Deprecated
    public static SheetLorlaDexGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetLorlaDexGuidanceBinding) ViewDataBinding.bind(component, view, R.layout.sheet_auto_invest_guidance);
    }
}
