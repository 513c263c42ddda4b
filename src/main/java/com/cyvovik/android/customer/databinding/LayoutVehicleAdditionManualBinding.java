/*
 * Binds the layout_vehicle_addition_manual layout, whose root is a CardView, and exposes six
 * children: a RelativeLayout, a ProgressBar, a TextView, a Switch, an ImageView and an EditText.
 * The inflate overloads build the tree and delegate to bind. bind finds each child by ID, stops at
 * the first null and reports it, or else builds the binding through the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleAdditionManualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final ProgressBar addProgressBar;

  @NonNull
  public final TextView addText;

  @NonNull
  public final Switch businessSwitch;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchInput;

  private LayoutVehicleAdditionManualBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout addButton, @NonNull ProgressBar addProgressBar,
      @NonNull TextView addText, @NonNull Switch businessSwitch, @NonNull ImageView searchClear,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addProgressBar = addProgressBar;
    this.addText = addText;
    this.businessSwitch = businessSwitch;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleAdditionManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card unattached and without parent LayoutParams; the three-argument form sizes it
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleAdditionManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attachment happens below so bind
    // receives the card rather than the parent.
    View root = inflater.inflate(R.layout.layout_vehicle_addition_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleAdditionManualBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups go addButton, addProgressBar, addText, businessSwitch, searchClear, searchInput; if
    // both addText and searchInput are absent, only addText is reported.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addProgressBar;
      ProgressBar addProgressBar = rootView.findViewById(id);
      if (addProgressBar == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.businessSwitch;
      // The view under this ID must be an android.widget.Switch or a subclass; any other class
      // throws ClassCastException at this assignment.
      Switch businessSwitch = rootView.findViewById(id);
      if (businessSwitch == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a CardView, even though every
      // child was found.
      return new LayoutVehicleAdditionManualBinding((CardView) rootView, addButton, addProgressBar,
          addText, businessSwitch, searchClear, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
