/*
 * Gives the road tax expiry screen typed access to its views: a bottom FrameLayout, an expiry
 * CardView, the header, a calendar ImageView, the roadTaxExpiryInput EditText, and a submit
 * RelativeLayout with its progress bar and label. inflate loads R.layout.screen_road_tax_expiry
 * and passes the root to bind. bind checks the eight children in order and builds the binding only
 * if all exist; the first missing one causes a NullPointerException naming its ID.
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

public final class ScreenRoadTaxExpiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * CardView comes from androidx.cardview, not from the framework widgets.
   */
  @NonNull
  public final CardView expiryCard;

  @NonNull
  public final HeaderCompound header;

  /**
   * Field icCalendar binds the view whose resource ID is ic_calendar; the field name is the
   * camel-case form of that ID.
   */
  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final EditText roadTaxExpiryInput;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so outside code gets instances only through bind or inflate.
   */
  private ScreenRoadTaxExpiryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull CardView expiryCard, @NonNull HeaderCompound header, @NonNull ImageView icCalendar,
      @NonNull EditText roadTaxExpiryInput, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.expiryCard = expiryCard;
    this.header = header;
    this.icCalendar = icCalendar;
    this.roadTaxExpiryInput = roadTaxExpiryInput;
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
  public static ScreenRoadTaxExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRoadTaxExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_road_tax_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRoadTaxExpiryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so leaving this block by break means id names the view that was
    // absent.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = (FrameLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.expiryCard;
      CardView expiryCard = (CardView) rootView.findViewById(id);
      if (expiryCard == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = (HeaderCompound) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The ID here is snake_case, so a missing view is reported as ic_calendar, not icCalendar.
      id = R.id.ic_calendar;
      ImageView icCalendar = (ImageView) rootView.findViewById(id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.roadTaxExpiryInput;
      EditText roadTaxExpiryInput = (EditText) rootView.findViewById(id);
      if (roadTaxExpiryInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = (RelativeLayout) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = (ProgressBar) rootView.findViewById(id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ScreenRoadTaxExpiryBinding((RelativeLayout) rootView, bottom, expiryCard, header,
          icCalendar, roadTaxExpiryInput, submitButton, submitProgressBar, submitText);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
