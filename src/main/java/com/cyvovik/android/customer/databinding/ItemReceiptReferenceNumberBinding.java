/*
 * Maps the item_receipt_reference_number layout onto a LinearLayout root, a qrImage ImageView and
 * a referenceNumberText TextView. inflate builds the tree and hands it to bind, which checks
 * qrImage first and referenceNumberText second, returning a binding only when both exist.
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

public final class ItemReceiptReferenceNumberBinding implements ViewBinding {
    public final ImageView qrImage;
    public final TextView referenceNumberText;
    private final LinearLayout rootView;

    private ItemReceiptReferenceNumberBinding(LinearLayout rootView, ImageView qrImage, TextView referenceNumberText) {
        this.rootView = rootView;
        this.qrImage = qrImage;
        this.referenceNumberText = referenceNumberText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for callers with no parent; the result is not attached anywhere.
     */
    public static ItemReceiptReferenceNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReceiptReferenceNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false regardless of attachToParent, so root is always the
        // inflated layout and the parent is joined afterwards.
        View root = inflater.inflate(R.layout.item_receipt_reference_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReceiptReferenceNumberBinding bind(View rootView) {
        String missingId;
        ImageView qrImage = (ImageView) rootView.findViewById(R.id.qrImage);
        // A missing qrImage ends the method before referenceNumberText is searched, so only the
        // first absent view is reported.
        if (qrImage == null) {
            missingId = rootView.getResources().getResourceName(R.id.qrImage);
        } else {
            TextView referenceNumberText = (TextView) rootView.findViewById(R.id.referenceNumberText);
            if (referenceNumberText != null) {
                // rootView itself is cast to LinearLayout; any other root type raises
                // ClassCastException.
                return new ItemReceiptReferenceNumberBinding((LinearLayout) rootView, qrImage, referenceNumberText);
            }
            missingId = rootView.getResources().getResourceName(R.id.referenceNumberText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
