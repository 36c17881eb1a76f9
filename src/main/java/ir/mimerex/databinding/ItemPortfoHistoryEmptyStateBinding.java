/*
 * Wraps a layout whose root is itself an EmptyStateView and holds only that root; inflate loads
 * the layout detached, optionally adds it to the parent, then hands it to bind.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.common.customui.EmptyStateView;

import java.util.Objects;

public final class ItemPortfoHistoryEmptyStateBinding implements ViewBinding {
    private final EmptyStateView rootView;

    private ItemPortfoHistoryEmptyStateBinding(EmptyStateView emptyStateView) {
        this.rootView = emptyStateView;
    }

    public static ItemPortfoHistoryEmptyStateBinding bind(View view) {
        // A null view fails here with the message "rootView"; a view that is not an EmptyStateView
        // fails on the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ItemPortfoHistoryEmptyStateBinding((EmptyStateView) view);
    }

    public static ItemPortfoHistoryEmptyStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public EmptyStateView getRoot() {
        return this.rootView;
    }

    public static ItemPortfoHistoryEmptyStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is never told to attach, so it returns the layout root rather than the
        // parent; attaching by hand then needs a non-null viewGroup whenever z is true.
        View inflate = layoutInflater.inflate(2131558585, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
