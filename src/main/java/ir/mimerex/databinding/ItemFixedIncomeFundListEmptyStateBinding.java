/*
 * Wraps the fixed-income fund list's empty-state layout, whose root is an EmptyStateView, in a
 * view binding with no child fields. Both inflate overloads end in bind, which only null-checks
 * the root and casts it, so getRoot returns the same view that was inflated or passed in.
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

public final class ItemFixedIncomeFundListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final EmptyStateView rootView;

  private ItemFixedIncomeFundListEmptyStateBinding(@NonNull EmptyStateView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedIncomeFundListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedIncomeFundListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout root rather than the parent. Adding the view
    // is done here instead, which throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fixed_income_fund_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedIncomeFundListEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an EmptyStateView.
    return new ItemFixedIncomeFundListEmptyStateBinding((EmptyStateView) rootView);
  }
}
