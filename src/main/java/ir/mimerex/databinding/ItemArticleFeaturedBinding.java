/*
 * Holds direct references to a FrameLayout root and two of its children, found by ID without any
 * data-binding machinery. bind looks up each required child, throws if one is absent, and
 * otherwise builds the instance. inflate creates the tree and then calls bind, and getRoot returns
 * the FrameLayout.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemArticleFeaturedBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewArticleCover;

    @NonNull
    public final MaterialTextView textViewArticleToolbarTitle;

    private ItemArticleFeaturedBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imageViewArticleCover,
            @NonNull MaterialTextView textViewArticleToolbarTitle) {
        this.rootView = rootView;
        this.imageViewArticleCover = imageViewArticleCover;
        this.textViewArticleToolbarTitle = textViewArticleToolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleFeaturedBinding bind(@NonNull View view) {
        // The children are checked in order, so if both are absent only the resource name for
        // imageViewArticleCover is reported.
        String missingId;
        int id;

        AppCompatImageView imageViewArticleCover = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362630);
        if (imageViewArticleCover == null) {
            id = 2131362630;
            missingId = view.getResources().getResourceName(id);
            // A missing child fails fast with a NullPointerException naming the ID's resource,
            // rather than returning a binding with a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            MaterialTextView textViewArticleToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363326);
            if (textViewArticleToolbarTitle == null) {
                id = 2131363326;
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The cast requires the passed view itself to be a FrameLayout; any other root
                // type throws ClassCastException.
                return new ItemArticleFeaturedBinding((FrameLayout) view, imageViewArticleCover, textViewArticleToolbarTitle);
            }
        }
    }

    @NonNull
    public static ItemArticleFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done separately below.
        View view = inflater.inflate(2131558560, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemArticleFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
