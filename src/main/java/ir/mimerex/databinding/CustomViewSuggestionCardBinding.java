/*
 * View binding for a suggestion card whose root is a MaterialCardView. inflate builds the view
 * tree and hands it to bind, which looks up five required children by ID and keeps them as final
 * fields. bind checks the IDs in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out with id still holding that ID, and id is then turned into a resource
 * name for the exception message.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class CustomViewSuggestionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final MaterialTextView suggestion;

  @NonNull
  public final AppCompatImageView suggestionIcon;

  @NonNull
  public final MaterialTextView suggestionTitle;

  private CustomViewSuggestionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout bannerRoot, @NonNull TextView ctaButton,
      @NonNull MaterialTextView suggestion, @NonNull AppCompatImageView suggestionIcon,
      @NonNull MaterialTextView suggestionTitle) {
    this.rootView = rootView;
    this.bannerRoot = bannerRoot;
    this.ctaButton = ctaButton;
    this.suggestion = suggestion;
    this.suggestionIcon = suggestionIcon;
    this.suggestionTitle = suggestionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSuggestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSuggestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params during inflation, but the view is attached by hand
    // below, so one path serves both modes.
    View root = inflater.inflate(R.layout.custom_view_suggestion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSuggestionCardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bannerRoot;
      ConstraintLayout bannerRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRoot == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      TextView ctaButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.suggestion;
      MaterialTextView suggestion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.suggestion_icon;
      AppCompatImageView suggestionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionIcon == null) {
        break missingId;
      }

      id = R.id.suggestion_title;
      MaterialTextView suggestionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a MaterialCardView.
      return new CustomViewSuggestionCardBinding((MaterialCardView) rootView, bannerRoot, ctaButton,
          suggestion, suggestionIcon, suggestionTitle);
    }
    // For example, if suggestion_icon is absent, the first three lookups pass, id holds
    // R.id.suggestion_icon, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
