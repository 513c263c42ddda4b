/*
 * Binds the views of the screen_series_list layout, rooted in a LinearLayout, to typed fields.
 * inflate leads into bind, which looks up each child by ID and uses the root itself as the parent
 * field. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenSeriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final ImageView helpCenterButton;

  /**
   * Not a separate child: bind assigns the root view here, so parent and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView seriesRecycler;

  private ScreenSeriesListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView brandRecycler, @NonNull ImageView helpCenterButton,
      @NonNull LinearLayout parent, @NonNull RecyclerView seriesRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandRecycler = brandRecycler;
    this.helpCenterButton = helpCenterButton;
    this.parent = parent;
    this.seriesRecycler = seriesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_series_list, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSeriesListBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both backButton and seriesRecycler are
    // absent, the message names backButton.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brandRecycler;
      RecyclerView brandRecycler = rootView.findViewById(id);
      if (brandRecycler == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = rootView.findViewById(id);
      if (helpCenterButton == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is always present; the cast assumes the
      // layout's root is a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.seriesRecycler;
      RecyclerView seriesRecycler = rootView.findViewById(id);
      if (seriesRecycler == null) {
        break missingId;
      }

      return new ScreenSeriesListBinding((LinearLayout) rootView, backButton, brandRecycler,
          helpCenterButton, parent, seriesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
