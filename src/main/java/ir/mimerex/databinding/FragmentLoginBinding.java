/*
 * Exposes the login screen's password input, login button and forgotten-password text as final
 * fields. It also builds instances from the fragment_login layout. Each public inflate or bind
 * overload fetches the default component, ignores it, and calls its deprecated twin with a null
 * component. That twin calls ViewDataBinding with the layout id and casts the result back to this
 * type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;
import ir.mimerex.library.inputs.password.PasswordInput;

/**
 * Views of the login screen: password input, login button and forgotten password link.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final TextView forgetPassword;
    public final TextView login;
    public final PasswordInput passwordInput;

    /**
     * Subclasses pass views already located in the inflated tree, and this class only stores them,
     * so the fields never change after construction.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView forgetPassword,
            TextView login,
            PasswordInput passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.login = login;
        this.passwordInput = passwordInput;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The fetched component is discarded, and only the null passed on reaches inflateInternal.
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the layout is inflated detached and its root's layout attributes
        // are not applied against any container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        // The view must come from fragment_login, because the layout id passed here selects which
        // binding class is built.
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }
}
