/*
 * Binds a key/value row whose root is a ConstraintLayout, exposing one text view for the key and
 * one for the value. Each inflate overload inflates the row layout and hands its root to bind.
 * bind finds both children by id before construction, and if either is absent it throws a
 * NullPointerException naming that id.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;

public final class ItemAssetspecificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textViewAssetSpecificationKey;

    @NonNull
    public final TextView textViewAssetSpecificationValue;

    private ItemAssetspecificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textViewAssetSpecificationKey,
            @NonNull TextView textViewAssetSpecificationValue) {
        this.rootView = rootView;
        this.textViewAssetSpecificationKey = textViewAssetSpecificationKey;
        this.textViewAssetSpecificationValue = textViewAssetSpecificationValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetspecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetspecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true it must be
        // non-null, because the view is added to it by hand.
        View root = inflater.inflate(R.layout.item_assetspecification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetspecificationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Lookup order shapes the error: if both text views are absent, only the key's id is
        // reported, because the block exits at the first null.
        missingId: {
            id = R.id.textViewAssetSpecificationKey;
            TextView textViewAssetSpecificationKey = ViewBindings.findChildViewById(rootView, id);
            if (textViewAssetSpecificationKey == null) {
                break missingId;
            }

            id = R.id.textViewAssetSpecificationValue;
            TextView textViewAssetSpecificationValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewAssetSpecificationValue == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ItemAssetspecificationBinding((ConstraintLayout) rootView,
                    textViewAssetSpecificationKey, textViewAssetSpecificationValue);
        }
        // Turns the numeric id of the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
