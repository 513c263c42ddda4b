/*
 * Binds the item_in_progress_detail_repair_order layout into a holder whose fields match those of
 * the invoice row binding: a CardView root with actionButton, actionText, cardBackground,
 * descriptionText and titleText. inflate creates the tree unattached, attaches it only on request,
 * and hands it to bind. bind checks the five ids in field order and throws a NullPointerException
 * naming the first one absent, so every returned binding has all six fields set.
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
 * Represents a RO row in the In-Progress details screen
 */
public final class ItemInProgressDetailRepairOrderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout actionButton;

    /**
     * Declared ImageView, so bind's lookup for this id casts to ImageView and throws
     * ClassCastException if the layout element is another class.
     */
    @NonNull
    public final ImageView actionText;

    @NonNull
    public final LinearLayout cardBackground;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    private ItemInProgressDetailRepairOrderBinding(@NonNull CardView rootView,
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
    public static ItemInProgressDetailRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInProgressDetailRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params; with attach false it returns
        // this item's root, which the next steps attach and bind.
        View root = inflater.inflate(R.layout.item_in_progress_detail_repair_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInProgressDetailRepairOrderBinding bind(@NonNull View rootView) {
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

            id = R.id.cardBackground;
            LinearLayout cardBackground = rootView.findViewById(id);
            if (cardBackground == null) {
                break missingId;
            }

            // Example: if the first three lookups succeed and descriptionText is missing, id is
            // R.id.descriptionText on exit and titleText is not searched.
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

            return new ItemInProgressDetailRepairOrderBinding((CardView) rootView, actionButton,
                    actionText, cardBackground, descriptionText, titleText);
        }
        // The message is built from the resource name of id, so it reports the view's entry name
        // rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
