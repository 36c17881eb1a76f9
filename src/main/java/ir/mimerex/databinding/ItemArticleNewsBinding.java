/*
 * Binds a news-article list item whose root is a RelativeLayout, keeping references to a card
 * container, a cover image and a title text view. The inflate overloads inflate the item layout,
 * optionally attach it, and then call bind. Callers can also pass an already inflated view
 * straight to bind. bind resolves every child by id before it builds the object, so a constructed
 * binding holds no null view references. A missing child raises a NullPointerException that names
 * the id which could not be found.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

public final class ItemArticleNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewImageContainer;

    @NonNull
    public final AppCompatImageView imageViewArticleCover;

    @NonNull
    public final MaterialTextView textViewArticleToolbarTitle;

    private ItemArticleNewsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardViewImageContainer, @NonNull AppCompatImageView imageViewArticleCover,
            @NonNull MaterialTextView textViewArticleToolbarTitle) {
        this.rootView = rootView;
        this.cardViewImageContainer = cardViewImageContainer;
        this.imageViewArticleCover = imageViewArticleCover;
        this.textViewArticleToolbarTitle = textViewArticleToolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_article_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleNewsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.cardViewImageContainer;
            CardView cardViewImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewImageContainer == null) {
                break missingId;
            }

            id = R.id.imageViewArticleCover;
            AppCompatImageView imageViewArticleCover = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArticleCover == null) {
                break missingId;
            }

            id = R.id.textViewArticleToolbarTitle;
            MaterialTextView textViewArticleToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewArticleToolbarTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails here with a ClassCastException.
            return new ItemArticleNewsBinding((RelativeLayout) rootView, cardViewImageContainer,
                    imageViewArticleCover, textViewArticleToolbarTitle);
        }
        // id still holds the lookup that failed; for example, with only the cover image absent it
        // is R.id.imageViewArticleCover, and that resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
