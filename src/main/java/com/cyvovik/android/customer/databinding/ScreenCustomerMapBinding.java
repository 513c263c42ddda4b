/*
 * Gives the customer map screen's layout typed fields. These include a MapView, a
 * SlidingUpPanelLayout with address inputs and a confirm button, and a nested binding for the view
 * under the addresses id. inflate builds the tree from R.layout.screen_customer_map and hands it
 * to bind, which resolves each id in order. When it reaches the addresses id, it passes the found
 * view to LayoutCustomerMapAddressesBinding.bind before going on, so that nested binding is
 * created even if a later lookup fails. A complete instance is returned only when every lookup
 * succeeds; otherwise bind throws naming the missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ScreenCustomerMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Holds the result of LayoutCustomerMapAddressesBinding.bind called on the view found under the
   * addresses id, not that view itself.
   */
  @NonNull
  public final LayoutCustomerMapAddressesBinding addresses;

  @NonNull
  public final CardView addressesCard;

  @NonNull
  public final EditText blockInput;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final SlidingUpPanelLayout confirmSlide;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView panelTitle;

  @NonNull
  public final EditText unitInput;

  private ScreenCustomerMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull LayoutCustomerMapAddressesBinding addresses,
      @NonNull CardView addressesCard, @NonNull EditText blockInput, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull ProgressBar confirmProgressBar,
      @NonNull SlidingUpPanelLayout confirmSlide, @NonNull TextView confirmText,
      @NonNull HeaderCompound header, @NonNull MapView mapView, @NonNull TextView panelTitle,
      @NonNull EditText unitInput) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.addresses = addresses;
    this.addressesCard = addressesCard;
    this.blockInput = blockInput;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmSlide = confirmSlide;
    this.confirmText = confirmText;
    this.header = header;
    this.mapView = mapView;
    this.panelTitle = panelTitle;
    this.unitInput = unitInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.screen_customer_map, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCustomerMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order below. If both confirmSlide and mapView are absent, id still
    // holds confirmSlide when the block exits, so the error names it.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addresses;
      // Looked up as a plain View, so nothing is cast here. The view goes straight to the nested
      // binding's bind.
      View addresses = rootView.findViewById(id);
      if (addresses == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by this nested bind propagates out
      // of this method unchanged, skipping both the later checks and the missing-id message below.
      LayoutCustomerMapAddressesBinding binding_addresses = LayoutCustomerMapAddressesBinding.bind(addresses);

      id = R.id.addressesCard;
      CardView addressesCard = rootView.findViewById(id);
      if (addressesCard == null) {
        break missingId;
      }

      id = R.id.blockInput;
      EditText blockInput = rootView.findViewById(id);
      if (blockInput == null) {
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

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      TextView panelTitle = rootView.findViewById(id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.unitInput;
      EditText unitInput = rootView.findViewById(id);
      if (unitInput == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout throws ClassCastException
      // here, after the nested binding has already been built.
      return new ScreenCustomerMapBinding((RelativeLayout) rootView, addressText,
          binding_addresses, addressesCard, blockInput, bottom, confirmButton, confirmProgressBar,
          confirmSlide, confirmText, header, mapView, panelTitle, unitInput);
    }
    // Reached only through a break. The failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
