/*
 * Binds the views of R.layout.screen_sales_summary to typed fields so callers skip repeated
 * findViewById calls. The inflate overloads create the tree, optionally add it to a parent, and
 * then call bind. bind checks nineteen ids in alphabetical order and turns the vehicle sub-view
 * into a LayoutVehicleHeaderBigBinding. The first id it cannot find raises a NullPointerException
 * naming that id. Construction is private to bind, so a returned instance refers only to views
 * that exist under its root.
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
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView exteriorInfo;

  @NonNull
  public final View exteriorLine;

  @NonNull
  public final TextView exteriorText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView interiorInfo;

  @NonNull
  public final View interiorLine;

  @NonNull
  public final TextView interiorText;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final View optionsLine;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final RelativeLayout payButton;

  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView showroomText;

  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  /**
   * Invoked only by bind after all lookups succeed; it stores references, and the views stay owned
   * by the tree under rootView.
   */
  private ScreenSalesSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull TextView depositText, @NonNull TextView exteriorInfo,
      @NonNull View exteriorLine, @NonNull TextView exteriorText, @NonNull HeaderCompound header,
      @NonNull TextView interiorInfo, @NonNull View interiorLine, @NonNull TextView interiorText,
      @NonNull LinearLayout options, @NonNull View optionsLine, @NonNull TextView optionsText,
      @NonNull RelativeLayout payButton, @NonNull ProgressBar payProgressBar,
      @NonNull TextView payText, @NonNull TextView priceText, @NonNull EditText remarksInput,
      @NonNull TextView showroomText, @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.depositText = depositText;
    this.exteriorInfo = exteriorInfo;
    this.exteriorLine = exteriorLine;
    this.exteriorText = exteriorText;
    this.header = header;
    this.interiorInfo = interiorInfo;
    this.interiorLine = interiorLine;
    this.interiorText = interiorText;
    this.options = options;
    this.optionsLine = optionsLine;
    this.optionsText = optionsText;
    this.payButton = payButton;
    this.payProgressBar = payProgressBar;
    this.payText = payText;
    this.priceText = priceText;
    this.remarksInput = remarksInput;
    this.showroomText = showroomText;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params are applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only shapes layout params, so addView
    // below is the single attach.
    View root = inflater.inflate(R.layout.screen_sales_summary, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup may leave root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ScreenSalesSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Ids are checked alphabetically, from bottom through vehicle, and the first miss stops the
    // scan. If depositText and payText are both absent, only depositText is named. findViewById
    // casts its result on assignment, so a view of the wrong class under a listed id throws
    // ClassCastException rather than the missing-id error.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.depositText;
      TextView depositText = rootView.findViewById(id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.exteriorInfo;
      TextView exteriorInfo = rootView.findViewById(id);
      if (exteriorInfo == null) {
        break missingId;
      }

      id = R.id.exteriorLine;
      View exteriorLine = rootView.findViewById(id);
      if (exteriorLine == null) {
        break missingId;
      }

      id = R.id.exteriorText;
      TextView exteriorText = rootView.findViewById(id);
      if (exteriorText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.interiorInfo;
      TextView interiorInfo = rootView.findViewById(id);
      if (interiorInfo == null) {
        break missingId;
      }

      id = R.id.interiorLine;
      View interiorLine = rootView.findViewById(id);
      if (interiorLine == null) {
        break missingId;
      }

      id = R.id.interiorText;
      TextView interiorText = rootView.findViewById(id);
      if (interiorText == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.optionsLine;
      View optionsLine = rootView.findViewById(id);
      if (optionsLine == null) {
        break missingId;
      }

      id = R.id.optionsText;
      TextView optionsText = rootView.findViewById(id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.payButton;
      RelativeLayout payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payProgressBar;
      // Found and stored like any other view; bind only checks that it exists, not that it is
      // visible or idle.
      ProgressBar payProgressBar = rootView.findViewById(id);
      if (payProgressBar == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.remarksInput;
      EditText remarksInput = rootView.findViewById(id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.showroomText;
      TextView showroomText = rootView.findViewById(id);
      if (showroomText == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      // As the last lookup, this nested bind runs only after all eighteen other views were found;
      // anything it throws propagates unchanged.
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ScreenSalesSummaryBinding((RelativeLayout) rootView, bottom, depositText,
          exteriorInfo, exteriorLine, exteriorText, header, interiorInfo, interiorLine,
          interiorText, options, optionsLine, optionsText, payButton, payProgressBar, payText,
          priceText, remarksInput, showroomText, binding_vehicle);
    }
    // Example: with remarksInput missing, id holds R.id.remarksInput, and the message ends with
    // its package:id/remarksInput style name. The views already found are discarded, and no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
