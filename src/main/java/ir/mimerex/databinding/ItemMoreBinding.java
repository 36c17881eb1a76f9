/*
 * Holds typed references to the icon and text views of the item_more layout, and offers static
 * ways to inflate that layout or bind to a view already built from it. The public factories pass a
 * null component to the deprecated overloads, which pass R.layout.item_more to ViewDataBinding.
 * The object returned is the subclass the runtime registers for that layout, such as
 * ItemMoreBindingImpl. Both views are final fields that are assigned once, in the protected
 * constructor.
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

public abstract class ItemMoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView text;

    /**
     * Subclasses call this constructor. localFieldCount is the number of observable fields
     * watched, which is 0 in ItemMoreBindingImpl.
     */
    protected ItemMoreBinding(Object obj, View view, int localFieldCount,
                              AppCompatImageView icon, TextView text) {
        super(obj, view, localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public static ItemMoreBinding bind(@NonNull View view) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // Passes no component, so no custom binding adapters apply.
        return bind(view, null);
    }

    public static ItemMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable ViewGroup viewGroup,
                                          boolean attachToParent) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemMoreBinding bind(@NonNull View view, @Nullable Object obj) {
        // The runtime maps item_more to its binding class and constructs it over view. That class
        // extends this one, so the cast holds.
        return (ItemMoreBinding) ViewDataBinding.bind(obj, view, R.layout.item_more);
    }

    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable ViewGroup viewGroup,
                                          boolean attachToParent, @Nullable Object obj) {
        // Inflates item_more against viewGroup, attaching it only if attachToParent is true, and
        // returns the binding for the new root.
        return (ItemMoreBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater,
                                R.layout.item_more,
                                viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // No parent is passed, so the inflated root is not attached and has no layout params from
        // a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable Object obj) {
        // The caller must add the returned root to a view hierarchy.
        return (ItemMoreBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater, R.layout.item_more, null, false, obj);
    }
}
