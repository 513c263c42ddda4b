/*
 * Gives typed access to the item_panel_job layout: a CardView root holding brand, model variant,
 * number plate and status text views, a FrameLayout named statusBackground, and a vehicle image.
 * inflate creates the tree, optionally adds it to a parent, and calls bind. bind looks up all six
 * children in alphabetical id order and constructs the binding only when each one is found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemPanelJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelVariantText;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView vehicleImage;

  private ItemPanelJobBinding(@NonNull CardView rootView, @NonNull TextView brandText,
      @NonNull TextView modelVariantText, @NonNull TextView numberPlateText,
      @NonNull FrameLayout statusBackground, @NonNull TextView statusText,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.modelVariantText = modelVariantText;
    this.numberPlateText = numberPlateText;
    this.statusBackground = statusBackground;
    this.statusText = statusText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the CardView itself, which bind casts.
    View root = inflater.inflate(R.layout.item_panel_job, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelJobBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that view; for example, if only
    // statusText is missing, the fifth lookup fails and the message names statusText.
    missingId: {
      id = R.id.brandText;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.modelVariantText;
      TextView modelVariantText = rootView.findViewById(id);
      if (modelVariantText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      FrameLayout statusBackground = rootView.findViewById(id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = rootView.findViewById(id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null.
      return new ItemPanelJobBinding((CardView) rootView, brandText, modelVariantText,
          numberPlateText, statusBackground, statusText, vehicleImage);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
