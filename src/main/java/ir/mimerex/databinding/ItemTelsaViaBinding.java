/*
 * Binds a card item whose MaterialCardView root holds eleven required child views: bank,
 * activation and expiration dates, remaining days, a debit limit and an edit icon. bind looks up
 * each child by id in a fixed order and builds the binding only if all eleven are found; otherwise
 * it throws, naming the first one missing. Both inflate methods inflate the layout detached,
 * optionally add it to a parent and finish in bind, so the same checks apply to every binding
 * created.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemTelsaViaBinding implements ViewBinding {
    /**
     * Fully qualified type, the same MaterialCardView class as the import; getRoot returns this
     * view.
     */
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Every field is non-null once construction succeeds, because bind checks each lookup before
     * calling the constructor.
     */
    public final TextView activationDate;
    public final LinearLayoutCompat activationDateRoot;
    public final AppCompatImageView bankIcon;
    public final TextView bankName;
    public final TextView debitLimit;
    public final TextView debitLimitLabel;
    public final AppCompatImageView edit;
    public final TextView expirationDate;
    public final LinearLayoutCompat expirationDateRoot;

    public final TextView remainingDays;
    public final LinearLayoutCompat remainingDaysRoot;

    /**
     * Private, so instances come only from bind, which has already checked every reference for
     * null.
     */
    private ItemTelsaViaBinding(com.google.android.material.card.MaterialCardView rootView, TextView activationDate,
                                         LinearLayoutCompat activationDateRoot,
                                         AppCompatImageView bankIcon, TextView bankName,
                                         TextView debitLimit, TextView debitLimitLabel,
                                         AppCompatImageView edit,
                                         TextView expirationDate, LinearLayoutCompat expirationDateRoot,
                                         TextView remainingDays,
                                         LinearLayoutCompat remainingDaysRoot) {
        this.rootView = rootView;
        this.activationDate = activationDate;
        this.activationDateRoot = activationDateRoot;
        this.bankIcon = bankIcon;
        this.bankName = bankName;
        this.debitLimit = debitLimit;
        this.debitLimitLabel = debitLimitLabel;
        this.edit = edit;
        this.expirationDate = expirationDate;
        this.expirationDateRoot = expirationDateRoot;
        this.remainingDays = remainingDays;
        this.remainingDaysRoot = remainingDaysRoot;
    }

    public static ItemTelsaViaBinding bind(View view) {
        // missingId always holds the id of the lookup about to be tried, so when the chain stops
        // it names the view that was not found.
        int missingId = 2131362047;

        // Lookups run in the order of the constructor's parameters, and each nested if goes on
        // only when the previous view exists.
        TextView activationDate = (TextView) ViewBindings.findChildViewById(view, 2131362047);
        if (activationDate != null) {
            missingId = 2131362048;

            LinearLayoutCompat activationDateRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362048);
            if (activationDateRoot != null) {
                missingId = 2131362165;

                AppCompatImageView bankIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
                if (bankIcon != null) {
                    missingId = 2131362167;

                    TextView bankName = (TextView) ViewBindings.findChildViewById(view, 2131362167);
                    if (bankName != null) {
                        missingId = 2131362364;

                        TextView debitLimit = (TextView) ViewBindings.findChildViewById(view, 2131362364);
                        if (debitLimit != null) {
                            missingId = 2131362365;

                            TextView debitLimitLabel = (TextView) ViewBindings.findChildViewById(view, 2131362365);
                            if (debitLimitLabel != null) {
                                missingId = 2131362429;

                                // Example: if every lookup through debitLimitLabel succeeds but
                                // this one returns null, missingId is 2131362429 when control
                                // falls out of the nesting, and the exception names that id's
                                // resource.
                                AppCompatImageView edit = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362429);
                                if (edit != null) {
                                    missingId = 2131362484;

                                    TextView expirationDate = (TextView) ViewBindings.findChildViewById(view, 2131362484);
                                    if (expirationDate != null) {
                                        missingId = 2131362485;

                                        LinearLayoutCompat expirationDateRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362485);
                                        if (expirationDateRoot != null) {
                                            missingId = 2131363048;

                                            TextView remainingDays = (TextView) ViewBindings.findChildViewById(view, 2131363048);
                                            if (remainingDays != null) {
                                                missingId = 2131363049;

                                                LinearLayoutCompat remainingDaysRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363049);
                                                if (remainingDaysRoot != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null; the root is cast to MaterialCardView, so
                                                    // a root of another type fails with
                                                    // ClassCastException.
                                                    return new ItemTelsaViaBinding((com.google.android.material.card.MaterialCardView) view, activationDate, activationDateRoot, bankIcon, bankName, debitLimit, debitLimitLabel, edit, expirationDate, expirationDateRoot, remainingDays, remainingDaysRoot);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates without a parent; the caller attaches the card.
     */
    public static ItemTelsaViaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public com.google.android.material.card.MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemTelsaViaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is always told not to attach, so the returned view is the layout root; with
        // z true it is added to viewGroup by hand, which must then be non-null.
        View inflate = layoutInflater.inflate(2131558588, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
