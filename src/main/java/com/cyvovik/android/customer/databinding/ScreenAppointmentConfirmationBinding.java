/*
 * Gives typed access to the screen_appointment_confirmation layout, whose root is a LinearLayout,
 * through eleven public view fields. inflate builds the layout from resources, optionally adds it
 * to a parent, and passes the root to bind; bind can also be called on any root that is already
 * inflated. bind checks each id in a fixed order and stops at the first missing view, throwing
 * NullPointerException with that view's resource name. A binding is therefore only created when
 * all eleven lookups succeed.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAppointmentConfirmationBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; every public field is found by searching from
   * it in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backToHomeButton;

  @NonNull
  public final RelativeLayout calendarButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView paidAmountInfo;

  @NonNull
  public final TextView paidAmountText;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final TextView referenceNumberInfo;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView vehicleInfo;

  @NonNull
  public final TextView vehicleText;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ScreenAppointmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backToHomeButton, @NonNull RelativeLayout calendarButton,
      @NonNull HeaderCompound header, @NonNull TextView homeButton,
      @NonNull TextView paidAmountInfo, @NonNull TextView paidAmountText,
      @NonNull TextView referenceNumber, @NonNull TextView referenceNumberInfo,
      @NonNull TextView subtitleText, @NonNull TextView vehicleInfo, @NonNull TextView vehicleText) {
    this.rootView = rootView;
    this.backToHomeButton = backToHomeButton;
    this.calendarButton = calendarButton;
    this.header = header;
    this.homeButton = homeButton;
    this.paidAmountInfo = paidAmountInfo;
    this.paidAmountText = paidAmountText;
    this.referenceNumber = referenceNumber;
    this.referenceNumberInfo = referenceNumberInfo;
    this.subtitleText = subtitleText;
    this.vehicleInfo = vehicleInfo;
    this.vehicleText = vehicleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a root that is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated LinearLayout rather than the
    // parent, which lets bind cast it.
    View root = inflater.inflate(R.layout.screen_appointment_confirmation, parent, false);
    // If this flag is true and the parent is null, the call fails here, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.backToHomeButton;
      RelativeLayout backToHomeButton = rootView.findViewById(id);
      if (backToHomeButton == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      RelativeLayout calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeButton;
      TextView homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.paidAmountInfo;
      TextView paidAmountInfo = rootView.findViewById(id);
      if (paidAmountInfo == null) {
        break missingId;
      }

      id = R.id.paidAmountText;
      TextView paidAmountText = rootView.findViewById(id);
      if (paidAmountText == null) {
        break missingId;
      }

      id = R.id.referenceNumber;
      TextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.referenceNumberInfo;
      TextView referenceNumberInfo = rootView.findViewById(id);
      if (referenceNumberInfo == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.vehicleInfo;
      TextView vehicleInfo = rootView.findViewById(id);
      if (vehicleInfo == null) {
        break missingId;
      }

      id = R.id.vehicleText;
      TextView vehicleText = rootView.findViewById(id);
      if (vehicleText == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a LinearLayout; a root of any other type
      // raises ClassCastException here, after all lookups have passed.
      return new ScreenAppointmentConfirmationBinding((LinearLayout) rootView, backToHomeButton,
          calendarButton, header, homeButton, paidAmountInfo, paidAmountText, referenceNumber,
          referenceNumberInfo, subtitleText, vehicleInfo, vehicleText);
    }
    // For example, if subtitleText is absent, id still holds R.id.subtitleText, and the message
    // ends with a name of the form package:id/subtitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
