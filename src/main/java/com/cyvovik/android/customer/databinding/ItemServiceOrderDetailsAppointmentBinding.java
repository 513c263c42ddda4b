/*
 * Gives typed access to the views of the item_service_order_details_appointment layout: an
 * ImageView, a LinearLayout and two TextViews under a CardView root. inflate builds the layout and
 * delegates to bind, which finds the four children by ID in a fixed order. It builds the binding
 * only if all four exist. A missing child stops bind with a NullPointerException that names the
 * resource ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderDetailsAppointmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final TextView statusText;

  private ItemServiceOrderDetailsAppointmentBinding(@NonNull CardView rootView,
      @NonNull ImageView qrImage, @NonNull LinearLayout qrLayout,
      @NonNull TextView referenceNumberText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.referenceNumberText = referenceNumberText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDetailsAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView, so a parent is required in that
   * case.
   */
  @NonNull
  public static ItemServiceOrderDetailsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view separately, so the view handed to bind is the
    // inflated CardView whether or not it was attached.
    View root = inflater.inflate(R.layout.item_service_order_details_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDetailsAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run qrImage, qrLayout, referenceNumberText, statusText; the first one that returns
    // null ends the block with id set to its ID.
    missingId: {
      id = R.id.qrImage;
      ImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      LinearLayout qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.referenceNumberText;
      TextView referenceNumberText = rootView.findViewById(id);
      if (referenceNumberText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, or bind throws ClassCastException.
      return new ItemServiceOrderDetailsAppointmentBinding((CardView) rootView, qrImage, qrLayout,
          referenceNumberText, statusText);
    }
    // For example, if only statusText is absent, the three earlier lookups succeed and this
    // message names the statusText ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
