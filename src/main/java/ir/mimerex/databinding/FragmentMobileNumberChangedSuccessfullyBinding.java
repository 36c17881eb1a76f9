/*
 * Holds the close icon and description text of the fragment_mobile_number_changed_successfully
 * layout and offers static factories for the binding. The public factories read the default
 * component, discard it and forward null to deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding, which inflates or binds the views and builds the concrete subclass; the
 * result is cast to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Views of the mobile number changed screen: the message and the close button.
 */
public abstract class FragmentMobileNumberChangedSuccessfullyBinding extends ViewDataBinding {
    /**
     * close is an image view; no click handling is set up in this class.
     */
    public final AppCompatImageView close;
    public final TextView description;

    /**
     * The subclass passes the two views already cast; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentMobileNumberChangedSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView close,
            TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    public static FragmentMobileNumberChangedSuccessfullyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMobileNumberChangedSuccessfullyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMobileNumberChangedSuccessfullyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_number_changed_successfully, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned view is detached and its XML root layout parameters are
     * ignored.
     */
    public static FragmentMobileNumberChangedSuccessfullyBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMobileNumberChangedSuccessfullyBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMobileNumberChangedSuccessfullyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_number_changed_successfully, null, false, component);
    }

    /**
     * view must be the root of this layout; it is bound, not inflated.
     */
    public static FragmentMobileNumberChangedSuccessfullyBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMobileNumberChangedSuccessfullyBinding bind(View view, Object component) {
        return (FragmentMobileNumberChangedSuccessfullyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mobile_number_changed_successfully);
    }
}
