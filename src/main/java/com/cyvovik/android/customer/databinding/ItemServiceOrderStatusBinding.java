/*
 * Binds the item_service_order_status layout, whose root is a CardView, to typed fields for a
 * date, a message, a status and a ConstraintLayout. The root is exposed both as getRoot and as
 * cardBackground. inflate produces the root and calls bind, which casts the root and then finds
 * the other children by ID. A missing child makes bind throw a NullPointerException naming its ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView status;

  private ItemServiceOrderStatusBinding(@NonNull CardView rootView,
      @NonNull CardView cardBackground, @NonNull TextView date,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView message, @NonNull TextView status) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.date = date;
    this.mainLayout = mainLayout;
    this.message = message;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before id is ever set; no break can occur before the first id
      // assignment below.
      CardView cardBackground = (CardView) rootView;

      // From here each ID is stored before its lookup, so a break leaves id naming the first view
      // not found among date, mainLayout, message and status.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardBackground.
      return new ItemServiceOrderStatusBinding((CardView) rootView, cardBackground, date,
          mainLayout, message, status);
    }
    // Reached only by a break, so id always holds a real lookup's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
