/*
 * Gives the sales booking fee details screen typed access to its views: seven TextViews plus the
 * header, all under a LinearLayout root. inflate loads R.layout.screen_sales_booking_fee_details
 * and hands the root to bind. bind checks the eight children in alphabetical ID order and throws a
 * NullPointerException naming the first missing one.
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
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesBookingFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView feePaid;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView receiptNumber;

  @NonNull
  public final TextView status;

  /**
   * Private; instances come only from bind, after each view has been checked for null.
   */
  private ScreenSalesBookingFeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandText, @NonNull TextView dateTime, @NonNull TextView displayText,
      @NonNull TextView feePaid, @NonNull HeaderCompound header, @NonNull TextView paymentMethod,
      @NonNull TextView receiptNumber, @NonNull TextView status) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.dateTime = dateTime;
    this.displayText = displayText;
    this.feePaid = feePaid;
    this.header = header;
    this.paymentMethod = paymentMethod;
    this.receiptNumber = receiptNumber;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesBookingFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesBookingFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below, not by the inflater. A true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.screen_sales_booking_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesBookingFeeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each findViewById, a break leaves it naming the first view that was
    // not found, and later lookups never run.
    missingId: {
      id = R.id.brandText;
      TextView brandText = (TextView) rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = (TextView) rootView.findViewById(id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.feePaid;
      TextView feePaid = (TextView) rootView.findViewById(id);
      if (feePaid == null) {
        break missingId;
      }

      id = R.id.header;
      // header is a HeaderCompound; a view of another type under this ID throws
      // ClassCastException.
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = (TextView) rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.receiptNumber;
      TextView receiptNumber = (TextView) rootView.findViewById(id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ScreenSalesBookingFeeDetailsBinding((LinearLayout) rootView, brandText, dateTime,
          displayText, feePaid, header, paymentMethod, receiptNumber, status);
    }
    // Example: with R.id.receiptNumber absent, the message ends in a name of the form
    // package:id/receiptNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
