/*
 * Provides typed handles to the item_receipt_service layout: a LinearLayout root with a divider,
 * an icon, title, quantity and price texts, and an inner serviceLayout container. Instances come
 * only from the static inflate overloads or bind, since the constructor is private. bind resolves
 * six children in sequence and builds the binding when all are present, otherwise throwing a
 * NullPointerException named after the first absent id.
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

public final class ItemReceiptServiceBinding implements ViewBinding {
    public final View divider;
    public final ImageView iconImage;
    public final TextView priceText;
    public final TextView quantityText;
    /**
     * Held privately and exposed through getRoot, whose LinearLayout return type narrows the
     * interface's View.
     */
    private final LinearLayout rootView;
    /**
     * A LinearLayout distinct from the root, found by id among its descendants.
     */
    public final LinearLayout serviceLayout;
    public final TextView titleText;

    private ItemReceiptServiceBinding(LinearLayout rootView, View divider, ImageView iconImage, TextView priceText, TextView quantityText, LinearLayout serviceLayout, TextView titleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.serviceLayout = serviceLayout;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReceiptServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static ItemReceiptServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_receipt_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is divider, iconImage, priceText, quantityText, serviceLayout, titleText. A row
     * lacking both iconImage and titleText reports iconImage, because the nesting stops at the
     * first null.
     */
    public static ItemReceiptServiceBinding bind(View rootView) {
        String missingId;
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
            ImageView iconImage = (ImageView) rootView.findViewById(R.id.iconImage);
            if (iconImage != null) {
                TextView priceText = (TextView) rootView.findViewById(R.id.priceText);
                if (priceText != null) {
                    TextView quantityText = (TextView) rootView.findViewById(R.id.quantityText);
                    if (quantityText != null) {
                        // Found views are cast to their declared types, so an id on a view of
                        // another class throws ClassCastException here rather than returning null.
                        LinearLayout serviceLayout = (LinearLayout) rootView.findViewById(R.id.serviceLayout);
                        if (serviceLayout != null) {
                            TextView titleText = (TextView) rootView.findViewById(com.performancemotors.android.customer.R.id.titleText);
                            if (titleText != null) {
                                return new ItemReceiptServiceBinding((LinearLayout) rootView, divider, iconImage, priceText, quantityText, serviceLayout, titleText);
                            }
                            missingId = rootView.getResources().getResourceName(com.performancemotors.android.customer.R.id.titleText);
                        } else {
                            missingId = rootView.getResources().getResourceName(R.id.serviceLayout);
                        }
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
        // getResourceName returns the full package:type/entry name, so the message pinpoints which
        // id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
