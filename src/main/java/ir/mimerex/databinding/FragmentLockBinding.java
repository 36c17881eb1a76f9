/*
 * Exposes the lock layout's six views, among them the custom PasswordInput and a plain View field
 * named line, as final fields, and offers static factories for R.layout.fragment_lock. Inflating
 * and binding both go through ViewDataBinding, with a null component in the overloads that take
 * none, and the result is cast to this type.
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
import ir.mimerex.library.inputs.password.PasswordInput;

/**
 * Views of the lock screen: password input, unlock and biometric unlock, forgotten password and support.
 */
public abstract class FragmentLockBinding extends ViewDataBinding {
    public final TextView biometricUnlock;
    public final TextView forgetPassword;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View line;
    public final AppCompatImageView onlineSupport;
    public final PasswordInput passwordInput;
    public final TextView unlock;

    /**
     * Views arrive in alphabetical field order, biometricUnlock first and unlock last, and stay
     * fixed for the binding's life.
     */
    protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView biometricUnlock,
            TextView forgetPassword,
            View line,
            AppCompatImageView onlineSupport,
            PasswordInput passwordInput,
            TextView unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biometricUnlock = biometricUnlock;
        this.forgetPassword = forgetPassword;
        this.line = line;
        this.onlineSupport = onlineSupport;
        this.passwordInput = passwordInput;
        this.unlock = unlock;
    }

    /**
     * attachToRoot true adds the tree to root; false still uses root for the layout parameters of
     * the returned view.
     */
    public static FragmentLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lock, root, attachToRoot, component);
    }

    public static FragmentLockBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLockBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lock, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_lock layout, because the result is cast to
     * this type.
     */
    public static FragmentLockBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLockBinding bind(View view, Object component) {
        return (FragmentLockBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lock);
    }
}
