/*
 * Binds the address panel layout: a container for addresses, a current-location button, a location
 * name text, search and custom rows, and matching home and work rows that each carry an arrow, a
 * progress bar and a text. inflate creates the view and bind runs thirteen lookups in a fixed
 * order, breaking out at the first one that returns null. The home fields and the work fields form
 * two parallel groups of four, so changing one group usually means changing the other in step.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutCustomerMapAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below, like every public field here, not taken from the root.
   */
  @NonNull
  public final LinearLayout addressesLayout;

  @NonNull
  public final ImageView currentLocationButton;

  @NonNull
  public final LinearLayout custom;

  /**
   * Home row; homeArrow, homeProgressBar and homeText are the views bound alongside it.
   */
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView homeArrow;

  @NonNull
  public final ProgressBar homeProgressBar;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final LinearLayout search;

  /**
   * Work row, paired with workArrow, workProgressBar and workText in the same way as the home row.
   */
  @NonNull
  public final LinearLayout work;

  @NonNull
  public final ImageView workArrow;

  @NonNull
  public final ProgressBar workProgressBar;

  @NonNull
  public final TextView workText;

  private LayoutCustomerMapAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressesLayout, @NonNull ImageView currentLocationButton,
      @NonNull LinearLayout custom, @NonNull LinearLayout home, @NonNull ImageView homeArrow,
      @NonNull ProgressBar homeProgressBar, @NonNull TextView homeText,
      @NonNull TextView locationNameText, @NonNull LinearLayout search, @NonNull LinearLayout work,
      @NonNull ImageView workArrow, @NonNull ProgressBar workProgressBar,
      @NonNull TextView workText) {
    this.rootView = rootView;
    this.addressesLayout = addressesLayout;
    this.currentLocationButton = currentLocationButton;
    this.custom = custom;
    this.home = home;
    this.homeArrow = homeArrow;
    this.homeProgressBar = homeProgressBar;
    this.homeText = homeText;
    this.locationNameText = locationNameText;
    this.search = search;
    this.work = work;
    this.workArrow = workArrow;
    this.workProgressBar = workProgressBar;
    this.workText = workText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerMapAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerMapAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; it is attached to by hand below, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.layout_customer_map_addresses, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerMapAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id of each step is stored before its lookup, so if, say, homeArrow is missing, id holds
    // R.id.homeArrow when the block exits.
    missingId: {
      id = R.id.addressesLayout;
      LinearLayout addressesLayout = rootView.findViewById(id);
      if (addressesLayout == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      ImageView currentLocationButton = rootView.findViewById(id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.custom;
      LinearLayout custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      // The home views are looked up as a group, row first, then arrow, progress bar and text.
      id = R.id.home;
      LinearLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.homeArrow;
      ImageView homeArrow = rootView.findViewById(id);
      if (homeArrow == null) {
        break missingId;
      }

      id = R.id.homeProgressBar;
      ProgressBar homeProgressBar = rootView.findViewById(id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      TextView locationNameText = rootView.findViewById(id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The work views follow the same order as the home group, ending with workText as the last
      // check.
      id = R.id.work;
      LinearLayout work = rootView.findViewById(id);
      if (work == null) {
        break missingId;
      }

      id = R.id.workArrow;
      ImageView workArrow = rootView.findViewById(id);
      if (workArrow == null) {
        break missingId;
      }

      id = R.id.workProgressBar;
      ProgressBar workProgressBar = rootView.findViewById(id);
      if (workProgressBar == null) {
        break missingId;
      }

      id = R.id.workText;
      TextView workText = rootView.findViewById(id);
      if (workText == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new LayoutCustomerMapAddressesBinding((LinearLayout) rootView, addressesLayout,
          currentLocationButton, custom, home, homeArrow, homeProgressBar, homeText,
          locationNameText, search, work, workArrow, workProgressBar, workText);
    }
    // Resolves the failing id to its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
