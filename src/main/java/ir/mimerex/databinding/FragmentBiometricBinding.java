/*
 * Exposes the biometric layout's two buttons as final fields and offers static factories that
 * inflate R.layout.fragment_biometric or bind an existing view of it. The overloads without a
 * component forward null to their deprecated counterparts, which call ViewDataBinding and cast the
 * result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Views of the screen offering biometric unlock: enable and not-now buttons.
 */
public abstract class FragmentBiometricBinding extends ViewDataBinding {
    public final TextView enableButton;
    public final TextView notNowButton;

    /**
     * Only subclasses construct it; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView enableButton,
            TextView notNowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableButton = enableButton;
        this.notNowButton = notNowButton;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root to read the layout
     * parameters of the returned view.
     */
    public static FragmentBiometricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBiometricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentBiometricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric, root, attachToRoot, component);
    }

    public static FragmentBiometricBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBiometricBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentBiometricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric, null, false, component);
    }

    /**
     * The cast throws ClassCastException if the library returns a binding of another type, so view
     * must come from this layout.
     */
    public static FragmentBiometricBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBiometricBinding bind(View view, Object component) {
        return (FragmentBiometricBinding) ViewDataBinding.bind(component, view, R.layout.fragment_biometric);
    }
}
