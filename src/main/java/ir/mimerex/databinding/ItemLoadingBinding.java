/*
 * Wraps the item_loading layout, whose root is a ConstraintLayout, and exposes that root twice, as
 * rootView and as loadingContainer, along with its AVLoadingIndicatorView child. inflate builds
 * the view tree and always finishes by calling bind. bind checks that a descendant with id avi
 * exists before it constructs the object. If that view is missing, bind throws a
 * NullPointerException whose message names the resource.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;
import ir.mimerex.library.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class ItemLoadingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    /**
     * This is the same view object as rootView.
     */
    @NonNull
    public final ConstraintLayout loadingContainer;

    private ItemLoadingBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AVLoadingIndicatorView avi,
                               @NonNull ConstraintLayout loadingContainer) {
        this.rootView = rootView;
        this.avi = avi;
        this.loadingContainer = loadingContainer;
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        // a missing view breaks out of the block to the exception below
        int id;
        missingId:
        {
            id = R.id.avi;
            // findChildViewById searches the descendants of rootView. A view with this id that is
            // not an AVLoadingIndicatorView fails the cast with ClassCastException.
            AVLoadingIndicatorView avi = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            // The container is the root itself, so loadingContainer and getRoot() return the same
            // view. A root that is not a ConstraintLayout fails this cast.
            ConstraintLayout loadingContainer = (ConstraintLayout) rootView;

            return new ItemLoadingBinding((ConstraintLayout) rootView, avi, loadingContainer);
        }
        // Only one lookup exists, so when the code reaches here id is R.id.avi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false gives the root the parent's layout params without
        // adding it. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
