/*
 * Exposes the item_reservation_details_action layout as typed fields: a CardView root with title,
 * content and action TextViews and an actionLayout LinearLayout. Inflation and binding are split,
 * so bind can also wrap a view already inflated elsewhere. It looks up each child in turn and
 * fails fast with the first missing id's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsActionBinding implements ViewBinding {
    public final TextView actionContentText;
    /**
     * A LinearLayout inside the card, distinct from the card root returned by getRoot.
     */
    public final LinearLayout actionLayout;
    public final TextView actionText;
    public final TextView actionTitleText;
    /**
     * Kept private; reach it through getRoot, which returns it as a CardView.
     */
    private final CardView rootView;

    private ItemReservationDetailsActionBinding(CardView rootView, TextView actionContentText, LinearLayout actionLayout, TextView actionText, TextView actionTitleText) {
        this.rootView = rootView;
        this.actionContentText = actionContentText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.actionTitleText = actionTitleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemReservationDetailsActionBinding inflate(LayoutInflater inflater) {
        // No parent to resolve layout params against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemReservationDetailsActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reservation_details_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById walks rootView and its descendants and returns the first match. Lookups proceed
     * actionContentText, actionLayout, actionText, actionTitleText and stop at the first null, so
     * an absent actionLayout is reported even if actionText is also absent.
     */
    public static ItemReservationDetailsActionBinding bind(View rootView) {
        String missingId;
        TextView actionContentText = (TextView) rootView.findViewById(R.id.actionContentText);
        if (actionContentText != null) {
            LinearLayout actionLayout = (LinearLayout) rootView.findViewById(R.id.actionLayout);
            if (actionLayout != null) {
                TextView actionText = (TextView) rootView.findViewById(R.id.actionText);
                if (actionText != null) {
                    TextView actionTitleText = (TextView) rootView.findViewById(R.id.actionTitleText);
                    if (actionTitleText != null) {
                        return new ItemReservationDetailsActionBinding((CardView) rootView, actionContentText, actionLayout, actionText, actionTitleText);
                    }
                    missingId = rootView.getResources().getResourceName(R.id.actionTitleText);
                } else {
                    missingId = rootView.getResources().getResourceName(R.id.actionText);
                }
            } else {
                missingId = rootView.getResources().getResourceName(R.id.actionLayout);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.actionContentText);
        }
        // Thrown as an unchecked NullPointerException, so callers need no try block; the message
        // holds the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
