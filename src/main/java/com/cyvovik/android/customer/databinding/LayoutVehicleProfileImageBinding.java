/*
 * Binds the vehicle profile image layout, whose root is a ConstraintLayout, to its two ImageViews:
 * the image and an upload button. The inflate overloads create the tree and hand its root to bind.
 * bind requires both children and throws, naming the first one it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView uploadButton;

  private LayoutVehicleProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView uploadButton) {
    this.rootView = rootView;
    this.image = image;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching, so the returned view is this layout's
    // root; the attachment happens in the next step.
    View root = inflater.inflate(R.layout.layout_vehicle_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The image is checked first, so if both IDs are absent the error names image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      ImageView uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutVehicleProfileImageBinding((ConstraintLayout) rootView, image, uploadButton);
    }
    // id is R.id.image or R.id.uploadButton, whichever lookup broke out, and is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
