package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * This class holds all view objects with an ID in the associated layout file.
 * If a View does not have an ID, it is not included in this class.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
    /**
     * View references for the support screen, each tied to a view id in the layout.
     */
    public final ConstraintLayout aboutUs;
    public final LinearLayoutCompat bottomRoot;
    public final ConstraintLayout faq;
    public final ConstraintLayout onlineSupport;

    /**
     * This constructor should be used only by subclasses to bind the views.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected FragmentSupportBinding(Object rootObj, View root, int localFieldCount,

                                      ConstraintLayout aboutUs, LinearLayoutCompat bottomRoot,
                                      ConstraintLayout faq, ConstraintLayout onlineSupport
    ) {
        // Forwards the local field count to ViewDataBinding.
        super( rootObj, root, localFieldCount);

        this.aboutUs = aboutUs;
        this.bottomRoot = bottomRoot;
        this.faq = faq;
        this.onlineSupport = onlineSupport;
    }

    public static FragmentSupportBinding bind(View view) {
        // Reads DataBindingUtil.getDefaultComponent() without using the value, then binds with a null component.
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Performs the same unused read before delegating.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentSupportBinding bind(View view, Object component) {
        // The layout id must match the support layout, or the cast fails.
        return (FragmentSupportBinding) ViewDataBinding.bind(component, view, 2131558547);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the support layout, attaching it to parent when requested.
        return (FragmentSupportBinding) ViewDataBinding.inflateInternal(inflater, 2131558547, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent.
        return inflate( inflater, null);
    }

    /**
     * Inflates the view hierarchy represented by this view data binding.
     */
    @Deprecated
    public static FragmentSupportBinding inflate(LayoutInflater inflater, Object component) {
        // Leaves the root unattached.
        return (FragmentSupportBinding) ViewDataBinding.inflateInternal(inflater, 2131558547, null, false, component);
    }
}
