/*
 * Gives typed access to the close icon, the ViewPager2, the NestedScrollView that holds it and the
 * dots indicator of the sheet_portfo_future_guidance layout. Instances come from inflating that
 * layout or from wrapping a view already inflated from it. Every overload ends in a
 * ViewDataBinding call keyed by the layout id, whose result is cast to this type. The four views
 * are stored as final fields in the constructor, so they stay fixed for the binding's life.
 * Overloads without a component fetch the default one, discard it and pass null.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.mimerex.R;

/**
 * Views of the portfolio forecast guidance sheet: the page pager in its scroll container, the dots and the close icon.
 */
public abstract class SheetPortfoFutureGuidanceBinding extends ViewDataBinding {
    public final AppCompatImageView iconClose;
    public final ViewPager2 itemsPager;
    public final NestedScrollView itemsPagerContainer;
    public final DotsIndicator sliderIndicator;

    /**
     * Only a subclass calls this, passing the views found in the inflated tree in alphabetical
     * order of the field names.
     */
    protected SheetPortfoFutureGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * With attachToRoot true the sheet is added to root. With false, root only supplies layout
     * parameters and the caller attaches the sheet.
     */
    public static SheetPortfoFutureGuidanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument is forwarded to inflateInternal as given, null included.
     */
    @Deprecated
    public static SheetPortfoFutureGuidanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SheetPortfoFutureGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_portfo_future_guidance, root, attachToRoot, component);
    }

    public static SheetPortfoFutureGuidanceBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetPortfoFutureGuidanceBinding inflate(LayoutInflater inflater, Object component) {
        return (SheetPortfoFutureGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_portfo_future_guidance, null, false, component);
    }

    /**
     * The view must come from sheet_portfo_future_guidance, since the lookup is keyed by that
     * layout id.
     */
    public static SheetPortfoFutureGuidanceBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetPortfoFutureGuidanceBinding bind(View view, Object component) {
        return (SheetPortfoFutureGuidanceBinding) ViewDataBinding.bind(component, view, R.layout.sheet_portfo_future_guidance);
    }
}
