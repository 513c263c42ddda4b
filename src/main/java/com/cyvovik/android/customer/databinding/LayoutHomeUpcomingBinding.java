/*
 * Binds the home "upcoming" item layout, which holds text views for address, calendar, number
 * plate, payment due, status and title, a payment-due LinearLayout and a plain spacing View. Both
 * inflate overloads end in bind, which finds the eight views by id in a fixed order and either
 * builds the binding or throws for the first view missing. The binding stores only references into
 * one inflated tree, so text and visibility are set by callers through the public fields.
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

public final class LayoutHomeUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView calendarText;

  @NonNull
  public final TextView numberPlateText;

  /**
   * A LinearLayout, so the layout must declare this id on a LinearLayout or a subclass; another
   * type throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout paymentDueButton;

  @NonNull
  public final TextView paymentDueText;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; callers can only use View
   * methods on it without a cast.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, after every argument has passed a null check.
   */
  private LayoutHomeUpcomingBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView calendarText, @NonNull TextView numberPlateText,
      @NonNull LinearLayout paymentDueButton, @NonNull TextView paymentDueText,
      @NonNull View spacing, @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.calendarText = calendarText;
    this.numberPlateText = numberPlateText;
    this.paymentDueButton = paymentDueButton;
    this.paymentDueText = paymentDueText;
    this.spacing = spacing;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent is used only for layout params; the add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeUpcomingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup is checked before the next, so the exception names only the first missing view
    // even if several are absent.
    missingId: {
      TextView addressText = rootView.findViewById(R.id.addressText);
      if (addressText == null) {
        id = R.id.addressText;
        break missingId;
      }
      TextView calendarText = rootView.findViewById(R.id.calendarText);
      if (calendarText == null) {
        id = R.id.calendarText;
        break missingId;
      }
      TextView numberPlateText = rootView.findViewById(R.id.numberPlateText);
      if (numberPlateText == null) {
        id = R.id.numberPlateText;
        break missingId;
      }
      LinearLayout paymentDueButton = rootView.findViewById(R.id.paymentDueButton);
      if (paymentDueButton == null) {
        id = R.id.paymentDueButton;
        break missingId;
      }
      TextView paymentDueText = rootView.findViewById(R.id.paymentDueText);
      if (paymentDueText == null) {
        id = R.id.paymentDueText;
        break missingId;
      }
      // findViewById may also return the root itself if it carries this id, since the search
      // covers the root as well as its descendants.
      View spacing = rootView.findViewById(R.id.spacing);
      if (spacing == null) {
        id = R.id.spacing;
        break missingId;
      }
      TextView statusText = rootView.findViewById(R.id.statusText);
      if (statusText == null) {
        id = R.id.statusText;
        break missingId;
      }
      TextView titleText = rootView.findViewById(com.performancemotors.android.customer.R.id.titleText);
      if (titleText == null) {
        id = com.performancemotors.android.customer.R.id.titleText;
        break missingId;
      }
      // The LinearLayout cast runs only after all eight lookups pass; a different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutHomeUpcomingBinding((LinearLayout) rootView, addressText, calendarText,
          numberPlateText, paymentDueButton, paymentDueText, spacing, statusText, titleText);
    }
    // getResourceName returns the package:id/entry form, e.g. a missing statusText gives a message
    // ending in ":id/statusText"; an id not in these resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
