/*
 * Binds the item_detail layout, a LinearLayout with two TextViews, into one object. inflate
 * creates the view tree without attaching it to the parent, optionally adds it, then calls bind;
 * bind looks the two children up in a fixed order and stops at the first that is absent. The id of
 * that first absent view is turned into its resource name for the thrown message.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.performancemotors.android.customer.R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Example: if titleText is found but valueText is not, id still holds R.id.valueText
            // when the block is left, so the message names valueText and not titleText.
            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            return new ItemDetailBinding((LinearLayout) rootView, titleText, valueText);
        }
        // getResourceName gives the package:id/entry form of the stored id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
