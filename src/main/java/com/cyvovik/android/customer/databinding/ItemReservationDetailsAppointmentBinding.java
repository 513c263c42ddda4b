/*
 * Binds the item_reservation_details_appointment layout: a CardView root with a qrImage ImageView,
 * a qrLayout LinearLayout, and reference-number and status TextViews. Both inflate overloads
 * inflate the layout detached and pass the result to bind, which resolves the four children in
 * order and constructs the binding only when all exist.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsAppointmentBinding implements ViewBinding {
    public final ImageView qrImage;
    /**
     * A LinearLayout found by id, separate from qrImage; bind requires both.
     */
    public final LinearLayout qrLayout;
    public final TextView referenceNumberText;
    private final CardView rootView;
    public final TextView statusText;

    private ItemReservationDetailsAppointmentBinding(CardView rootView, ImageView qrImage, LinearLayout qrLayout, TextView referenceNumberText, TextView statusText) {
        this.rootView = rootView;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.referenceNumberText = referenceNumberText;
        this.statusText = statusText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemReservationDetailsAppointmentBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemReservationDetailsAppointmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so root stays the inflated card, because the inflater's own
        // attach mode would return parent instead.
        View root = inflater.inflate(R.layout.item_reservation_details_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups nest qrImage, qrLayout, referenceNumberText, statusText. If qrImage is missing, the
     * other three are never searched and the message names qrImage.
     */
    public static ItemReservationDetailsAppointmentBinding bind(View rootView) {
        String missingId;
        ImageView qrImage = (ImageView) rootView.findViewById(R.id.qrImage);
        if (qrImage != null) {
            LinearLayout qrLayout = (LinearLayout) rootView.findViewById(R.id.qrLayout);
            if (qrLayout != null) {
                TextView referenceNumberText = (TextView) rootView.findViewById(R.id.referenceNumberText);
                if (referenceNumberText != null) {
                    TextView statusText = (TextView) rootView.findViewById(R.id.statusText);
                    if (statusText != null) {
                        // Each found view is already cast to its field type, and rootView is cast
                        // to CardView; a mismatch at any of these casts raises ClassCastException.
                        return new ItemReservationDetailsAppointmentBinding((CardView) rootView, qrImage, qrLayout, referenceNumberText, statusText);
                    }
                    missingId = rootView.getResources().getResourceName(R.id.statusText);
                } else {
                    missingId = rootView.getResources().getResourceName(R.id.referenceNumberText);
                }
            } else {
                missingId = rootView.getResources().getResourceName(R.id.qrLayout);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.qrImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
