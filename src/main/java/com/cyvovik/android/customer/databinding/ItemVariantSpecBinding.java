/*
 * Exposes the views of the item_variant_spec layout under a LinearLayout root: a FrameLayout image
 * holder, the spec image inside the tree and a name text. Either inflate overload inflates and
 * calls bind. bind finds imageLayout, specImage and specNameText in that order and returns a
 * binding only if all three exist. At the first absent view it throws a NullPointerException
 * naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * The binding is immutable, and all three child fields point into the tree rooted at rootView.
 */
public final class ItemVariantSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by id, separate from specImage, which bind also looks up directly.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView specImage;

  @NonNull
  public final TextView specNameText;

  private ItemVariantSpecBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout imageLayout,
      @NonNull ImageView specImage, @NonNull TextView specNameText) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.specImage = specImage;
    this.specNameText = specNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.item_variant_spec, parent, false);
    // A null parent with attachToParent true triggers a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantSpecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // imageLayout is checked first, so a layout missing both it and specNameText reports
    // imageLayout.
    missingId: {
      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      // specImage is looked up from the root, not from imageLayout, so it only has to exist
      // somewhere in the tree.
      id = R.id.specImage;
      ImageView specImage = rootView.findViewById(id);
      if (specImage == null) {
        break missingId;
      }

      id = R.id.specNameText;
      TextView specNameText = rootView.findViewById(id);
      if (specNameText == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemVariantSpecBinding((LinearLayout) rootView, imageLayout, specImage,
          specNameText);
    }
    // Only reached after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
