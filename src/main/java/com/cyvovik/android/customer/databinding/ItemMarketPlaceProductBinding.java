/*
 * Gives typed access to the item_market_place_product layout: a CardView root with description,
 * price and title texts and a product image. inflate creates the tree from the layout and hands it
 * to bind, which finds the four children by id one after another. bind throws an exception naming
 * the first id that is not found. When all four are found, it returns a binding with each field
 * set.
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

public final class ItemMarketPlaceProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView titleText;

  private ItemMarketPlaceProductBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionText, @NonNull TextView priceText,
      @NonNull ImageView productImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPlaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, so bind always gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_market_place_product, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceProductBinding bind(@NonNull View rootView) {
    int id;
    // Order is description, price, image, title; with both priceText and productImage missing, the
    // message names priceText, because the first failure breaks out of the block.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than CardView throws ClassCastException
      // at this point.
      return new ItemMarketPlaceProductBinding((CardView) rootView, descriptionText, priceText,
          productImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
