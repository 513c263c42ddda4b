/*
 * Holds typed references to the views of the vehicle profile item layout, so callers look each one
 * up only once. Both inflate methods build the layout and pass its root to bind, which checks the
 * required ids in a fixed order and stops at the first one not found. Three children are included
 * sub-layouts, so bind wraps each in its own binding class instead of keeping the raw view. The
 * ScrollView root is kept twice, as the private root and as the public scroll field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemVehicleProfileBinding implements ViewBinding {
  /**
   * The inflated root; scroll holds the same object, so the two can never differ.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alternateDriverText;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  /**
   * Nested binding for an included layout, built by bind only after the view with this id is
   * confirmed present; galleryImage and validity below are built the same way.
   */
  @NonNull
  public final LayoutVehicleProfileDetailsBinding details;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final LayoutVehicleProfileImageBinding galleryImage;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final ImageView promoLine;

  @NonNull
  public final RecyclerView promoRecycler;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final FrameLayout qrLayout;

  /**
   * Not found by id: bind sets it to the root itself, so it is always the same view getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LayoutVehicleProfileValidityBinding validity;

  private ItemVehicleProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView alternateDriverText, @NonNull ImageView brandImage,
      @NonNull TextView brandText, @NonNull LayoutVehicleProfileDetailsBinding details,
      @NonNull TextView displayText, @NonNull LayoutVehicleProfileImageBinding galleryImage,
      @NonNull TextView numberPlateText, @NonNull ImageView promoLine,
      @NonNull RecyclerView promoRecycler, @NonNull ImageView qrImage,
      @NonNull FrameLayout qrLayout, @NonNull ScrollView scroll,
      @NonNull LayoutVehicleProfileValidityBinding validity) {
    this.rootView = rootView;
    this.alternateDriverText = alternateDriverText;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.details = details;
    this.displayText = displayText;
    this.galleryImage = galleryImage;
    this.numberPlateText = numberPlateText;
    this.promoLine = promoLine;
    this.promoRecycler = promoRecycler;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.scroll = scroll;
    this.validity = validity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params suited to it; attaching is
    // always false here and is done by hand below, so bind always receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_vehicle_profile, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so on a break id names exactly the view
    // that failed; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.alternateDriverText;
      TextView alternateDriverText = rootView.findViewById(id);
      if (alternateDriverText == null) {
        break missingId;
      }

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

      id = R.id.details;
      View details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }
      // Hands the found view to the included layout's binding class; this runs after the null
      // check, so it never receives null.
      LayoutVehicleProfileDetailsBinding detailsBinding = LayoutVehicleProfileDetailsBinding.bind(details);

      id = R.id.displayText;
      TextView displayText = rootView.findViewById(id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      View galleryImage = rootView.findViewById(id);
      if (galleryImage == null) {
        break missingId;
      }
      LayoutVehicleProfileImageBinding galleryImageBinding = LayoutVehicleProfileImageBinding.bind(galleryImage);

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.promoLine;
      ImageView promoLine = rootView.findViewById(id);
      if (promoLine == null) {
        break missingId;
      }

      id = R.id.promoRecycler;
      RecyclerView promoRecycler = rootView.findViewById(id);
      if (promoRecycler == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      FrameLayout qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed because the field is the root itself; the cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.validity;
      View validity = rootView.findViewById(id);
      if (validity == null) {
        break missingId;
      }
      LayoutVehicleProfileValidityBinding validityBinding = LayoutVehicleProfileValidityBinding.bind(validity);

      // Reached only when all twelve id lookups succeeded, so every field of the new binding is
      // non-null.
      return new ItemVehicleProfileBinding((ScrollView) rootView, alternateDriverText, brandImage,
          brandText, detailsBinding, displayText, galleryImageBinding, numberPlateText, promoLine,
          promoRecycler, qrImage, qrLayout, scroll, validityBinding);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
