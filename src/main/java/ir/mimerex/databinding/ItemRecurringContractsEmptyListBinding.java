/*
 * Wraps a layout whose root view is an EmptyStateView and exposes only that root; inflate inflates
 * it detached, optionally adds it to the parent, and returns the result of bind.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.common.customui.EmptyStateView;

import java.util.Objects;

public final class ItemRecurringContractsEmptyListBinding implements ViewBinding {
    private final EmptyStateView rootView;

    private ItemRecurringContractsEmptyListBinding(EmptyStateView emptyStateView) {
        this.rootView = emptyStateView;
    }

    public static ItemRecurringContractsEmptyListBinding bind(View view) {
        // A null input throws NullPointerException with the message "rootView"; a root of another
        // type fails on the cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ItemRecurringContractsEmptyListBinding((EmptyStateView) view);
    }

    public static ItemRecurringContractsEmptyListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public EmptyStateView getRoot() {
        return this.rootView;
    }

    public static ItemRecurringContractsEmptyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false makes the inflater return the inflated root itself; attaching it
        // afterwards by hand requires viewGroup to be non-null when z is true.
        View inflate = layoutInflater.inflate(2131558589, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
