/*
 * Wraps the item_notification_emptylist layout, whose root is an EmptyStateView, and has no child
 * views to look up. inflate builds the view tree and calls bind. bind rejects a null root and
 * casts the view to EmptyStateView.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.mimerex.R;
import ir.mimerex.common.customui.EmptyStateView;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationEmptylistBinding implements ViewBinding {

    @NonNull
    private final EmptyStateView rootView;

    private ItemNotificationEmptylistBinding(@NonNull EmptyStateView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemNotificationEmptylistBinding bind(@NonNull View rootView) {
        // The explicit check gives a null root a NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not an EmptyStateView fails the cast with ClassCastException.
        return new ItemNotificationEmptylistBinding((EmptyStateView) rootView);
    }

    @NonNull
    public static ItemNotificationEmptylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public EmptyStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationEmptylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root the parent's layout
        // params without adding it. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_notification_emptylist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
