/*
 * Binds the item_receipt_product layout, a LinearLayout row with a divider, an icon and title,
 * quantity and price texts, to public final fields. The inflate overloads create the view tree and
 * delegate to bind, which resolves five children in a fixed order and constructs the binding only
 * once every one is found. The first absent id stops the search and is reported by name.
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

public final class ItemReceiptProductBinding implements ViewBinding {
    /**
     * Typed only as View, so any view class may carry this id.
     */
    public final View divider;
    public final ImageView iconImage;
    public final TextView priceText;
    public final TextView quantityText;
    private final LinearLayout rootView;
    public final TextView titleText;

    private ItemReceiptProductBinding(LinearLayout rootView, View divider, ImageView iconImage, TextView priceText, TextView quantityText, TextView titleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReceiptProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReceiptProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_receipt_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous success. For example, if priceText is missing,
     * quantityText and titleText are never searched and the message names priceText. Every
     * resolved field is therefore non-null.
     */
    public static ItemReceiptProductBinding bind(View rootView) {
        String missingId;
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
            ImageView iconImage = (ImageView) rootView.findViewById(R.id.iconImage);
            if (iconImage != null) {
                TextView priceText = (TextView) rootView.findViewById(R.id.priceText);
                if (priceText != null) {
                    TextView quantityText = (TextView) rootView.findViewById(R.id.quantityText);
                    if (quantityText != null) {
                        TextView titleText = (TextView) rootView.findViewById(com.performancemotors.android.customer.R.id.titleText);
                        if (titleText != null) {
                            // The root must be a LinearLayout or this cast throws
                            // ClassCastException, even when all children are present.
                            return new ItemReceiptProductBinding((LinearLayout) rootView, divider, iconImage, priceText, quantityText, titleText);
                        }
                        missingId = rootView.getResources().getResourceName(com.performancemotors.android.customer.R.id.titleText);
                    } else {
                        missingId = rootView.getResources().getResourceName(R.id.quantityText);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(R.id.priceText);
                }
            } else {
                missingId = rootView.getResources().getResourceName(R.id.iconImage);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.divider);
        }
        // Reached only from a failed lookup, so missingId is always assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
