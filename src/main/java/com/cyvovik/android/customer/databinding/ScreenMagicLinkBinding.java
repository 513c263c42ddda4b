/*
 * Binds the code-entry layout: a header, description text, a PinView from the imported pin-entry
 * library, resend and resend-timer texts, and a submit button with its progress bar and label.
 * Both inflate overloads inflate without attaching and funnel into bind. bind checks eight child
 * ids in a fixed order and constructs the binding only when every view exists. On the first
 * missing view, bind converts that view's id to its resource name and throws NullPointerException.
 * The fields are final and set only by the private constructor, so each binding stays tied to one
 * inflated tree.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMagicLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView resendTimerText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private so that an instance comes only from bind, after every view has been verified non-null.
   */
  private ScreenMagicLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull HeaderCompound header, @NonNull PinView pinView,
      @NonNull TextView resendText, @NonNull TextView resendTimerText,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.header = header;
    this.pinView = pinView;
    this.resendText = resendText;
    this.resendTimerText = resendTimerText;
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
  public static ScreenMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the result is detached and its root
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent.
    // Attaching happens afterwards via addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_magic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMagicLinkBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the failure path after the block can name exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // findViewById returns null when the view is absent and also when it exists under another
      // type; in the second case the assignment to PinView throws ClassCastException before the
      // null check.
      id = R.id.pinView;
      PinView pinView = rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendText;
      TextView resendText = rootView.findViewById(id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.resendTimerText;
      TextView resendTimerText = rootView.findViewById(id);
      if (resendTimerText == null) {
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

      // The root cast runs after all eight lookups, so a mismatched root type is reported by
      // ClassCastException only once every child is present.
      return new ScreenMagicLinkBinding((RelativeLayout) rootView, descriptionText, header, pinView,
          resendText, resendTimerText, submitButton, submitProgressBar, submitText);
    }
    // Runs only after a break; the resource name of the failing id is appended to the message so
    // the absent view can be identified without looking up the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
