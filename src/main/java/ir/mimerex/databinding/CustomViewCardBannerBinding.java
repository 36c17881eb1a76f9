/*
 * Binds the custom_view_card_banner layout into a caller's parent, which then serves as the root.
 * inflate adds the layout's views directly to that parent. bind finds five views in it by id:
 * bannerCta with its text, an icon, a label and bannerRoot. bannerRoot is a child found by id, so
 * it is a different object from the one getRoot returns.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class CustomViewCardBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat bannerCta;

  @NonNull
  public final TextView bannerCtaText;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final MaterialTextView bannerLabel;

  /**
   * Found by id like the other children, so it is not the same object as rootView, which is the
   * parent passed to bind.
   */
  @NonNull
  public final ConstraintLayout bannerRoot;

  private CustomViewCardBannerBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat bannerCta, @NonNull TextView bannerCtaText,
      @NonNull AppCompatImageView bannerIcon, @NonNull MaterialTextView bannerLabel,
      @NonNull ConstraintLayout bannerRoot) {
    this.rootView = rootView;
    this.bannerCta = bannerCta;
    this.bannerCtaText = bannerCtaText;
    this.bannerIcon = bannerIcon;
    this.bannerLabel = bannerLabel;
    this.bannerRoot = bannerRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check for the @NonNull parent, because the annotation alone does not stop null. It
    // fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this inflate attach, so the new views become children of parent, and
    // the parent is what gets bound.
    inflater.inflate(R.layout.custom_view_card_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewCardBannerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on break it names the first view not found. For
    // example, if the first three views were present and banner_label was not, the message names
    // banner_label.
    int id;
    missingId: {
      id = R.id.banner_cta;
      LinearLayoutCompat bannerCta = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bannerCta == null) {
        break missingId;
      }

      id = R.id.banner_cta_text;
      TextView bannerCtaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerCtaText == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_label;
      // Typed as MaterialTextView, so the view with this id must be that class or a subclass, or
      // the cast throws ClassCastException.
      MaterialTextView bannerLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.banner_root;
      ConstraintLayout bannerRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRoot == null) {
        break missingId;
      }

      return new CustomViewCardBannerBinding(rootView, bannerCta, bannerCtaText, bannerIcon,
          bannerLabel, bannerRoot);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
