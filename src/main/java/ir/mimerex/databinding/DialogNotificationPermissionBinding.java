/*
 * Declares the binding type for the dialog_notification_permission layout and exposes its CheckBox
 * as a public final field. Its static helpers either wrap an existing view or inflate the layout.
 * Every helper ends in one of two deprecated overloads that take an untyped component object. bind
 * goes through ViewDataBinding.bind and inflate goes through ViewDataBinding.inflateInternal, each
 * with the layout's resource id, and the result is cast to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
    public final CheckBox check;

    /**
     * The int goes straight to ViewDataBinding as the count of observed local fields, and
     * DialogNotificationPermissionBindingImpl passes 0.
     */
    protected DialogNotificationPermissionBinding(Object obj, View view, int i, CheckBox checkBox) {
        super(obj, view, i);
        this.check = checkBox;
    }

    public static DialogNotificationPermissionBinding bind(View view) {
        // The read of DataBindingUtil.getDefaultComponent() has no effect on the result; the call is the same as passing a null
        // component.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static DialogNotificationPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogNotificationPermissionBinding bind(View view, Object obj) {
        return (DialogNotificationPermissionBinding) bind(obj, view, R.layout.dialog_notification_permission);
    }

    @Deprecated
    public static DialogNotificationPermissionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DialogNotificationPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_notification_permission, viewGroup, attachToParent, obj);
    }

    public static DialogNotificationPermissionBinding inflate(LayoutInflater layoutInflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * With a null parent and attachToParent false, the inflated root comes back detached, and
     * LayoutInflater does not apply the layout_ attributes that the XML sets on the root.
     */
    @Deprecated
    public static DialogNotificationPermissionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DialogNotificationPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_notification_permission, null, false, obj);
    }
}
