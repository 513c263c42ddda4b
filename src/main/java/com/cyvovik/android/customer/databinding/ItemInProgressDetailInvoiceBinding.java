/*
 * Binds the item_in_progress_detail_invoice layout into a holder with a CardView root and five
 * children: a RelativeLayout, an ImageView, a LinearLayout and two TextViews. Both inflate
 * overloads create the tree without letting the inflater attach it, add it to the parent only when
 * asked, and pass it to bind. bind looks the children up in the order actionButton, actionText,
 * cardBackground, descriptionText, titleText and leaves the labeled block at the first null, so
 * the exception names the earliest missing view in that order.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * Represents the Invoice row in the In-Progress details screen
 */
public final class ItemInProgressDetailInvoiceBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout actionButton;

    /**
     * actionText is held as an ImageView; the matching layout element must be an ImageView or
     * subclass for bind's generic cast to succeed.
     */
    @NonNull
    public final ImageView actionText;

    @NonNull
    public final LinearLayout cardBackground;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    private ItemInProgressDetailInvoiceBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout actionButton, @NonNull ImageView actionText,
            @NonNull LinearLayout cardBackground, @NonNull TextView descriptionText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.cardBackground = cardBackground;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInProgressDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInProgressDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the returned view as this item's root instead of the parent; attaching
        // is done explicitly below.
        View root = inflater.inflate(R.layout.item_in_progress_detail_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInProgressDetailInvoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            RelativeLayout actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.actionText;
            ImageView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }

            // Example: with actionButton and actionText present but cardBackground absent, id is
            // R.id.cardBackground when the block exits, and the later lookups are skipped.
            id = R.id.cardBackground;
            LinearLayout cardBackground = rootView.findViewById(id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = com.performancemotors.android.customer.R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The CardView cast is the last check; a root of any other class throws
            // ClassCastException even when all five children exist.
            return new ItemInProgressDetailInvoiceBinding((CardView) rootView, actionButton,
                    actionText, cardBackground, descriptionText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
