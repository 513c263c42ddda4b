/*
 * Binds the vehicle addition screen's views to typed fields, five of which wrap included
 * sub-layouts. inflate builds the tree and calls bind, which looks up thirteen children by ID in a
 * fixed order. For each included sub-layout, bind takes the found view and passes it to that
 * layout's own binding class. bind stops with a NullPointerException at the first ID it cannot
 * find, and otherwise passes everything to the private constructor. The same LayoutOrBinding class
 * backs two fields, because that layout is used twice under different IDs.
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

public final class ScreenVehicleAdditionBinding implements ViewBinding {
  /**
   * The same view that bind receives, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Holds the binding of the view found under R.id.lta, not a plain view, so that sub-layout's
   * children are reached through its own fields.
   */
  @NonNull
  public final LayoutFormLtaBinding lta;

  @NonNull
  public final LayoutVehicleAdditionManualBinding manual;

  @NonNull
  public final LayoutVehicleAdditionMyinfoBinding myinfo;

  /**
   * This and orMyinfoLta bind two separate instances of one layout, told apart only by the IDs on
   * their roots.
   */
  @NonNull
  public final LayoutOrBinding orLtaManual;

  @NonNull
  public final LayoutOrBinding orMyinfoLta;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout topLayout;

  private ScreenVehicleAdditionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header, @NonNull LayoutFormLtaBinding lta,
      @NonNull LayoutVehicleAdditionManualBinding manual,
      @NonNull LayoutVehicleAdditionMyinfoBinding myinfo, @NonNull LayoutOrBinding orLtaManual,
      @NonNull LayoutOrBinding orMyinfoLta, @NonNull View shadow, @NonNull TextView skipButton,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.lta = lta;
    this.manual = manual;
    this.myinfo = myinfo;
    this.orLtaManual = orLtaManual;
    this.orMyinfoLta = orMyinfoLta;
    this.shadow = shadow;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is left false so that the
    // returned view is the inflated root, which bind expects.
    View root = inflater.inflate(R.layout.screen_vehicle_addition, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleAdditionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID that failed. For example, if bottom and header are found but
    // R.id.lta is not, id is R.id.lta at the throw below.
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

      id = R.id.lta;
      // An included sub-layout is first looked up as a plain View. It is wrapped by its binding
      // class only after the null check, so that nested bind always gets a non-null view.
      View ltaView = rootView.findViewById(id);
      if (ltaView == null) {
        break missingId;
      }
      LayoutFormLtaBinding lta = LayoutFormLtaBinding.bind(ltaView);

      id = R.id.manual;
      View manualView = rootView.findViewById(id);
      if (manualView == null) {
        break missingId;
      }
      LayoutVehicleAdditionManualBinding manual = LayoutVehicleAdditionManualBinding.bind(manualView);

      id = R.id.myinfo;
      View myinfoView = rootView.findViewById(id);
      if (myinfoView == null) {
        break missingId;
      }
      LayoutVehicleAdditionMyinfoBinding myinfo = LayoutVehicleAdditionMyinfoBinding.bind(myinfoView);

      id = R.id.orLtaManual;
      View orLtaManualView = rootView.findViewById(id);
      if (orLtaManualView == null) {
        break missingId;
      }
      // Same binding class as orMyinfoLta below, applied to a different view found under a
      // different ID.
      LayoutOrBinding orLtaManual = LayoutOrBinding.bind(orLtaManualView);

      id = R.id.orMyinfoLta;
      View orMyinfoLtaView = rootView.findViewById(id);
      if (orMyinfoLtaView == null) {
        break missingId;
      }
      LayoutOrBinding orMyinfoLta = LayoutOrBinding.bind(orMyinfoLtaView);

      // Declared as a plain View, so any view class under this ID satisfies the assignment.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException unless
      // the given root is a RelativeLayout.
      return new ScreenVehicleAdditionBinding((RelativeLayout) rootView, bottom, header, lta, manual,
          myinfo, orLtaManual, orMyinfoLta, shadow, skipButton, submitButton, submitProgressBar,
          submitText, topLayout);
    }
    // The full resource name, such as package:id/entry, makes the message point to the exact ID
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
