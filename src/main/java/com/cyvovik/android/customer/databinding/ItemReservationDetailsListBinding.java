/*
 * Binds a reservation-details card holding a single RecyclerView named detailsRecycler, rooted at
 * a CardView. inflate creates and optionally attaches the view, then delegates to bind. bind
 * verifies the recycler exists and wraps both views.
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

public final class ItemReservationDetailsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView detailsRecycler;

  private ItemReservationDetailsListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView detailsRecycler) {
    this.rootView = rootView;
    this.detailsRecycler = detailsRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When the caller asks to attach, the view is added to the
    // parent in the next step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_reservation_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child, so the id in any missing-view error is always this one.
      id = R.id.detailsRecycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws before the binding is built.
      return new ItemReservationDetailsListBinding((CardView) rootView, detailsRecycler);
    }
    // Runs only after a failed lookup and turns the id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
