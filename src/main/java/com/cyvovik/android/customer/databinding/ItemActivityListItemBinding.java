/*
 * Keeps direct references to the title, address, date and status text views and the inner
 * ConstraintLayout of the item_activity_list_item layout, whose root must be a CardView. The
 * inflate overloads create the layout, optionally add it to a parent, and pass the new root to
 * bind. bind looks up each child by ID and builds the binding only if all are found. It also
 * exposes the root card itself as cardBackground.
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

public final class ItemActivityListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  /**
   * This refers to the same CardView that getRoot returns, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  /**
   * A layout found by ID inside the card, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemActivityListItemBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull CardView cardBackground, @NonNull TextView dateText,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView statusText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.mainLayout = mainLayout;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; bind receives the inflated card rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_activity_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // No lookup is made for this field, so it cannot cause a break, and id keeps
      // R.id.addressText until the next step overwrites it.
      CardView cardBackground = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // ClassCastException results here, or already at the cardBackground cast, if the root is not
      // a CardView.
      return new ItemActivityListItemBinding((CardView) rootView, addressText, cardBackground,
          dateText, mainLayout, statusText, titleText);
    }
    // Resolves the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
