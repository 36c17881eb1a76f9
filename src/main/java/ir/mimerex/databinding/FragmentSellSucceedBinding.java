package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * This class holds all view objects with an ID in the associated layout file.
 * If a View does not have an ID, it is not included in this class.
 */
public abstract class FragmentSellSucceedBinding extends ViewDataBinding {
    /**
     * Each field holds the view whose id appears in the layout; views without an id have no field.
     */
    public final ConstraintLayout bottomRoot;
    public final Group data;
    public final ConstraintLayout dataRoot;
    public final TextView description;
    public final TextView detail;
    public final ImageView icon;
    public final Placeholder placeHolder;
    public final ShimmerFrameLayout shimmerSellSuccess;
    public final TextView showOrders;
    public final TextView title;

    /**
     * This constructor should be used only by subclasses to bind the views.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected FragmentSellSucceedBinding(Object rootObj, View root, int localFieldCount,

                                          ConstraintLayout bottomRoot, Group data, ConstraintLayout dataRoot, TextView description,
                                          TextView detail, ImageView icon, Placeholder placeHolder, ShimmerFrameLayout shimmerSellSuccess,
                                          TextView showOrders, TextView title
    ) {
        // The local field count is passed on to ViewDataBinding, which uses it to size its
        // listener storage.
        super( rootObj, root, localFieldCount);

        this.bottomRoot = bottomRoot;
        this.data = data;
        this.dataRoot = dataRoot;
        this.description = description;
        this.detail = detail;
        this.icon = icon;
        this.placeHolder = placeHolder;
        this.shimmerSellSuccess = shimmerSellSuccess;
        this.showOrders = showOrders;
        this.title = title;
    }

    public static FragmentSellSucceedBinding bind(View view) {
        // Reads a field of DataBindingUtil before the call; the value itself is unused.
        Object unused = DataBindingUtil.getDefaultComponent();
        // Passing a null component makes the data binding library use its default component.
        return bind(view, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSellSucceedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The same unused read of DataBindingUtil.getDefaultComponent() happens before delegating with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentSellSucceedBinding bind(View view, Object component) {
        // The layout id passed here must match the layout this class was generated for, or the
        // cast fails.
        return (FragmentSellSucceedBinding) ViewDataBinding.bind(component, view, 2131558544);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSellSucceedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Delegates inflation, with the same layout id, to ViewDataBinding.inflateInternal.
        return (FragmentSellSucceedBinding) ViewDataBinding.inflateInternal(inflater, 2131558544, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSellSucceedBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment, delegating with a null component.
        return inflate( inflater, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSellSucceedBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the inflated root is not added to any view
        // group.
        return (FragmentSellSucceedBinding) ViewDataBinding.inflateInternal(inflater, 2131558544, null, false, component);
    }
}
