/*
 * Gives typed access to the item_receipt_payment_method layout: a LinearLayout root and its
 * methodText TextView. Either inflate overload inflates the layout and passes the root to bind,
 * which is also the entry point for a view inflated elsewhere.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReceiptPaymentMethodBinding implements ViewBinding {
    public final TextView methodText;
    private final LinearLayout rootView;

    private ItemReceiptPaymentMethodBinding(LinearLayout rootView, TextView methodText) {
        this.rootView = rootView;
        this.methodText = methodText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReceiptPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReceiptPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_receipt_payment_method, parent, false);
        // Attaching is done here by hand so bind sees the inflated root, not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. A null result becomes a
     * NullPointerException whose message carries the id's full resource name, and a root that is
     * not a LinearLayout fails the cast with ClassCastException.
     */
    public static ItemReceiptPaymentMethodBinding bind(View rootView) {
        String missingId;
        TextView methodText = (TextView) rootView.findViewById(R.id.methodText);
        if (methodText == null) {
            missingId = rootView.getResources().getResourceName(R.id.methodText);
        } else {
            return new ItemReceiptPaymentMethodBinding((LinearLayout) rootView, methodText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
