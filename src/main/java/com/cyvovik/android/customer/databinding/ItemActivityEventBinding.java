/*
 * Keeps direct references to the car, date and reference text views of the item_activity_event
 * layout, whose root must be a CardView. The inflate overloads create the layout, optionally add
 * it to a parent, and pass the new root to bind. bind finds the three text views by ID and exposes
 * the root card itself as cardBackground.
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

public final class ItemActivityEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView carBrandAndModel;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView reference;

  private ItemActivityEventBinding(@NonNull CardView rootView,
      @NonNull TextView carBrandAndModel, @NonNull CardView cardBackground, @NonNull TextView date,
      @NonNull TextView reference) {
    this.rootView = rootView;
    this.carBrandAndModel = carBrandAndModel;
    this.cardBackground = cardBackground;
    this.date = date;
    this.reference = reference;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller is responsible for placing the returned card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind always receives the
    // card root.
    View root = inflater.inflate(R.layout.item_activity_event, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carBrandAndModel;
      TextView carBrandAndModel = rootView.findViewById(id);
      if (carBrandAndModel == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is not changed here; if date is missing
      // next, id is still set correctly by the following step.
      CardView cardBackground = (CardView) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView, and it already
      // happened above for cardBackground.
      return new ItemActivityEventBinding((CardView) rootView, carBrandAndModel, cardBackground,
          date, reference);
    }
    // The ID left in id is turned into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
