/*
 * Gives typed access to the item_location_search_prediction layout: a LinearLayout root with a
 * main text and a secondary text. inflate turns the layout into a view tree and delegates to bind,
 * which resolves both texts by id. bind returns a binding only when both lookups succeed, and
 * otherwise throws an exception that names the first missing id.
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

public final class ItemLocationSearchPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  private ItemLocationSearchPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent but
    // leaves it detached, so bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.item_location_search_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchPredictionBinding bind(@NonNull View rootView) {
    int id;
    // mainText is checked first, so if both texts are missing the exception names mainText.
    missingId: {
      id = R.id.mainText;
      TextView mainText = rootView.findViewById(id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // after both lookups have passed.
      return new ItemLocationSearchPredictionBinding((LinearLayout) rootView, mainText,
          secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
