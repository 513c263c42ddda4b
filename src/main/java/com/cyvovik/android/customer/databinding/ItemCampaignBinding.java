/*
 * Binds the campaign list item, a CardView holding the campaign image, its name text and a
 * LinearLayout of details. The inflate overloads create the layout and pass it to bind, which
 * resolves the three children by id before building the immutable binding. A missing child stops
 * binding and raises a NullPointerException that names the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemCampaignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final TextView campaignName;

  /**
   * Exposed as a LinearLayout, so the view under this id must be one or a subclass.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  private ItemCampaignBinding(@NonNull CardView rootView, @NonNull ImageView campaignImage,
      @NonNull TextView campaignName, @NonNull LinearLayout detailsLayout) {
    this.rootView = rootView;
    this.campaignImage = campaignImage;
    this.campaignName = campaignName;
    this.detailsLayout = detailsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run image, name, then details layout; example: with the name missing, id holds
    // R.id.campaignName and the details layout is never looked up.
    missingId: {
      id = R.id.campaignImage;
      ImageView campaignImage = rootView.findViewById(R.id.campaignImage);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.campaignName;
      TextView campaignName = rootView.findViewById(R.id.campaignName);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = rootView.findViewById(R.id.detailsLayout);
      if (detailsLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs the root to be a CardView.
      return new ItemCampaignBinding((CardView) rootView, campaignImage, campaignName,
          detailsLayout);
    }
    // Converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
