/*
 * Holds the views of a placeholder banner card layout, whose root ConstraintLayout also serves as
 * bannerRoot. inflate builds the layout without attaching, adds it to the parent itself when
 * asked, then calls bind. bind looks up four required children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBannerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerCta;

  @NonNull
  public final View bannerCtaText;

  @NonNull
  public final View bannerIcon;

  @NonNull
  public final View bannerLabel;

  @NonNull
  public final ConstraintLayout bannerRoot;

  private PlaceholderBannerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bannerCta, @NonNull View bannerCtaText, @NonNull View bannerIcon,
      @NonNull View bannerLabel, @NonNull ConstraintLayout bannerRoot) {
    this.rootView = rootView;
    this.bannerCta = bannerCta;
    this.bannerCtaText = bannerCtaText;
    this.bannerIcon = bannerIcon;
    this.bannerLabel = bannerLabel;
    this.bannerRoot = bannerRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true and adds the root by hand
    // afterwards. This way inflate returns the inflated view rather than the parent, and bind
    // always receives the layout root.
    View root = inflater.inflate(2131558670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBannerCardBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest is reported.
      id = R.id.banner_cta;
      LinearLayoutCompat bannerCta = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bannerCta == null) {
        break missingId;
      }

      id = R.id.banner_cta_text;
      View bannerCtaText = ViewBindings.findChildViewById(rootView, id);
      if (bannerCtaText == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      View bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_label;
      View bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      // bannerRoot is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      ConstraintLayout bannerRoot = (ConstraintLayout) rootView;

      return new PlaceholderBannerCardBinding((ConstraintLayout) rootView, bannerCta, bannerCtaText,
          bannerIcon, bannerLabel, bannerRoot);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
