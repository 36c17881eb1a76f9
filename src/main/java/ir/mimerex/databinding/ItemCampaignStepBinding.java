/*
 * Binds a campaign step row, a ConstraintLayout holding a description text, an icon and a title
 * text. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * three children in turn and constructs the binding only when all of them are present; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

public final class ItemCampaignStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView title;

    private ItemCampaignStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView description, @NonNull AppCompatImageView icon,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCampaignStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCampaignStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true attachToParent requires a non-null
        // parent, because the view is added to it by hand.
        View root = inflater.inflate(R.layout.item_campaign_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCampaignStepBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Children are checked in the order description, icon, title; if the description and the
        // title are both missing, only the description's id is reported.
        missingId: {
            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the constructor arguments follow the field
            // order description, icon, title.
            return new ItemCampaignStepBinding((ConstraintLayout) rootView, description, icon,
                    title);
        }
        // Builds the message from the id of the lookup that failed, for example R.id.icon when
        // only the icon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
