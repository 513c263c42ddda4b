/*
 * Binds the item_in_progress_detail_csa layout, whose CardView root holds a RelativeLayout, a
 * TextView and a CircleImageView. inflate creates the tree unattached and adds it to the parent
 * only when attachToParent is true, then passes it to bind. bind fetches contactButton, nameText
 * and profileImage in that order, keeping the current id so a missing view can be named in the
 * thrown NullPointerException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Represents a CSA row in the In-Progress details screen
 */
public final class ItemInProgressDetailCsaBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as RelativeLayout, so the layout element with this id must be a RelativeLayout or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout contactButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView profileImage;

    private ItemInProgressDetailCsaBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout contactButton, @NonNull TextView nameText,
            @NonNull CircleImageView profileImage) {
        this.rootView = rootView;
        this.contactButton = contactButton;
        this.nameText = nameText;
        this.profileImage = profileImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInProgressDetailCsaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInProgressDetailCsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true makes the addView call below throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_in_progress_detail_csa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInProgressDetailCsaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contactButton;
            RelativeLayout contactButton = rootView.findViewById(id);
            if (contactButton == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.profileImage;
            // Last lookup: if only profileImage is absent, the block exits with id equal to
            // R.id.profileImage and the message names it; passing it means all three children
            // exist.
            CircleImageView profileImage = rootView.findViewById(id);
            if (profileImage == null) {
                break missingId;
            }

            // rootView must itself be a CardView for this cast.
            return new ItemInProgressDetailCsaBinding((CardView) rootView, contactButton, nameText,
                    profileImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
