/*
 * Binds the banner list item, a CardView that holds a single campaign image, and exposes that
 * image to callers. Both inflate overloads end in bind, which finds the image by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView campaignImage;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull ImageView campaignImage) {
    this.rootView = rootView;
    this.campaignImage = campaignImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params here; attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // With only one lookup the break can only carry R.id.campaignImage to the throw.
    missingId: {
      id = R.id.campaignImage;
      ImageView campaignImage = rootView.findViewById(R.id.campaignImage);
      if (campaignImage == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView.
      return new ItemBannerBinding((CardView) rootView, campaignImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
