/*
 * Gives typed access to the item_inspection_summary layout: a CardView root with a date text and a
 * time text. inflate creates the tree and hands it to bind, which resolves both texts by id. bind
 * returns a binding only when both are present, and otherwise throws naming the first one missing.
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

public final class ItemInspectionSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  private ItemInspectionSummaryBinding(@NonNull CardView rootView, @NonNull TextView dateText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the view is done below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionSummaryBinding bind(@NonNull View rootView) {
    int id;
    // dateText is looked up before timeText, so if both are missing the message names dateText.
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root type other than CardView throws
      // ClassCastException here.
      return new ItemInspectionSummaryBinding((CardView) rootView, dateText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
