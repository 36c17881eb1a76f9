/*
 * Gives typed access to the views of a summary item: buy, sell and total figures, a title, an
 * arrow and an expandable group. It also provides static factories that bind or inflate that
 * layout through the data binding library. The concrete subclass shown,
 * ItemPortfoHistorySummaryBindingImpl, fills the fields. Every factory uses one layout id, and the
 * shorter overloads pass a null component to the deprecated ones.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Holds references only; the dirty-flag and variable logic live in the subclass that calls the
 * protected constructor.
 */
public abstract class ItemPortfoHistorySummaryBinding extends ViewDataBinding {
    public final AppCompatImageView arrow;
    public final TextView buyAmount;
    public final TextView buyLabel;
    public final TextView buyUnit;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references at once.
     */
    public final Group expandedGroup;
    /**
     * The layout's root view, exposed as a field; the subclass fills it from slot 0 of the
     * bindings array.
     */
    public final ConstraintLayout root;
    public final TextView sellAmount;
    public final TextView sellLabel;
    public final TextView sellUnit;
    public final TextView title;

    public final TextView total;
    public final TextView totalUnit;

    /**
     * i is the observed local field count for ViewDataBinding, and the subclass passes 0;
     * references are stored as given, with no lookups or null checks.
     */
    protected ItemPortfoHistorySummaryBinding(Object obj,
                                              View view,
                                              int i,
                                              AppCompatImageView arrow,
                                              TextView buyAmount,
                                              TextView buyLabel,
                                              TextView buyUnit,
                                              Group expandedGroup,
                                              ConstraintLayout root,
                                              TextView sellAmount,
                                              TextView sellLabel,
                                              TextView sellUnit,
                                              TextView title,
                                              TextView total,
                                              TextView totalUnit) {
        super(obj, view, i);
        this.arrow = arrow;
        this.buyAmount = buyAmount;
        this.buyLabel = buyLabel;
        this.buyUnit = buyUnit;
        this.expandedGroup = expandedGroup;
        this.root = root;
        this.sellAmount = sellAmount;
        this.sellLabel = sellLabel;
        this.sellUnit = sellUnit;
        this.title = title;
        this.total = total;
        this.totalUnit = totalUnit;
    }

    public static ItemPortfoHistorySummaryBinding bind(View view) {
        // The read of DataBindingUtil.getDefaultComponent() is unused; delegation always passes a null component.
        Object b = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z true attaches the inflated root to viewGroup; z false leaves it detached, and viewGroup,
     * if any, only supplies layout parameters.
     */
    public static ItemPortfoHistorySummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Object b = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Binds a view already inflated from this layout and casts the library's result to this type.
     */
    @Deprecated
    public static ItemPortfoHistorySummaryBinding bind(View view, Object obj) {
        return (ItemPortfoHistorySummaryBinding) ViewDataBinding.bind(obj, view, 2131558586);
    }

    /**
     * Inflates and binds in one step, passing the component through to
     * ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static ItemPortfoHistorySummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemPortfoHistorySummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558586, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    public static ItemPortfoHistorySummaryBinding inflate(LayoutInflater layoutInflater) {
        Object b = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemPortfoHistorySummaryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemPortfoHistorySummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558586, null, false, obj);
    }
}
