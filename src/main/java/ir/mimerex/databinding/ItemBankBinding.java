/*
 * Binds a bank list row under a RelativeLayout that holds two images, a linear layout, a name text
 * view and two plain View spacers. Each inflate overload inflates the row, optionally attaches it
 * to the parent, and then calls bind. bind resolves all six children before construction, so a
 * built binding holds a non-null reference to each of them. When any lookup fails, bind throws a
 * NullPointerException naming the first id that could not be found.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;

public final class ItemBankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewBankListBankIcon;

    @NonNull
    public final ImageView imageViewBankListTickIcon;

    @NonNull
    public final LinearLayout linearLayoutBankListParent;

    /**
     * Typed as a plain View, so whatever widget carries the spaceBottom id satisfies the lookup;
     * spaceEnd below works the same way.
     */
    @NonNull
    public final View spaceBottom;

    @NonNull
    public final View spaceEnd;

    @NonNull
    public final TextView textViewBankListBankName;

    private ItemBankBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewBankListBankIcon,
            @NonNull ImageView imageViewBankListTickIcon,
            @NonNull LinearLayout linearLayoutBankListParent, @NonNull View spaceBottom,
            @NonNull View spaceEnd, @NonNull TextView textViewBankListBankName) {
        this.rootView = rootView;
        this.imageViewBankListBankIcon = imageViewBankListBankIcon;
        this.imageViewBankListTickIcon = imageViewBankListTickIcon;
        this.linearLayoutBankListParent = linearLayoutBankListParent;
        this.spaceBottom = spaceBottom;
        this.spaceEnd = spaceEnd;
        this.textViewBankListBankName = textViewBankListBankName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching, so the returned root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; because attaching happens by hand just below,
        // a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in this order: bank icon, tick icon, parent layout, bottom space, end space,
        // then name. If both spacers are absent, the message names only spaceBottom, since the
        // block exits at the first null.
        missingId: {
            id = R.id.imageViewBankListBankIcon;
            ImageView imageViewBankListBankIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBankListBankIcon == null) {
                break missingId;
            }

            id = R.id.imageViewBankListTickIcon;
            ImageView imageViewBankListTickIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBankListTickIcon == null) {
                break missingId;
            }

            id = R.id.linearLayoutBankListParent;
            LinearLayout linearLayoutBankListParent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBankListParent == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            View spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.spaceEnd;
            View spaceEnd = ViewBindings.findChildViewById(rootView, id);
            if (spaceEnd == null) {
                break missingId;
            }

            id = R.id.textViewBankListBankName;
            TextView textViewBankListBankName = ViewBindings.findChildViewById(rootView, id);
            if (textViewBankListBankName == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The root must be a RelativeLayout, and
            // the arguments must follow the constructor's parameter order, because several of them
            // share a type and would compile in the wrong places.
            return new ItemBankBinding((RelativeLayout) rootView, imageViewBankListBankIcon,
                    imageViewBankListTickIcon, linearLayoutBankListParent, spaceBottom, spaceEnd,
                    textViewBankListBankName);
        }
        // id still holds the failed lookup; with only the name text missing, for example, it is
        // R.id.textViewBankListBankName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
