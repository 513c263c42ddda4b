/*
 * Binds a reservation-details card with a CardView root and two text views, titleText and
 * contentText. The layout is inflated, optionally attached, and passed to bind. bind looks up both
 * text views in a fixed order and fails on the first one that is absent, so a returned binding
 * always has every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private ItemReservationDetailsInfoBinding(@NonNull CardView rootView,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here contributes layout parameters only; attaching, if requested, is a
    // separate addView so the returned binding's root stays the card.
    View root = inflater.inflate(R.layout.item_reservation_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // contentText is checked first; if it is absent, the error names it even when titleText is
      // missing too.
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast makes a CardView root a precondition of this layout, independent of the two child
      // checks.
      return new ItemReservationDetailsInfoBinding((CardView) rootView, contentText, titleText);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
