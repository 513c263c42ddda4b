/*
 * Binds the vehicle confirmation screen's seven required views to typed fields. inflate builds the
 * layout and hands its root to bind. bind finds each view by ID in order and throws a
 * NullPointerException naming the first one absent. Otherwise it passes all of them with the root
 * to the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout here, not an image, so its label is held separately in addButtonText.
   */
  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final TextView addButtonText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final TextView referenceNumberInfo;

  private ScreenVehicleConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull TextView addButtonText,
      @NonNull TextView descriptionText, @NonNull HeaderCompound header,
      @NonNull TextView homeButton, @NonNull TextView numberPlate,
      @NonNull TextView referenceNumberInfo) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonText = addButtonText;
    this.descriptionText = descriptionText;
    this.header = header;
    this.homeButton = homeButton;
    this.numberPlate = numberPlate;
    this.referenceNumberInfo = referenceNumberInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The inflater is told not to attach, so
    // it returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.screen_vehicle_confirmation, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, control breaks past the return to the throw while id still holds the
    // failing ID. For example, a missing homeButton leaves id at R.id.homeButton.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addButtonText;
      TextView addButtonText = rootView.findViewById(id);
      if (addButtonText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header;
      // The variable's type drives findViewById's generic result, so a view of another class under
      // this ID throws ClassCastException here.
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeButton;
      TextView homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = rootView.findViewById(id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.referenceNumberInfo;
      TextView referenceNumberInfo = rootView.findViewById(id);
      if (referenceNumberInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException
      // unless it is a RelativeLayout.
      return new ScreenVehicleConfirmationBinding((RelativeLayout) rootView, addButton,
          addButtonText, descriptionText, header, homeButton, numberPlate, referenceNumberInfo);
    }
    // The full resource name, in package:type/entry form, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
