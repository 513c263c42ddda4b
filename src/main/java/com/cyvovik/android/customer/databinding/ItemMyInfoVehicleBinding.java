/*
 * Gives typed access to the item_my_info_vehicle layout: a LinearLayout root with a brand image
 * and three text views for brand, display text and number plate. Each inflate path goes through
 * the three-argument inflate and then bind. bind looks up the four children in declaration order
 * and builds the binding only when all of them are present.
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
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemMyInfoVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  private ItemMyInfoVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImage,
      @NonNull TextView brandText, @NonNull TextView displayText,
      @NonNull TextView numberPlateText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is allowed here because addView is only reached when attachToParent is
    // true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_info_vehicle, parent, false);
    if (attachToParent) {
      // The view is added after inflation rather than by the inflater, so root stays the item view
      // that is handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id instead of returning a partly filled
   * binding; a root of another layout type fails at the cast instead.
   */
  @NonNull
  public static ItemMyInfoVehicleBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = rootView.findViewById(id);
      if (brandImage == null) {
        break missingId;
      }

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

      return new ItemMyInfoVehicleBinding((LinearLayout) rootView, brandImage, brandText,
          displayText, numberPlateText);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
