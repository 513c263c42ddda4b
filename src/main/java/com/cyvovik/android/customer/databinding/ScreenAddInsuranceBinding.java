/*
 * Binds the screen_add_insurance layout: a header, a bottom area with a submit button, its text
 * and a progress bar, and two included sections. Those sections are a form and a vehicle block,
 * each held as its own nested binding. bind checks seven ids in order under the root. It wraps the
 * form and vehicle views in their bindings as soon as each is found, and builds the holder once
 * all are present; otherwise it throws, naming the first missing id. Both inflate overloads create
 * the tree and delegate to bind.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAddInsuranceBinding implements ViewBinding {
  /**
   * Unlike most sibling screens, this layout's root is a RelativeLayout. Both getRoot and the cast
   * in bind depend on it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * A nested binding for the included form. Callers reach the form's inner views through this
   * object, not through fields on this class.
   */
  @NonNull
  public final LayoutFormAddInsuranceBinding form;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LayoutVehicleUnitBinding vehicle;

  private ScreenAddInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull LayoutFormAddInsuranceBinding form,
      @NonNull HeaderCompound header, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText,
      @NonNull LayoutVehicleUnitBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.form = form;
    this.header = header;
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
  public static ScreenAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, so the root returned here is the layout's
    // RelativeLayout, whatever attachToParent is.
    View root = inflater.inflate(R.layout.screen_add_insurance, parent, false);
    // Passing true with a null parent throws at addView, before bind is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.form;
      View form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }
      // The form binding is built before header and the later views are checked. If any of those
      // is missing, this binding is discarded and the error names that later id.
      LayoutFormAddInsuranceBinding binding_form = LayoutFormAddInsuranceBinding.bind(form);

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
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
      // vehicle is the last id checked. By the time it is wrapped, every other lookup has already
      // succeeded.
      LayoutVehicleUnitBinding binding_vehicle = LayoutVehicleUnitBinding.bind(vehicle);

      // The cast requires the root to be a RelativeLayout, matching the rootView field type. A
      // different root type throws ClassCastException.
      return new ScreenAddInsuranceBinding((RelativeLayout) rootView, bottom, binding_form, header,
          submitButton, submitProgressBar, submitText, binding_vehicle);
    }
    // id holds the value of the failing lookup. For example, if the form view is missing, the
    // message names form and no nested binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
