/*
 * Binds the item_reservation_details_account layout: a CardView root holding a name text, a phone
 * number text, a CircleImageView from the de.hdodenhof library and a RelativeLayout named
 * noProfileImage. inflate creates the tree and calls bind, which resolves the four children in a
 * nested chain and returns a binding only when all are found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReservationDetailsAccountBinding implements ViewBinding {
    public final TextView nameText;
    /**
     * A RelativeLayout container, separate from profileImage; both are always present in a bound
     * layout.
     */
    public final RelativeLayout noProfileImage;
    public final TextView phoneNumberText;
    /**
     * Cast to CircleImageView in bind, so the view with this id in the layout must be that class.
     */
    public final CircleImageView profileImage;
    private final CardView rootView;

    private ItemReservationDetailsAccountBinding(CardView rootView, TextView nameText, RelativeLayout noProfileImage, TextView phoneNumberText, CircleImageView profileImage) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.noProfileImage = noProfileImage;
        this.phoneNumberText = phoneNumberText;
        this.profileImage = profileImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemReservationDetailsAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReservationDetailsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflater returns the card. When attachToParent is true, the
        // card is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_reservation_details_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is nameText, noProfileImage, phoneNumberText, profileImage. For instance, a missing
     * phoneNumberText yields a NullPointerException naming it, and profileImage is not searched.
     */
    public static ItemReservationDetailsAccountBinding bind(View rootView) {
        String missingId;
        TextView nameText = (TextView) rootView.findViewById(R.id.nameText);
        if (nameText != null) {
            RelativeLayout noProfileImage = (RelativeLayout) rootView.findViewById(R.id.noProfileImage);
            if (noProfileImage != null) {
                TextView phoneNumberText = (TextView) rootView.findViewById(R.id.phoneNumberText);
                if (phoneNumberText != null) {
                    CircleImageView profileImage = (CircleImageView) rootView.findViewById(R.id.profileImage);
                    if (profileImage != null) {
                        // rootView must itself be a CardView; the cast throws ClassCastException
                        // for any other root.
                        return new ItemReservationDetailsAccountBinding((CardView) rootView, nameText, noProfileImage, phoneNumberText, profileImage);
                    }
                    missingId = rootView.getResources().getResourceName(R.id.profileImage);
                } else {
                    missingId = rootView.getResources().getResourceName(R.id.phoneNumberText);
                }
            } else {
                missingId = rootView.getResources().getResourceName(R.id.noProfileImage);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.nameText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
