/*
 * Gives typed access to the screen_my_info_vehicle layout: a header, a RecyclerView for
 * information rows, and an included vehicle header that is wrapped in its own binding. bind finds
 * the two direct children by id, locates the include's root, and passes that root to
 * LayoutVehicleHeaderSmallBinding.bind. The first missing id ends the process with an exception
 * naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMyInfoVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * A nested binding for the included vehicle header, giving access to the views inside that
   * subtree rather than a single View.
   */
  @NonNull
  public final LayoutVehicleHeaderSmallBinding vehicle;

  private ScreenMyInfoVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderCompound header, @NonNull RecyclerView infoRecycler,
      @NonNull LayoutVehicleHeaderSmallBinding vehicle) {
    this.rootView = rootView;
    this.header = header;
    this.infoRecycler = infoRecycler;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's root. When asked, the view is
    // added to the parent on the next lines.
    View root = inflater.inflate(R.layout.screen_my_info_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyInfoVehicleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id set to the view that was missing.
    missingId: {
      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.infoRecycler;
      RecyclerView infoRecycler = (RecyclerView) rootView.findViewById(id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.vehicle;
      // The include is found by its own id as a plain View, and its children are resolved by the
      // nested class.
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      // The nested bind runs before this instance is built, so a problem inside the included
      // layout surfaces from that call.
      LayoutVehicleHeaderSmallBinding binding_vehicle = LayoutVehicleHeaderSmallBinding.bind(vehicle);

      // The root is cast to LinearLayout only after all lookups succeed.
      return new ScreenMyInfoVehicleBinding((LinearLayout) rootView, header, infoRecycler,
          binding_vehicle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
