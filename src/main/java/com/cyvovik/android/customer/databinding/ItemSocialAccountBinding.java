/*
 * Holds direct references to the views of the item_social_account layout, so callers reach the
 * icon and the label without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find. getRoot returns the top LinearLayout for adding to a list row or a
 * parent.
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
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * Each instance is immutable once built, and every field refers to a view inside the single tree
 * returned by getRoot.
 */
public final class ItemSocialAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView socialText;

  /**
   * Private, so instances come only from bind, after every view has been found to exist.
   */
  private ItemSocialAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView socialText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.socialText = socialText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters; attaching, if asked, happens explicitly below.
    View root = inflater.inflate(R.layout.item_social_account, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both iconImage and socialText are absent the error reports
    // iconImage.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.socialText;
      TextView socialText = rootView.findViewById(id);
      if (socialText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSocialAccountBinding((LinearLayout) rootView, iconImage, socialText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable name
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
