/*
 * Binds the item_vehicle layout, whose root is a CardView, to typed fields for brand, display and
 * number plate texts and a vehicle image. Each inflate overload builds the tree and hands it to
 * bind. bind checks the four views in a fixed order. It returns a complete binding only when all
 * are found and otherwise throws a NullPointerException naming the first absent id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * Fields are final and set only after every lookup has succeeded, so none is ever null.
 */
public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final ImageView vehicleImage;

  private ItemVehicleBinding(@NonNull CardView rootView, @NonNull TextView brandText,
      @NonNull TextView displayText, @NonNull TextView numberPlateText,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the card stays detached until the addView step.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go brandText, displayText, numberPlateText, vehicleImage; if displayText and
    // vehicleImage are both absent, the error names displayText.
    missingId: {
      id = R.id.brandText;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = rootView.findViewById(id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = rootView.findViewById(id);
      if (vehicleImage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemVehicleBinding((CardView) rootView, brandText, displayText, numberPlateText,
          vehicleImage);
    }
    // getResourceName resolves the failing id to its resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
