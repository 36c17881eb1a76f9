package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * This class holds all view objects with an ID in the associated layout file.
 * If a View does not have an ID, it is not included in this class.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    /**
     * View references for the splash layout, which has only two views with ids.
     */
    public final AppCompatImageView icon;
    public final TextView notice;

    /**
     * This constructor should be used only by subclasses to bind the views.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected FragmentSplashBinding(Object rootObj, View root, int localFieldCount,

                                     AppCompatImageView icon, TextView notice
    ) {
        // Forwards the local field count to ViewDataBinding.
        super( rootObj, root, localFieldCount);

        this.icon = icon;
        this.notice = notice;
    }

    public static FragmentSplashBinding bind(View view) {
        // Reads DataBindingUtil.getDefaultComponent() without using the value, then binds with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Performs the same unused read before delegating with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentSplashBinding bind(View view, Object component) {
        // The layout id must match the splash layout for the cast to succeed.
        return (FragmentSplashBinding) ViewDataBinding.bind(component, view, 2131558546);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the splash layout and attaches it to parent when attachToParent is true.
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, 2131558546, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent.
        return inflate( inflater, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root is not attached to any view group.
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, 2131558546, null, false, component);
    }
}
