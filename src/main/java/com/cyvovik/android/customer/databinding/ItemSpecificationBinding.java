/*
 * Gives typed access to the two text views of the item_specification layout. Inflation in either
 * overload ends in bind, which finds detailText and then nameText by id. Those two views and the
 * LinearLayout root are kept in final fields. If a view is absent, a NullPointerException names
 * the first one missing.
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
 * All fields are set once in the constructor, and all of them point into the same inflated tree.
 */
public final class ItemSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private ItemSpecificationBinding(@NonNull LinearLayout rootView, @NonNull TextView detailText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; it is never attached here.
    View root = inflater.inflate(R.layout.item_specification, parent, false);
    // A null parent together with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // detailText is checked first, so a layout lacking both views reports detailText.
    missingId: {
      id = R.id.detailText;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemSpecificationBinding((LinearLayout) rootView, detailText, nameText);
    }
    // The message carries the resource name for the failing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
