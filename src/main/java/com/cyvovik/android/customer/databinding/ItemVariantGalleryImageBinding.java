/*
 * Binds the item_variant_gallery_image layout, a ConstraintLayout around one gallery image view.
 * Both inflate overloads inflate the layout and hand it to bind. bind returns the binding if
 * galleryImage exists and otherwise throws a NullPointerException naming it.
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

/**
 * Holds the root and its single ImageView child; neither reference changes after construction.
 */
public final class ItemVariantGalleryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryImage;

  private ItemVariantGalleryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent size the root while leaving it detached.
    View root = inflater.inflate(R.layout.item_variant_gallery_image, parent, false);
    // addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantGalleryImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A single required lookup, so a missing-view error can only ever name galleryImage.
    missingId: {
      id = R.id.galleryImage;
      ImageView galleryImage = rootView.findViewById(id);
      if (galleryImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemVariantGalleryImageBinding((ConstraintLayout) rootView, galleryImage);
    }
    // Turns the numeric id into its resource name; throws Resources.NotFoundException if the id
    // has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
