/*
 * Gives typed access to the views of the item_model layout: a ConstraintLayout root holding one
 * image and two text views. Both inflate overloads end in bind, which can also be called on a view
 * already inflated from that layout. bind resolves each child by id once, so callers read the
 * fields instead of searching the tree again.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView modelNameText;

  @NonNull
  public final TextView modelPriceText;

  private ItemModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView modelImage,
      @NonNull TextView modelNameText, @NonNull TextView modelPriceText) {
    this.rootView = rootView;
    this.modelImage = modelImage;
    this.modelNameText = modelNameText;
    this.modelPriceText = modelPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs, while a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_model, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.modelImage;
      ImageView modelImage = rootView.findViewById(id);
      // A break leaves id at the failed lookup: if modelNameText is the first missing view, the
      // message names that id, not modelImage.
      if (modelImage == null) {
        break missingId;
      }

      id = R.id.modelNameText;
      TextView modelNameText = rootView.findViewById(id);
      if (modelNameText == null) {
        break missingId;
      }

      id = R.id.modelPriceText;
      TextView modelPriceText = rootView.findViewById(id);
      if (modelPriceText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemModelBinding((ConstraintLayout) rootView, modelImage, modelNameText,
          modelPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
