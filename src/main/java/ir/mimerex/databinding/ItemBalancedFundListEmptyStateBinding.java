/*
 * Wraps an empty-state list item whose root view is itself an EmptyStateView, so the binding holds
 * no child references and exposes only that root.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;
import ir.mimerex.common.customui.EmptyStateView;

public final class ItemBalancedFundListEmptyStateBinding implements ViewBinding {
    @NonNull
    private final EmptyStateView rootView;

    private ItemBalancedFundListEmptyStateBinding(@NonNull EmptyStateView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EmptyStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBalancedFundListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalancedFundListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true attachToParent needs a non-null parent,
        // since the view is added to it by hand.
        View root = inflater.inflate(R.layout.item_balanced_fund_list_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalancedFundListEmptyStateBinding bind(@NonNull View rootView) {
        // This explicit check turns a null view into a NullPointerException with the message
        // "rootView", despite the @NonNull annotation, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There are no children to resolve, so the only requirement is that the root really is an
        // EmptyStateView; otherwise the cast throws.
        return new ItemBalancedFundListEmptyStateBinding((EmptyStateView) rootView);
    }
}
