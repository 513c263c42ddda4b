/*
 * Keeps direct references to the eight views of the compound_vehicle_profile_validity layout.
 * inflate adds the layout's views into a caller-supplied parent and passes that parent to bind.
 * bind finds each view by ID in a fixed order and builds the binding only when every one is found.
 * The first missing view ends bind with a NullPointerException that names its resource.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundVehicleProfileValidityBinding implements ViewBinding {
  /**
   * This is whatever view bind searched; after inflate it is the caller's parent, not a view
   * created from the layout, which is why it is typed as plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private CompoundVehicleProfileValidityBinding(@NonNull View rootView, @NonNull FrameLayout badge,
      @NonNull TextView badgeNumber, @NonNull RelativeLayout button,
      @NonNull FrameLayout buttonFrame, @NonNull TextView buttonText,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.button = button;
    this.buttonFrame = buttonFrame;
    this.buttonText = buttonText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundVehicleProfileValidityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is attached straight into this parent and bind then
    // searches it, so a null parent leaves nothing to attach to or search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the new views to it, so this
    // method takes no attachToParent flag.
    inflater.inflate(R.layout.compound_vehicle_profile_validity, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundVehicleProfileValidityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // view that was missing, and the later lookups are skipped.
    missingId: {
      id = R.id.badge;
      FrameLayout badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = rootView.findViewById(id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonFrame;
      FrameLayout buttonFrame = rootView.findViewById(id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      return new CompoundVehicleProfileValidityBinding(rootView, badge, badgeNumber, button,
          buttonFrame, buttonText, iconImage, titleText, valueText);
    }
    // If, say, only valueText is absent, id still holds R.id.valueText, and the message ends with
    // a name of the form package:id/valueText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
