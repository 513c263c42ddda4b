/*
 * Binds the item_reservation_details_arrow_action layout, a LinearLayout row with an arrow
 * ImageView, a line View and a title TextView. The inflate overloads inflate and delegate to bind,
 * which looks up the three children in a nested sequence and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsArrowActionBinding implements ViewBinding {
    public final ImageView arrow;
    /**
     * Declared as plain View, so no particular widget class is required for this id.
     */
    public final View line;
    private final LinearLayout rootView;
    public final TextView titleText;

    private ItemReservationDetailsArrowActionBinding(LinearLayout rootView, ImageView arrow, View line, TextView titleText) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.line = line;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReservationDetailsArrowActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReservationDetailsArrowActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reservation_details_arrow_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is arrow, line, titleText. With line absent, titleText is skipped and the message
     * names line. A root that is not a LinearLayout fails with ClassCastException at construction.
     */
    public static ItemReservationDetailsArrowActionBinding bind(View rootView) {
        String missingId;
        ImageView arrow = (ImageView) rootView.findViewById(R.id.arrow);
        if (arrow != null) {
            View line = rootView.findViewById(R.id.line);
            if (line != null) {
                TextView titleText = (TextView) rootView.findViewById(com.performancemotors.android.customer.R.id.titleText);
                if (titleText != null) {
                    return new ItemReservationDetailsArrowActionBinding((LinearLayout) rootView, arrow, line, titleText);
                }
                missingId = rootView.getResources().getResourceName(com.performancemotors.android.customer.R.id.titleText);
            } else {
                missingId = rootView.getResources().getResourceName(R.id.line);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.arrow);
        }
        // Only the failure branches fall through to here, each having set missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
