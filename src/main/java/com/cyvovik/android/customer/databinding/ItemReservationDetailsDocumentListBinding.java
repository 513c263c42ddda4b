/*
 * Binds a reservation-details card that wraps one RecyclerView under a CardView root. The inflate
 * overloads produce the view and hand it to bind, which checks for the single required child and
 * then exposes both views as final fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsDocumentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView documentRecycler;

  private ItemReservationDetailsDocumentListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView documentRecycler) {
    this.rootView = rootView;
    this.documentRecycler = documentRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsDocumentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters. Any attaching
    // happens afterwards, so bind always receives the card rather than the parent.
    View root = inflater.inflate(R.layout.item_reservation_details_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsDocumentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required view, any failure here reports documentRecycler.
      id = R.id.documentRecycler;
      RecyclerView documentRecycler = rootView.findViewById(id);
      if (documentRecycler == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be a card; the constructor just stores
      // both references.
      return new ItemReservationDetailsDocumentListBinding((CardView) rootView, documentRecycler);
    }
    // Reached only through the break above, so id always holds the documentRecycler id when the
    // name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
