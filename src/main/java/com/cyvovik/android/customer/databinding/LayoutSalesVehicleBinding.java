/*
 * Binds a layout whose root is a CardView containing brandText, colorText, displayText, logoImage
 * and vehicleImage. The root is also exposed a second time as vehicleCard. The inflate overloads
 * inflate layout_sales_vehicle and pass the result to bind. bind looks up the four descendants
 * before vehicleImage, takes vehicleCard from the root without a lookup, and then looks up
 * vehicleImage. It constructs the binding only if every lookup succeeds, and otherwise throws with
 * the resource name of the first missing id.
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

public final class LayoutSalesVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Holds the same object as rootView, so vehicleCard and getRoot() return one instance.
   */
  @NonNull
  public final CardView vehicleCard;

  @NonNull
  public final ImageView vehicleImage;

  private LayoutSalesVehicleBinding(@NonNull CardView rootView, @NonNull TextView brandText,
      @NonNull TextView colorText, @NonNull TextView displayText, @NonNull ImageView logoImage,
      @NonNull CardView vehicleCard, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.colorText = colorText;
    this.displayText = displayText;
    this.logoImage = logoImage;
    this.vehicleCard = vehicleCard;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-param resolution, since attachToRoot is false. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sales_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesVehicleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break leaves this block with id set to the view whose lookup failed. Because lookups run
    // in field order, the earliest absent view is the one reported.
    missingId: {
      id = R.id.brandText;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = rootView.findViewById(id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // vehicleCard is the root itself, so it needs no lookup and cannot be missing. id still
      // holds logoImage's value here, but no break occurs before id is reassigned for
      // vehicleImage.
      CardView vehicleCard = (CardView) rootView;

      id = R.id.vehicleImage;
      ImageView vehicleImage = rootView.findViewById(id);
      if (vehicleImage == null) {
        break missingId;
      }

      // The same root cast appears twice: once as rootView and once, via vehicleCard, as a field.
      return new LayoutSalesVehicleBinding((CardView) rootView, brandText, colorText, displayText,
          logoImage, vehicleCard, vehicleImage);
    }
    // Reached only through a break. getResourceName expands the failing id to package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
