/*
 * Binds the item_slot layout, a CardView root with two TextViews, to typed fields. The root is
 * also exposed as cardBackground. inflate inflates the layout and calls bind, which casts the root
 * and then looks up meridiemText and timeText by ID. bind throws a NullPointerException naming any
 * missing ID instead of returning a partial binding.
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

public final class ItemSlotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView meridiemText;

  @NonNull
  public final TextView timeText;

  private ItemSlotBinding(@NonNull CardView rootView, @NonNull CardView cardBackground,
      @NonNull TextView meridiemText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.meridiemText = meridiemText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the addView call.
   */
  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a CardView fails with
      // ClassCastException, and no break can happen before id is first assigned.
      CardView cardBackground = (CardView) rootView;

      id = R.id.meridiemText;
      TextView meridiemText = rootView.findViewById(id);
      if (meridiemText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root fills both rootView and cardBackground.
      return new ItemSlotBinding((CardView) rootView, cardBackground, meridiemText, timeText);
    }
    // id holds the ID of whichever lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
