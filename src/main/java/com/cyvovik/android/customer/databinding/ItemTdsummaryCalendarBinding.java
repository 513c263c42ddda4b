/*
 * Holds the two text views of the item_tdsummary_calendar layout, an add control and a date and
 * time label, under a LinearLayout root. Each inflate overload builds the tree and calls bind.
 * bind resolves addButton first, then dateTimeText, and throws a NullPointerException naming the
 * first id it fails to find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * All references are final, so a binding never moves to another view tree.
 */
public final class ItemTdsummaryCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the add control is a text view that callers can make clickable.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView dateTimeText;

  private ItemTdsummaryCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addButton, @NonNull TextView dateTimeText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.dateTimeText = dateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTdsummaryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTdsummaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_tdsummary_calendar, parent, false);
    // Calling this with a null parent and attachToParent true ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTdsummaryCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // addButton is checked first, so if both views are missing the error names addButton.
    missingId: {
      id = R.id.addButton;
      TextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTdsummaryCalendarBinding((LinearLayout) rootView, addButton, dateTimeText);
    }
    // Builds a readable message by resolving the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
