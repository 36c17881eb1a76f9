/*
 * Wraps the notifications layout's one RecyclerView and a NotificationsViewModel slot behind
 * static factories. Each factory either inflates R.layout.fragment_notifications or binds an
 * already inflated view, and casts the library's result to this abstract type. The short overloads
 * read the default component and then call the deprecated overloads with a null component, so
 * those deprecated overloads are the only place that calls ViewDataBinding. The view model is
 * written only through the abstract setViewModel, and read back through getViewModel.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.R;
import ir.mimerex.ui.notification.NotificationsViewModel;

/**
 * Views of the notifications screen (the message list) and its bindable NotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from its mapped view array and fixed for the life of
     * the binding.
     */
    public final RecyclerView list;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was last
     * stored, with no copy.
     */
    @Bindable
    protected NotificationsViewModel mViewModel;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(NotificationsViewModel viewModel);

    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters. Either way, a null component reaches the deprecated overload.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while fragment_notifications maps to a subclass of this type; a
        // layout mapped to another binding would throw ClassCastException here.
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    /**
     * There is no parent here, so the result is never attached and its root has no layout
     * parameters from a container.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_notifications layout, or the cast after
     * ViewDataBinding.bind fails.
     */
    public static FragmentNotificationsBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(View view, Object component) {
        return (FragmentNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notifications);
    }
}
