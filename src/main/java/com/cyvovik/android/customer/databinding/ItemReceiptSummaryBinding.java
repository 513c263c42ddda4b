/*
 * Wraps the item_receipt_summary layout, whose LinearLayout root holds five TextViews for labour
 * fee, subtotal, taxes, total and paid amount. The static inflate methods inflate it without
 * attaching and then call bind, which collects the five texts one after another and creates the
 * binding only once every one is present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReceiptSummaryBinding implements ViewBinding {
    /**
     * Fields are public and final, each set once from bind and never null afterwards.
     */
    public final TextView labourFeeText;
    public final TextView paidAmountText;
    private final LinearLayout rootView;
    public final TextView subtotalText;
    public final TextView taxesText;
    public final TextView totalText;

    private ItemReceiptSummaryBinding(LinearLayout rootView, TextView labourFeeText, TextView paidAmountText, TextView subtotalText, TextView taxesText, TextView totalText) {
        this.rootView = rootView;
        this.labourFeeText = labourFeeText;
        this.paidAmountText = paidAmountText;
        this.subtotalText = subtotalText;
        this.taxesText = taxesText;
        this.totalText = totalText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReceiptSummaryBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ItemReceiptSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_receipt_summary, parent, false);
        // Added by hand after inflating so the returned binding wraps the inflated layout rather
        // than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run labourFeeText, paidAmountText, subtotalText, taxesText, totalText, the
     * alphabetical order of the field names. If taxesText and totalText are both absent, only
     * taxesText is named.
     */
    public static ItemReceiptSummaryBinding bind(View rootView) {
        String missingId;
        TextView labourFeeText = (TextView) rootView.findViewById(R.id.labourFeeText);
        if (labourFeeText != null) {
            TextView paidAmountText = (TextView) rootView.findViewById(R.id.paidAmountText);
            if (paidAmountText != null) {
                TextView subtotalText = (TextView) rootView.findViewById(R.id.subtotalText);
                if (subtotalText != null) {
                    TextView taxesText = (TextView) rootView.findViewById(R.id.taxesText);
                    if (taxesText != null) {
                        TextView totalText = (TextView) rootView.findViewById(R.id.totalText);
                        if (totalText != null) {
                            // The root cast assumes a LinearLayout and throws ClassCastException
                            // otherwise.
                            return new ItemReceiptSummaryBinding((LinearLayout) rootView, labourFeeText, paidAmountText, subtotalText, taxesText, totalText);
                        }
                        missingId = rootView.getResources().getResourceName(R.id.totalText);
                    } else {
                        missingId = rootView.getResources().getResourceName(R.id.taxesText);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(R.id.subtotalText);
                }
            } else {
                missingId = rootView.getResources().getResourceName(R.id.paidAmountText);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.labourFeeText);
        }
        // missingId is always set by one of the else branches before this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
