/*
 * Binds the tracking map layout. Its RelativeLayout root holds a map view, a sliding panel, a
 * scroll view, two lists and an included track card. inflate inflates the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up eleven ids in order,
 * wraps the track card in its own binding class, and builds the instance only if every lookup
 * succeeds. Otherwise it throws an exception naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTrackingMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView consoleMessagesRecycler;

  @NonNull
  public final RecyclerView detailRecycler;

  /**
   * These are typed as plain View because only their presence is checked. The shown code casts
   * none of them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HeaderCompound header;

  /**
   * The field name differs from its resource id, which is R.id.in_progress_container in bind.
   */
  @NonNull
  public final CardView inProgressContainer;

  /**
   * This holds only the reference. The shown code calls none of the map view's own lifecycle
   * methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final LayoutTrackCardBinding trackCard;

  /**
   * This panel is found among the descendants by id, unlike the root, which stays a
   * RelativeLayout.
   */
  @NonNull
  public final SlidingUpPanelLayout trackingMapSlide;

  @NonNull
  public final View transitionBackground;

  private ScreenTrackingMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView consoleMessagesRecycler, @NonNull RecyclerView detailRecycler,
      @NonNull View divider, @NonNull HeaderCompound header,
      @NonNull CardView inProgressContainer, @NonNull MapView mapView,
      @NonNull NestedScrollView scrollView, @NonNull View toolbarView,
      @NonNull LayoutTrackCardBinding trackCard, @NonNull SlidingUpPanelLayout trackingMapSlide,
      @NonNull View transitionBackground) {
    this.rootView = rootView;
    this.consoleMessagesRecycler = consoleMessagesRecycler;
    this.detailRecycler = detailRecycler;
    this.divider = divider;
    this.header = header;
    this.inProgressContainer = inProgressContainer;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.trackCard = trackCard;
    this.trackingMapSlide = trackingMapSlide;
    this.transitionBackground = transitionBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTrackingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done with attaching off so that the layout root is returned for bind. When
   * attachToParent is true, the code adds the root to parent itself, and parent must then be
   * non-null.
   */
  @NonNull
  public static ScreenTrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_tracking_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTrackingMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each search the current id is stored, so a break leaves the id of the view that was
    // not found. The order of the lookups below decides which view is reported if several are
    // missing.
    missingId: {
      id = R.id.consoleMessagesRecycler;
      RecyclerView consoleMessagesRecycler = rootView.findViewById(id);
      if (consoleMessagesRecycler == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The id here uses underscores while the other ids use camel case. The lookup and any error
      // message use the id exactly as declared.
      id = R.id.in_progress_container;
      CardView inProgressContainer = rootView.findViewById(id);
      if (inProgressContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.trackCard;
      View trackCard = rootView.findViewById(id);
      if (trackCard == null) {
        break missingId;
      }
      // The view included under R.id.trackCard is converted into its own binding before the
      // remaining lookups continue.
      LayoutTrackCardBinding binding_trackCard = LayoutTrackCardBinding.bind(trackCard);

      id = R.id.trackingMapSlide;
      SlidingUpPanelLayout trackingMapSlide = rootView.findViewById(id);
      if (trackingMapSlide == null) {
        break missingId;
      }

      id = R.id.transitionBackground;
      View transitionBackground = rootView.findViewById(id);
      if (transitionBackground == null) {
        break missingId;
      }

      // This cast requires the passed view itself to be a RelativeLayout. If it is not,
      // ClassCastException follows after all eleven lookups have passed.
      return new ScreenTrackingMapBinding((RelativeLayout) rootView, consoleMessagesRecycler,
          detailRecycler, divider, header, inProgressContainer, mapView, scrollView, toolbarView,
          binding_trackCard, trackingMapSlide, transitionBackground);
    }
    // For example, when toolbarView is missing, getResourceName yields a name of the form
    // package:id/toolbarView, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
