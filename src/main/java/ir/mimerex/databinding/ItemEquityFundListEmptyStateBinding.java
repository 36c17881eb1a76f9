/*
 * Wraps a layout whose root view is itself an EmptyStateView, with no child fields. Both inflate
 * overloads end in bind, which only null-checks and casts the root, so getRoot returns the same
 * view that was inflated or passed in.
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

public final class ItemEquityFundListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final EmptyStateView rootView;

  private ItemEquityFundListEmptyStateBinding(@NonNull EmptyStateView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmptyStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquityFundListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquityFundListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root and not the parent, then adds it by
    // hand. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_equity_fund_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquityFundListEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not an EmptyStateView.
    return new ItemEquityFundListEmptyStateBinding((EmptyStateView) rootView);
  }
}
