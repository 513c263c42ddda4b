/*
 * Binds the views of the screen_service_center_summary layout, rooted in a RelativeLayout, to
 * typed fields, including a nested LayoutVehicleHeaderBigBinding for the vehicle include. Both
 * inflate overloads lead into bind, which checks nine IDs in alphabetical order and wraps the
 * vehicle include root last. It throws a NullPointerException naming the first absent ID before
 * any binding exists. A caller therefore gets either an object with every field set or no object
 * at all.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceCenterSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout remarksLayout;

  /**
   * A nested binding, not a View: its children are reached through this object, and bind checks
   * only the include's root ID.
   */
  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  private ScreenServiceCenterSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header,
      @NonNull EditText remarksInput, @NonNull LinearLayout remarksLayout,
      @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.remarksInput = remarksInput;
    this.remarksLayout = remarksLayout;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceCenterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceCenterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here even when attaching: with true the inflater would return the parent,
    // and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.screen_service_center_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceCenterSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Named block used as a forward jump: break skips straight to the error after it, with id
    // still holding the ID that failed.
    missingId: {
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

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = rootView.findViewById(id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.vehicle;
      // Looked up as a plain View because an include's root can be any view class; typed access
      // comes from the nested binding built next.
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // Reached only when all nine lookups succeed.
      return new ScreenServiceCenterSummaryBinding((RelativeLayout) rootView, bottom, confirmButton,
          confirmProgressBar, confirmText, detailRecycler, header, remarksInput, remarksLayout,
          binding_vehicle);
    }
    // Example: if remarksInput is absent, the six earlier lookups succeed, id holds
    // R.id.remarksInput, and the message ends with id/remarksInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
