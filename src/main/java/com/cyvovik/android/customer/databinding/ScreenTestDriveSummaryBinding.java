/*
 * Gives screen code typed references to every view of the test drive summary layout, so no lookups
 * are needed elsewhere. Each inflate overload inflates the layout, may attach it to a parent, and
 * then hands the root to bind. bind can also be called on a view that is already inflated. It
 * finds each required id in a fixed order, wraps the two included sub-layouts in their own binding
 * classes, and throws on the first id it cannot find. The object holds only references and keeps
 * no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTestDriveSummaryBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. bind casts the passed view to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding for an included sub-layout, not a raw view, so its children are reached as
   * additional.<field>.
   */
  @NonNull
  public final LayoutFormTestDriveAdditionalBinding additional;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked.
   */
  private ScreenTestDriveSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFormTestDriveAdditionalBinding additional, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull ProgressBar confirmProgressBar,
      @NonNull TextView confirmText, @NonNull RecyclerView detailRecycler,
      @NonNull HeaderCompound header, @NonNull EditText remarksInput,
      @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.additional = additional;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.remarksInput = remarksInput;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTestDriveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, because with attaching on it returns the parent rather
   * than the layout root, and bind needs the root. The parent still supplies layout params. When
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ScreenTestDriveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_test_drive_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTestDriveSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failed id behind for the
    // message below. When several views are missing, the lookup order decides which one is
    // reported.
    missingId: {
      id = R.id.additional;
      View additional = rootView.findViewById(id);
      if (additional == null) {
        break missingId;
      }
      // The included view is found by its include id and then passed to its own binding class.
      LayoutFormTestDriveAdditionalBinding binding_additional = LayoutFormTestDriveAdditionalBinding.bind(additional);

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

      id = R.id.confirmText;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.remarksInput;
      EditText remarksInput = rootView.findViewById(id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // The passed view itself must be a RelativeLayout. Otherwise this cast throws
      // ClassCastException even though every lookup succeeded.
      return new ScreenTestDriveSummaryBinding((RelativeLayout) rootView, binding_additional,
          bottom, confirmButton, confirmProgressBar, confirmText, detailRecycler, header,
          remarksInput, binding_vehicle);
    }
    // Resolves the numeric id to a name of the form package:id/entry. For example, when
    // remarksInput is absent, the message ends in ":id/remarksInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
