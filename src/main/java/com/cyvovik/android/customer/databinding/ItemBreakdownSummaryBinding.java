/*
 * Binds the summary card of a price breakdown, a CardView with four text views for labour fee,
 * subtotal, taxes and total. Both inflate overloads end in bind, which finds each view by id in
 * that order and throws a NullPointerException naming the first one that is missing. No amounts
 * are computed here; the binding only gives callers typed access to the views they fill.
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

public final class ItemBreakdownSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labourFeeText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView taxesText;

  @NonNull
  public final TextView totalText;

  private ItemBreakdownSummaryBinding(@NonNull CardView rootView, @NonNull TextView labourFeeText,
      @NonNull TextView subtotalText, @NonNull TextView taxesText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.labourFeeText = labourFeeText;
    this.subtotalText = subtotalText;
    this.taxesText = taxesText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakdownSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no layout params from its XML and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakdownSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params, then attaches only on
    // request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_breakdown_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakdownSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Example: a layout with labourFeeText and subtotalText but no taxesText leaves id at
    // R.id.taxesText and breaks before totalText is looked up.
    missingId: {
      id = R.id.labourFeeText;
      TextView labourFeeText = rootView.findViewById(R.id.labourFeeText);
      if (labourFeeText == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      TextView subtotalText = rootView.findViewById(R.id.subtotalText);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.taxesText;
      TextView taxesText = rootView.findViewById(R.id.taxesText);
      if (taxesText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(R.id.totalText);
      if (totalText == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, otherwise a ClassCastException is thrown.
      return new ItemBreakdownSummaryBinding((CardView) rootView, labourFeeText, subtotalText,
          taxesText, totalText);
    }
    // The resource name makes the exception readable instead of showing a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
