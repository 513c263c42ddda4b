/*
 * Wraps the item_receipt_basket layout, a CardView holding one RecyclerView, in typed fields. Both
 * inflate overloads end in bind, which finds the child once and either builds the binding or
 * throws with the missing id's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReceiptBasketBinding implements ViewBinding {
    public final RecyclerView basketRecycler;
    private final CardView rootView;

    private ItemReceiptBasketBinding(CardView rootView, RecyclerView basketRecycler) {
        this.rootView = rootView;
        this.basketRecycler = basketRecycler;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemReceiptBasketBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the root comes back detached with no parent layout params
        // applied.
        return inflate(inflater, null, false);
    }

    public static ItemReceiptBasketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the card itself, because with attach true the
        // inflater would return the parent instead. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.item_receipt_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReceiptBasketBinding bind(View rootView) {
        String missingId;
        RecyclerView basketRecycler = (RecyclerView) rootView.findViewById(R.id.basketRecycler);
        if (basketRecycler == null) {
            missingId = rootView.getResources().getResourceName(R.id.basketRecycler);
        } else {
            return new ItemReceiptBasketBinding((CardView) rootView, basketRecycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
