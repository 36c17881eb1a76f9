package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * This class holds all view objects with an ID in the associated layout file.
 * If a View does not have an ID, it is not included in this class.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
    /**
     * View references for the sync layout, one for each view with an id.
     */
    public final TextView notice;
    public final ProgressBar progressBar;

    /**
     * This constructor should be used only by subclasses to bind the views.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected FragmentSyncBinding(Object rootObj, View root, int localFieldCount,

                                   TextView notice, ProgressBar progressBar
    ) {
        // Forwards the local field count to ViewDataBinding.
        super( rootObj, root, localFieldCount);

        this.notice = notice;
        this.progressBar = progressBar;
    }

    public static FragmentSyncBinding bind(View view) {
        // Reads DataBindingUtil.getDefaultComponent() without using the value, then binds with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSyncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Performs the same unused read before delegating.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentSyncBinding bind(View view, Object component) {
        // The layout id must match the sync layout for the cast to succeed.
        return (FragmentSyncBinding) ViewDataBinding.bind(component, view, 2131558548);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSyncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the sync layout, attaching it to parent when requested.
        return (FragmentSyncBinding) ViewDataBinding.inflateInternal(inflater, 2131558548, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSyncBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent.
        return inflate( inflater, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSyncBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root is returned unattached.
        return (FragmentSyncBinding) ViewDataBinding.inflateInternal(inflater, 2131558548, null, false, component);
    }
}
