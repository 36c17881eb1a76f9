/*
 * Binds a single-term row made of a LinearLayout root holding one MaterialTextView. Inflation goes
 * through bind, which throws a NullPointerException naming the id if that text view is absent.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;

public final class ItemBuySellFundTermsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView textViewTerm;

    private ItemBuySellFundTermsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView textViewTerm) {
        this.rootView = rootView;
        this.textViewTerm = textViewTerm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuySellFundTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuySellFundTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; when attachToParent is true it must be non-null,
        // because the view is added to it by hand.
        View root = inflater.inflate(R.layout.item_buy_sell_fund_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuySellFundTermsBinding bind(@NonNull View rootView) {
        // With a single child there is no labeled block: the id is read once and reused for the
        // error message.
        int id = R.id.textViewTerm;
        MaterialTextView textViewTerm = ViewBindings.findChildViewById(rootView, id);
        if (textViewTerm == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new ItemBuySellFundTermsBinding((LinearLayout) rootView, textViewTerm);
    }
}
