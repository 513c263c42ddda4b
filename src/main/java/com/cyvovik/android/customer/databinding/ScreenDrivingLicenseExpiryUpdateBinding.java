/*
 * Binds the driving license expiry update screen's layout into typed references: a card holding an
 * expiry input and a calendar icon, a header, and a submit button with its progress bar and label.
 * Callers inflate through either inflate method, which then calls bind, or they call bind on a
 * view tree they already have. bind checks the eight required children in a fixed order and throws
 * on the first one that is missing, naming its resource. The object stores only these final
 * references and the root, with no further state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDrivingLicenseExpiryUpdateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to RelativeLayout, so the layout must use that
   * type at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText drivingLicenseExpiryInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final CardView licenseExpiryCard;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenDrivingLicenseExpiryUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull EditText drivingLicenseExpiryInput,
      @NonNull HeaderCompound header, @NonNull ImageView icCalendar,
      @NonNull CardView licenseExpiryCard, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.drivingLicenseExpiryInput = drivingLicenseExpiryInput;
    this.header = header;
    this.icCalendar = icCalendar;
    this.licenseExpiryCard = licenseExpiryCard;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDrivingLicenseExpiryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDrivingLicenseExpiryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout parameters from parent; the explicit
    // addView below attaches the view only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_driving_license_expiry_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDrivingLicenseExpiryUpdateBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, when the block is left on a null result, it still
    // names the view that failed.
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.drivingLicenseExpiryInput;
      EditText drivingLicenseExpiryInput = rootView.findViewById(id);
      if (drivingLicenseExpiryInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The resource id is ic_calendar while the field is icCalendar, so a missing-view message
      // shows the underscore form.
      id = R.id.ic_calendar;
      ImageView icCalendar = rootView.findViewById(id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.licenseExpiryCard;
      CardView licenseExpiryCard = rootView.findViewById(id);
      if (licenseExpiryCard == null) {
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

      // Reached only after all eight lookups have succeeded.
      return new ScreenDrivingLicenseExpiryUpdateBinding((RelativeLayout) rootView, bottom,
          drivingLicenseExpiryInput, header, icCalendar, licenseExpiryCard, submitButton,
          submitProgressBar, submitText);
    }
    // Looks up the resource name for the failing id so the message names the view, for example one
    // ending in licenseExpiryCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
