/*
 * Binds the views of R.layout.screen_sales_insurance_option: inflate builds the tree, and bind
 * checks five required ids in alphabetical order. Along the way, bind wraps the malaysia and
 * singapore sub-views in their own binding classes. A missing id ends in a NullPointerException
 * that names it, so a returned instance holds only views that were found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesInsuranceOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutInsuranceMalaysiaBinding malaysia;

  @NonNull
  public final LayoutInsuranceSingaporeBinding singapore;

  @NonNull
  public final RelativeLayout submitButton;

  private ScreenSalesInsuranceOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull LayoutInsuranceMalaysiaBinding malaysia,
      @NonNull LayoutInsuranceSingaporeBinding singapore, @NonNull RelativeLayout submitButton) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.malaysia = malaysia;
    this.singapore = singapore;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesInsuranceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesInsuranceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout params, and addView below does the
    // one attach.
    View root = inflater.inflate(R.layout.screen_sales_insurance_option, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesInsuranceOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Order is bottom, header, malaysia, singapore, submitButton, and the first miss stops the
    // scan. A view of the wrong class under one of these ids fails the implicit cast of
    // findViewById with ClassCastException.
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

      id = R.id.malaysia;
      View malaysia = rootView.findViewById(id);
      if (malaysia == null) {
        break missingId;
      }
      // This runs before singapore and submitButton are checked, and any exception from it
      // propagates instead of the missing-id message.
      LayoutInsuranceMalaysiaBinding binding_malaysia = LayoutInsuranceMalaysiaBinding.bind(malaysia);

      id = R.id.singapore;
      View singapore = rootView.findViewById(id);
      if (singapore == null) {
        break missingId;
      }
      LayoutInsuranceSingaporeBinding binding_singapore = LayoutInsuranceSingaporeBinding.bind(singapore);

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ScreenSalesInsuranceOptionBinding((ConstraintLayout) rootView, bottom, header,
          binding_malaysia, binding_singapore, submitButton);
    }
    // Example: with submitButton absent, id holds R.id.submitButton, and its resource name, in
    // package:id/submitButton form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
