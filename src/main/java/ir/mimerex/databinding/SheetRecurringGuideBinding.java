/*
 * Declares the typed binding for a guide sheet whose pages sit in a ViewPager2 inside a
 * NestedScrollView, with a dots indicator and a close image view. A subclass passes the cast views
 * to the protected constructor, which stores them in public final fields. The inflate overloads
 * converge on inflateInternal and the bind overloads on ViewDataBinding.bind, both with the same
 * layout number, so callers always receive this type.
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

public abstract class SheetRecurringGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final DotsIndicator indicator;
    @NonNull
    public final ViewPager2 pager;
    /**
     * The scroll container that holds the pager. It is exposed separately from the pager itself.
     */
    @NonNull
    public final NestedScrollView pagerRoot;

    /**
     * Each parameter has a distinct view type, so the order here and the order of the subclass's
     * casts must agree for the code to compile.
     */
    protected SheetRecurringGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView close
        , DotsIndicator indicator
        , ViewPager2 pager
        , NestedScrollView pagerRoot
    ) {
        // The local field count is passed to ViewDataBinding, which sizes its observed-field
        // tracking with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.pager = pager;
        this.pagerRoot = pagerRoot;
    }

    @NonNull
    public static SheetRecurringGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the parent and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SheetRecurringGuideBinding inflate(@NonNull LayoutInflater inflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        // Routes through the two-argument overload, which inflates without a parent and with
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SheetRecurringGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached. The given component is
        // forwarded.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SheetRecurringGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the layout number must agree with the one in
        // bind(View, Object).
        return inflateInternal(inflater, 2131558700, root, attachToRoot, component);
    }


    @NonNull
    public static SheetRecurringGuideBinding bind(@NonNull View view) {
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SheetRecurringGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the same layout number and casts the result to this
        // type.
        return (SheetRecurringGuideBinding) ViewDataBinding.bind(component, view, 2131558700);
    }
}
