/*
 * Binds the item_in_progress_detail_product layout, a CardView holding four ImageViews and three
 * TextViews. inflate builds the tree unattached, attaches it on request, and calls bind. bind
 * looks up seven children in a fixed order, keeping each id so the first missing one is named in
 * the thrown exception; the eighth field, serviceCard, comes from the root without a lookup.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemInProgressDetailProductBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView doneCircle;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView inProgressCircle;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView pendingCircle;

    @NonNull
    public final TextView quantityText;

    /**
     * Holds the same object as rootView, so changes made through serviceCard and through getRoot()
     * affect one view.
     */
    @NonNull
    public final CardView serviceCard;

    @NonNull
    public final TextView serviceNameText;

    private ItemInProgressDetailProductBinding(@NonNull CardView rootView,
            @NonNull ImageView doneCircle, @NonNull ImageView iconImage,
            @NonNull ImageView inProgressCircle, @NonNull TextView nameText,
            @NonNull ImageView pendingCircle, @NonNull TextView quantityText,
            @NonNull CardView serviceCard, @NonNull TextView serviceNameText) {
        this.rootView = rootView;
        this.doneCircle = doneCircle;
        this.iconImage = iconImage;
        this.inProgressCircle = inProgressCircle;
        this.nameText = nameText;
        this.pendingCircle = pendingCircle;
        this.quantityText = quantityText;
        this.serviceCard = serviceCard;
        this.serviceNameText = serviceNameText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInProgressDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInProgressDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_in_progress_detail_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInProgressDetailProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order matches the field order, and the exception reports the first id in this
            // order that is not found.
            id = R.id.doneCircle;
            ImageView doneCircle = rootView.findViewById(id);
            if (doneCircle == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.inProgressCircle;
            ImageView inProgressCircle = rootView.findViewById(id);
            if (inProgressCircle == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.pendingCircle;
            ImageView pendingCircle = rootView.findViewById(id);
            if (pendingCircle == null) {
                break missingId;
            }

            // Example: if doneCircle through pendingCircle resolve but quantityText does not, id
            // is R.id.quantityText when the block exits and serviceNameText is never looked up.
            id = R.id.quantityText;
            TextView quantityText = rootView.findViewById(id);
            if (quantityText == null) {
                break missingId;
            }

            // The root card doubles as the service card
            CardView serviceCard = (CardView) rootView;

            // serviceNameText is searched under the whole root, since serviceCard is that root; it
            // is the only lookup after the root cast above, so a root that is not a CardView
            // throws ClassCastException before this lookup runs.
            id = R.id.serviceNameText;
            TextView serviceNameText = rootView.findViewById(id);
            if (serviceNameText == null) {
                break missingId;
            }

            return new ItemInProgressDetailProductBinding((CardView) rootView, doneCircle, iconImage,
                    inProgressCircle, nameText, pendingCircle, quantityText, serviceCard,
                    serviceNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
