/*
 * Declares typed handles to the result block's four views and the static ways to get a binding for
 * layout view_return_from_transactions. The non-deprecated inflate and bind overloads pass a null
 * component to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the binding that comes back to
 * this type. A subclass supplies the views through the constructor, and they stay fixed for the
 * binding's life.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.mimerex.R;

/**
 * Views of the shared transaction result block: image, title, subtitle and its loading shimmer.
 */
public abstract class ViewReturnFromTransactionsBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final ShimmerFrameLayout shimmerRecurringSucceed;
    public final TextView subtitle;
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the binding watches; it goes to
     * ViewDataBinding unchanged.
     */
    protected ViewReturnFromTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image,
            ShimmerFrameLayout shimmerRecurringSucceed,
            TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.shimmerRecurringSucceed = shimmerRecurringSucceed;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    public static ViewReturnFromTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewReturnFromTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewReturnFromTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_return_from_transactions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    public static ViewReturnFromTransactionsBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewReturnFromTransactionsBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewReturnFromTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_return_from_transactions, null, false, component);
    }

    /**
     * view has to be the root of a view inflated from view_return_from_transactions, since the
     * binding is resolved by that layout id.
     */
    public static ViewReturnFromTransactionsBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewReturnFromTransactionsBinding bind(View view, Object component) {
        return (ViewReturnFromTransactionsBinding) ViewDataBinding.bind(component, view, R.layout.view_return_from_transactions);
    }
}
