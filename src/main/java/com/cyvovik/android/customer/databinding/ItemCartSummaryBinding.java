/*
 * Binds the cart summary row, a LinearLayout holding a payable-amount text and a total text, to
 * typed fields. inflate creates the layout and delegates to bind. bind checks both ids in order
 * and either returns the binding or throws with the name of the first missing view.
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

public final class ItemCartSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final TextView totalText;

  private ItemCartSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payableAmountText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.payableAmountText = payableAmountText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps one path into bind. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // payableAmountText is looked up first, so when both views are missing it is the one named in
    // the error.
    missingId: {
      id = R.id.payableAmountText;
      TextView payableAmountText = rootView.findViewById(id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new ItemCartSummaryBinding((LinearLayout) rootView, payableAmountText, totalText);
    }
    // getResourceName gives the id's package:id/entry form so the message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
