/*
 * Gives typed access to the close icon, the dots indicator and the ViewPager2 of the
 * sheet_home_guidance layout. Instances come from inflating that layout or from wrapping a view
 * already inflated from it. Each overload ends in a ViewDataBinding call keyed by the layout id,
 * whose result is cast to this type. The three views are stored once as final fields in the
 * constructor. Overloads without a component fetch the default one, discard it and forward null.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.mimerex.R;

/**
 * Views of the home guidance sheet: the page pager, its dots and the close button.
 */
public abstract class SheetHomeGuidanceBinding extends ViewDataBinding {
    public final AppCompatImageView close;
    public final DotsIndicator indicator;
    public final ViewPager2 pager;

    /**
     * Only a subclass calls this, passing the views found in the inflated tree in alphabetical
     * order of the field names.
     */
    protected SheetHomeGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView close,
            DotsIndicator indicator,
            ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.pager = pager;
    }

    /**
     * If attachToRoot is false, root (if given) only lends layout parameters and the caller adds
     * the sheet.
     */
    public static SheetHomeGuidanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetHomeGuidanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SheetHomeGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_home_guidance, root, attachToRoot, component);
    }

    public static SheetHomeGuidanceBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SheetHomeGuidanceBinding inflate(LayoutInflater inflater, Object component) {
        return (SheetHomeGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_home_guidance, null, false, component);
    }

    /**
     * The view must stem from sheet_home_guidance, because the lookup is done by that layout id.
     */
    public static SheetHomeGuidanceBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetHomeGuidanceBinding bind(View view, Object component) {
        return (SheetHomeGuidanceBinding) ViewDataBinding.bind(component, view, R.layout.sheet_home_guidance);
    }
}
