/*
 * Holds typed references to the clock icon, the lock text and the tick icon of the item_lock
 * layout, and offers static ways to inflate that layout or bind to a view that already exists. The
 * three public factories pass a null component down to the deprecated overloads. Those overloads
 * give ViewDataBinding the layout id R.layout.item_lock, and the returned object is the subclass
 * the runtime registers for that layout, for example ItemLockBindingImpl. The views are final
 * fields and are filled once, through the protected constructor.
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

public abstract class ItemLockBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView clockIcon;

    @NonNull
    public final TextView lockText;

    @NonNull
    public final AppCompatImageView tickIcon;

    /**
     * Subclasses call this with the views in the order clock icon, lock text, tick icon.
     * ItemLockBindingImpl gives localFieldCount as 0 because it observes nothing.
     */
    protected ItemLockBinding(Object obj, View view, int localFieldCount,
                              AppCompatImageView clockIcon,
                              TextView lockText,
                              AppCompatImageView tickIcon) {
        super(obj, view, localFieldCount);
        this.clockIcon = clockIcon;
        this.lockText = lockText;
        this.tickIcon = tickIcon;
    }

    public static ItemLockBinding bind(@NonNull View view) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // With a null component, the runtime applies no custom binding adapters.
        return bind(view, null);
    }

    public static ItemLockBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable ViewGroup viewGroup,
                                          boolean attachToParent) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemLockBinding bind(@NonNull View view,
                                       @Nullable Object obj) {
        // The runtime chooses the binding class registered for item_lock and builds it over view.
        // The cast is valid because that class is a subclass of this one.
        return (ItemLockBinding)
                ViewDataBinding.bind(obj, view, R.layout.item_lock);
    }

    @Deprecated
    public static ItemLockBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable ViewGroup viewGroup,
                                          boolean attachToParent,
                                          @Nullable Object obj) {
        // Inflates item_lock against viewGroup and attaches it only if attachToParent is true.
        // Either way, the returned binding holds the new root.
        return (ItemLockBinding)
                ViewDataBinding.
                        inflateInternal(layoutInflater,
                                R.layout.item_lock,
                                viewGroup,
                                attachToParent,
                                obj);
    }

    @NonNull
    public static ItemLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // only the read of DataBindingUtil.getDefaultComponent() is kept; its value is not used
        Object ignored = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated root stays unattached and has no layout params from
        // a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemLockBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          @Nullable Object obj) {
        // The caller is responsible for adding the returned root to a view hierarchy.
        return (ItemLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lock, null, false, obj);
    }
}
