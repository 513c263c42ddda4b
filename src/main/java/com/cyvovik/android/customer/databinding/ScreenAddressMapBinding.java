/*
 * Binds the screen_address_map layout's RelativeLayout root and twelve child views. Among them are
 * a MapView, a SlidingUpPanelLayout, a CardView and a LinearLayout, a RelativeLayout with a
 * ProgressBar and a TextView, and a HeaderCompound. The static inflate methods create the tree
 * from R.layout.screen_address_map and hand it to bind, which also works alone on an already
 * inflated tree. bind fills local variables one id at a time and calls the private constructor
 * only when all twelve are found, so every public field refers to a real view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAddressMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is how the ViewBinding interface hands out the
   * top of the bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  /**
   * Typed as the sliding panel library's class, so callers get its panel methods from this field
   * without casting.
   */
  @NonNull
  public final SlidingUpPanelLayout confirmSlide;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView currentLocationButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final CardView searchCard;

  /**
   * Stores the references bind has already checked; being private, it cannot be reached with
   * unchecked views from outside this class.
   */
  private ScreenAddressMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull FrameLayout bottom, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull SlidingUpPanelLayout confirmSlide,
      @NonNull TextView confirmText, @NonNull ImageView currentLocationButton,
      @NonNull HeaderCompound header, @NonNull TextView locationNameText,
      @NonNull MapView mapView, @NonNull LinearLayout search, @NonNull CardView searchCard) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmSlide = confirmSlide;
    this.confirmText = confirmText;
    this.currentLocationButton = currentLocationButton;
    this.header = header;
    this.locationNameText = locationNameText;
    this.mapView = mapView;
    this.search = search;
    this.searchCard = searchCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false, so the
   * returned root is detached.
   */
  @NonNull
  public static ScreenAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned View as the layout root; with true,
    // LayoutInflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.screen_address_map, parent, false);
    // A true flag with a null parent throws at addView, since parent is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the top of this layout
   * for every id to be reachable.
   */
  @NonNull
  public static ScreenAddressMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id equal to the failing lookup's id,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = rootView.findViewById(id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmSlide;
      SlidingUpPanelLayout confirmSlide = rootView.findViewById(id);
      if (confirmSlide == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      ImageView currentLocationButton = rootView.findViewById(id);
      if (currentLocationButton == null) {
        break missingId;
      }

      // Example: a tree lacking only the header lets seven lookups succeed; id is R.id.header at
      // the break, and locationNameText through searchCard are never looked up.
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      TextView locationNameText = rootView.findViewById(id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = rootView.findViewById(id);
      if (searchCard == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other root class fails here with
      // ClassCastException even after every child was found.
      return new ScreenAddressMapBinding((RelativeLayout) rootView, addressText, bottom,
          confirmButton, confirmProgressBar, confirmSlide, confirmText, currentLocationButton,
          header, locationNameText, mapView, search, searchCard);
    }
    // Reached only through a break, so id here is always the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
