/*
 * Holds direct references to the views of a reservation-details card whose root is a CardView: two
 * text views, a RelativeLayout named noProfileImage and a CircleImageView. Both inflate overloads
 * end in bind, and callers with an already inflated view can call bind directly. bind resolves
 * every child once, so later code reads plain final fields and does no lookups.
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

public final class ItemReservationDetailsCsaBinding implements ViewBinding {
  /**
   * Set only by bind. bind casts the incoming view to CardView, so a layout whose root is another
   * type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout noProfileImage;

  @NonNull
  public final CircleImageView profileImage;

  private ItemReservationDetailsCsaBinding(@NonNull CardView rootView, @NonNull TextView emailText,
      @NonNull TextView nameText, @NonNull RelativeLayout noProfileImage,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.nameText = nameText;
    this.noProfileImage = noProfileImage;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsCsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach gives a root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsCsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes a non-null parent supply only layout parameters. Adding the
    // view separately below keeps root pointing at the card, whereas attaching here would return
    // the parent.
    View root = inflater.inflate(R.layout.item_reservation_details_csa, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsCsaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a null result breaks out with exactly that id.
    // The lookups run in field order and stop at the first miss: with nameText and profileImage
    // both absent, only nameText is reported.
    missingId: {
      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noProfileImage;
      RelativeLayout noProfileImage = rootView.findViewById(id);
      if (noProfileImage == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      return new ItemReservationDetailsCsaBinding((CardView) rootView, emailText, nameText,
          noProfileImage, profileImage);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
