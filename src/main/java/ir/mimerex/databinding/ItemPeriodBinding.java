/*
 * Holds typed references to the clock icon, period value text and tick icon of the item_period
 * layout, and offers static ways to inflate that layout or bind to a view that already exists. The
 * three public factories pass a null component down to the deprecated overloads. Those overloads
 * hand R.layout.item_period to ViewDataBinding, so the object returned is the subclass the runtime
 * registers for that layout, such as ItemPeriodBindingImpl. The views are final fields, filled
 * once by the protected constructor.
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

import ir.mimerex.R;

public abstract class ItemPeriodBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView clockIcon;

    @NonNull
    public final TextView periodValue;

    @NonNull
    public final AppCompatImageView tickIcon;

    /**
     * Subclasses pass the views in the order clock icon, period value, tick icon.
     * ItemPeriodBindingImpl gives localFieldCount as 0 because it observes no fields.
     */
    protected ItemPeriodBinding(Object obj, View view, int localFieldCount,
                                AppCompatImageView clockIcon,
                                TextView periodValue,
                                AppCompatImageView tickIcon) {
        super(obj, view, localFieldCount);
        this.clockIcon = clockIcon;
        this.periodValue = periodValue;
        this.tickIcon = tickIcon;
    }

    public static ItemPeriodBinding bind(@NonNull View view) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // A null component means the runtime supplies no custom binding adapters.
        return bind(view, null);
    }

    public static ItemPeriodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup,
                                            boolean attachToParent) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // The null component is passed down to the overload that inflates item_period against
        // viewGroup.
        return inflate(layoutInflater,
                viewGroup,
                attachToParent,
                null);
    }

    @Deprecated
    public static ItemPeriodBinding bind(@NonNull View view,
                                         @Nullable Object obj) {
        // The runtime resolves the binding class for item_period and builds it over view. The cast
        // is valid because that class extends this one.
        return (ItemPeriodBinding)
                ViewDataBinding.
                        bind(obj, view, R.layout.item_period);
    }

    @Deprecated
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable ViewGroup viewGroup,
                                            boolean attachToParent,
                                            @Nullable Object obj) {
        // inflateInternal attaches the new root to viewGroup only when attachToParent is true, and
        // always returns its binding.
        return (ItemPeriodBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater,
                                R.layout.item_period,
                                viewGroup,
                                attachToParent,
                                obj);
    }

    @NonNull
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated root starts detached and has no layout params from a
        // container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable Object obj) {
        // The caller has to place the returned root into a view hierarchy.
        return (ItemPeriodBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater,
                                R.layout.item_period,
                                null, false, obj);
    }
}
