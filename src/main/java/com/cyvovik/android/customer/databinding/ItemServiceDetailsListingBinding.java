/*
 * Binds the views of the item_service_details_listing layout, whose root is a CardView, to typed
 * fields so callers can reach them without repeated lookups. Both inflate methods inflate the
 * layout and hand the root to bind. bind looks up each required child by ID and builds the
 * instance only when every one is found. The one-argument inflate passes a null parent and never
 * attaches. A layout that lacks any of these IDs makes bind throw a NullPointerException naming
 * that ID, so the layout and these fields have to change together.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemServiceDetailsListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by searching for a child.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final TextView statusText;

  private ItemServiceDetailsListingBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull FrameLayout badge, @NonNull TextView badgeNumber, @NonNull CardView cardBackground,
      @NonNull TextView dateText, @NonNull View line, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView numberPlateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.line = line;
    this.mainLayout = mainLayout;
    this.numberPlateText = numberPlateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the attach step calls addView
   * on it.
   */
  @NonNull
  public static ItemServiceDetailsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout parameters here and the addView below does the attaching; either way the
    // value passed to bind is the inflated CardView.
    View root = inflater.inflate(R.layout.item_service_details_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsListingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // holding the first missing view's ID, checked in field order.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.badge;
      FrameLayout badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = rootView.findViewById(id);
      if (badgeNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView.
      CardView cardBackground = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      return new ItemServiceDetailsListingBinding((CardView) rootView, addressText, badge,
          badgeNumber, cardBackground, dateText, line, mainLayout, numberPlateText, statusText);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
