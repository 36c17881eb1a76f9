/*
 * Wraps the item_notification layout, whose root is a ConstraintLayout, and exposes its arrow icon
 * and its body, period and title text views. inflate always finishes by calling bind. bind looks
 * up the four children one at a time and builds the object only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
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

import ir.mimerex.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final TextView textViewNotificationBody;

    @NonNull
    public final TextView textViewNotificationPeriod;

    @NonNull
    public final TextView textViewNotificationTitle;

    private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView arrowIcon,
                                    @NonNull TextView textViewNotificationBody,
                                    @NonNull TextView textViewNotificationPeriod,
                                    @NonNull TextView textViewNotificationTitle) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.textViewNotificationBody = textViewNotificationBody;
        this.textViewNotificationPeriod = textViewNotificationPeriod;
        this.textViewNotificationTitle = textViewNotificationTitle;
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View rootView) {
        // a missing view breaks out of the block to the exception below
        int id;
        // The label lets any failed lookup jump past the return to the error path, while id still
        // holds the id that failed.
        missingId:
        {
            // Lookups run in a fixed order: arrow icon, body, period, title. The first one that
            // fails stops the search.
            id = R.id.arrow_icon;
            AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // For example, if the body view is missing, id is R.id.textView_notification_body when
            // the break happens. The message then names that id, and period and title are never
            // looked up.
            id = R.id.textView_notification_body;
            TextView textViewNotificationBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNotificationBody == null) {
                break missingId;
            }

            id = R.id.textView_notification_period;
            TextView textViewNotificationPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNotificationPeriod == null) {
                break missingId;
            }

            id = R.id.textView_notification_title;
            TextView textViewNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNotificationTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new ItemNotificationBinding((ConstraintLayout) rootView, arrowIcon, textViewNotificationBody,
                    textViewNotificationPeriod, textViewNotificationTitle);
        }
        // getResourceName turns the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with attach set to false gives the root the parent's layout params without
        // adding it. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
