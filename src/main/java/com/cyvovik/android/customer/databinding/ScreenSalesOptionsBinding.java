/*
 * Binds the views of R.layout.screen_sales_options, which include three parallel groups
 * (insurance, loan and tradeIn), each with a CardView, a LinearLayout container and an info
 * TextView. inflate builds the tree and hands it to bind. bind looks up fourteen ids in
 * alphabetical order and wraps the vehicle sub-view in LayoutVehicleHeaderBigBinding. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final CardView insurance;

  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final TextView insuranceInfo;

  @NonNull
  public final CardView loan;

  @NonNull
  public final LinearLayout loanContainer;

  @NonNull
  public final TextView loanInfo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final CardView tradeIn;

  @NonNull
  public final LinearLayout tradeInContainer;

  @NonNull
  public final TextView tradeInInfo;

  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  /**
   * Only bind calls this, once every lookup has succeeded; it keeps references to views owned by
   * the tree under rootView.
   */
  private ScreenSalesOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header, @NonNull CardView insurance,
      @NonNull LinearLayout insuranceContainer, @NonNull TextView insuranceInfo,
      @NonNull CardView loan, @NonNull LinearLayout loanContainer, @NonNull TextView loanInfo,
      @NonNull ScrollView scroll, @NonNull RelativeLayout submitButton, @NonNull CardView tradeIn,
      @NonNull LinearLayout tradeInContainer, @NonNull TextView tradeInInfo,
      @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.insurance = insurance;
    this.insuranceContainer = insuranceContainer;
    this.insuranceInfo = insuranceInfo;
    this.loan = loan;
    this.loanContainer = loanContainer;
    this.loanInfo = loanInfo;
    this.scroll = scroll;
    this.submitButton = submitButton;
    this.tradeIn = tradeIn;
    this.tradeInContainer = tradeInContainer;
    this.tradeInInfo = tradeInInfo;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root carries no parent layout params and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params; attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.screen_sales_options, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id can throw with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ScreenSalesOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Order follows the fields: bottom, header, the insurance trio, the loan trio, scroll,
    // submitButton, the tradeIn trio, then vehicle. Only the first miss is reported; for example,
    // if loan and scroll are both absent, the message names loan. findViewById casts on
    // assignment, so a view of another class under a listed id throws ClassCastException instead.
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

      id = R.id.insurance;
      CardView insurance = rootView.findViewById(id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insuranceContainer;
      LinearLayout insuranceContainer = rootView.findViewById(id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.insuranceInfo;
      TextView insuranceInfo = rootView.findViewById(id);
      if (insuranceInfo == null) {
        break missingId;
      }

      id = R.id.loan;
      CardView loan = rootView.findViewById(id);
      if (loan == null) {
        break missingId;
      }

      id = R.id.loanContainer;
      LinearLayout loanContainer = rootView.findViewById(id);
      if (loanContainer == null) {
        break missingId;
      }

      id = R.id.loanInfo;
      TextView loanInfo = rootView.findViewById(id);
      if (loanInfo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tradeIn;
      CardView tradeIn = rootView.findViewById(id);
      if (tradeIn == null) {
        break missingId;
      }

      id = R.id.tradeInContainer;
      LinearLayout tradeInContainer = rootView.findViewById(id);
      if (tradeInContainer == null) {
        break missingId;
      }

      id = R.id.tradeInInfo;
      TextView tradeInInfo = rootView.findViewById(id);
      if (tradeInInfo == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      // vehicle is checked last, so this nested bind runs only when all thirteen other views were
      // found; an exception from it propagates as is.
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // The cast fails with ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ScreenSalesOptionsBinding((ConstraintLayout) rootView, bottom, header, insurance,
          insuranceContainer, insuranceInfo, loan, loanContainer, loanInfo, scroll, submitButton,
          tradeIn, tradeInContainer, tradeInInfo, binding_vehicle);
    }
    // Worked case: if tradeInInfo is missing, id still holds R.id.tradeInInfo, and getResourceName
    // gives a package:id/tradeInInfo style name. The views found before it are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
