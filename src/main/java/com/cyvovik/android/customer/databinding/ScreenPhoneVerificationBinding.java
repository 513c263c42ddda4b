/*
 * Binds the screen_phone_verification layout to typed fields so that callers never look views up
 * by ID themselves. Either inflate overload creates the tree and hands its root to bind. bind
 * finds ten required children in a fixed order: header first, verifyText last. If any child is
 * missing, bind throws a NullPointerException whose message carries the resource name of the first
 * absent ID. Otherwise bind builds an immutable holder that keeps the root and the children
 * together for the life of the screen.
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
import com.cyvovik.android.customer.compounds.FormInstructionsCompound;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPhoneVerificationBinding implements ViewBinding {
  /**
   * Private root view; getRoot returns it unchanged, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final FormInstructionsCompound instructionsView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView resendTimerText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar skipProgressBar;

  @NonNull
  public final RelativeLayout verifyButton;

  @NonNull
  public final ProgressBar verifyProgressBar;

  @NonNull
  public final TextView verifyText;

  /**
   * Only bind calls this, so every field is non-null by the time an instance exists.
   */
  private ScreenPhoneVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull FormInstructionsCompound instructionsView,
      @NonNull PinView pinView, @NonNull TextView resendText, @NonNull TextView resendTimerText,
      @NonNull TextView skipButton, @NonNull ProgressBar skipProgressBar,
      @NonNull RelativeLayout verifyButton, @NonNull ProgressBar verifyProgressBar,
      @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.header = header;
    this.instructionsView = instructionsView;
    this.pinView = pinView;
    this.resendText = resendText;
    this.resendTimerText = resendTimerText;
    this.skipButton = skipButton;
    this.skipProgressBar = skipProgressBar;
    this.verifyButton = verifyButton;
    this.verifyProgressBar = verifyProgressBar;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and no attach, leaving the caller to place getRoot
   * in a hierarchy.
   */
  @NonNull
  public static ScreenPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root instead of parent. The
    // explicit addView then performs the attach, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.screen_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPhoneVerificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the failing ID in this variable for the error
    // message.
    int id;
    // A labeled block serves as a single exit for all ten checks. For example, if resendTimerText
    // is missing, the break fires after header, instructionsView, pinView and resendText have been
    // found, and id equals R.id.resendTimerText.
    missingId: {
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructionsView;
      FormInstructionsCompound instructionsView = rootView.findViewById(id);
      if (instructionsView == null) {
        break missingId;
      }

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

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipProgressBar;
      ProgressBar skipProgressBar = rootView.findViewById(id);
      if (skipProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      RelativeLayout verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyProgressBar;
      ProgressBar verifyProgressBar = rootView.findViewById(id);
      if (verifyProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyText;
      TextView verifyText = rootView.findViewById(id);
      if (verifyText == null) {
        break missingId;
      }

      // The root is cast here, after the children, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      return new ScreenPhoneVerificationBinding((RelativeLayout) rootView, header,
          instructionsView, pinView, resendText, resendTimerText, skipButton, skipProgressBar,
          verifyButton, verifyProgressBar, verifyText);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
