/*
 * Binds the trade-in layout and exposes two text inputs, a source card with its label, a submit
 * button with progress and text views, and an included vehicle header. inflate inflates the layout
 * without attaching, optionally attaches it to a parent itself, and calls bind. bind resolves ten
 * ids in order and wraps the vehicle header in its own binding class. A missing view stops the
 * lookups at once and throws with that view's resource name.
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

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTradeInBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Both inputs are held as EditText. This class reads no values from them.
   */
  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final CardView sourceLayout;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * This is the binding of the included vehicle header, not the raw included view.
   */
  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  /**
   * The constructor is private, so only bind can create an instance, and only once all ten lookups
   * have found their views.
   */
  private ScreenTradeInBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull HeaderCompound header, @NonNull EditText idInput, @NonNull EditText mileageInput,
      @NonNull CardView sourceLayout, @NonNull TextView sourceText,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText, @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.idInput = idInput;
    this.mileageInput = mileageInput;
    this.sourceLayout = sourceLayout;
    this.sourceText = sourceText;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attaching on, the inflater would return the parent, so it is kept off and the root is
   * added by hand. This needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ScreenTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_trade_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id records the lookup in progress, so breaking out of this block carries the failing id to
    // the error below. The first missing id in this order is the one reported.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idInput;
      EditText idInput = rootView.findViewById(id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = rootView.findViewById(id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      CardView sourceLayout = rootView.findViewById(id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = rootView.findViewById(id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      // The included view is passed to its own binding class, and the result replaces the raw view
      // in the constructor call.
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // Fails with ClassCastException if the passed view is not a RelativeLayout, even after every
      // lookup has passed.
      return new ScreenTradeInBinding((RelativeLayout) rootView, bottom, header, idInput,
          mileageInput, sourceLayout, sourceText, submitButton, submitProgressBar, submitText,
          binding_vehicle);
    }
    // Example: a layout without mileageInput gives a message ending in ":id/mileageInput", because
    // the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
